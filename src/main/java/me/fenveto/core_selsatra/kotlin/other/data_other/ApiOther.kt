/*
 * Declares the Retrofit endpoints for user login, registration fields and registration, version
 * popups, credential validation and password restore. Every call returns an RxJava Single that
 * wraps the raw Response, so callers check the status, body and error body themselves.
 */
package me.fenveto.core_selsatra.kotlin.other.data_other

import com.selsatra.autogen.annotations.AutoInjectApi
import com.google.gson.JsonObject
import io.reactivex.Single
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelRegistrationField
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

@AutoInjectApi
interface ApiOther {

    /**
     * Sends the credentials as a form body under the keys "login" and "password".
     */
    @FormUrlEncoded
    @POST("api/users/login")
    fun login(@Field("login") login: String,
              @Field("password") passw: String): Single<Response<ModelCacheSecurity>>

    /**
     * The expand=registration query is fixed in the path, so callers pass nothing.
     */
    @GET("api/users/get-registration-fields?expand=registration")
    fun getRegistrationFields(): Single<Response<List<ModelRegistrationField>>>

    /**
     * The body is a free-form JsonObject and the response is Void, so success is judged by status
     * alone.
     */
    @PUT("api/users/registration")
    fun registration(@Body value: JsonObject): Single<Response<Void>>

    /**
     * subsystem and popup have defaults, so callers name only version, as the whatNewDialog
     * extension does.
     */
    @GET("api/version")
    fun whatNewDialog(@Query("subsystem") subsystem: String = "android",
                        @Query("popup") popup: String = "1",
                        @Query("version") version: String):
            Single<Response<List<ModelWhatNewDialog>>>

    /**
     * The keys user_login and user_password are the same field names that the validate extension
     * matches in the error body.
     */
    @FormUrlEncoded
    @POST("api/users/validate")
    fun validate(@Field("user_login") login: String,
                 @Field("user_password") passw: String):
            Single<Response<Any>>

    @FormUrlEncoded
    @POST("api/users/restore-password")
    fun restorePassword(@Field("email") email: String):
            Single<Response<Any>>
}
