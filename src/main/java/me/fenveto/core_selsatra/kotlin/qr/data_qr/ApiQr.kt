/*
 * Retrofit declarations for the card endpoints. Each returns an RxJava Single of the raw Response,
 * so callers can read both the status code and the body. The relative paths resolve against the
 * base URL of whichever Retrofit instance builds this interface.
 */
package me.fenveto.core_selsatra.kotlin.qr.data_qr

import com.selsatra.autogen.annotations.AutoInjectApi

import io.reactivex.Single

import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

@AutoInjectApi
interface ApiQr {
    @FormUrlEncoded
    @POST("api/user-cards")
    fun addCardToMyCards(@Field("card_user_id") userId: String?): Single<Response<Void>>

    /**
     * The filter and expand parameters are fixed here, while search and page are appended as query
     * parameters. Retrofit omits a null search.
     */
    @GET("api/users?filter=card&expand=userCard,follow_note,qr")
    fun getListMemberCard(@Query("search") search: String?, @Query("page") page: Int): Single<Response<List<ModelMember>>>

    /**
     * With a Void body, only the status code carries the result.
     */
    @GET("api/user-cards/{user_id}")
    fun checkCardExist(@Path("user_id") userId: String?): Single<Response<Void>>

    @GET("api/users/export-cards")
    fun exportAllCards(): Single<Response<ResponseBody>>

    @DELETE("api/user-cards/delete-all")
    fun clearAllCards(): Single<Response<Void>>

    @DELETE("api/user-cards/{user_id}")
    fun deleteCard(@Path("user_id") userId: String?): Single<Response<Void>>
}
