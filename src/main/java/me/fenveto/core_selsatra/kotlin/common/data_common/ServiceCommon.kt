package me.fenveto.core_selsatra.kotlin.common.data_common

import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.autogen.annotations.AutoInjectServiceClass
import com.selsatra.module.utils._base.RxBus
import io.reactivex.Single
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._extensions.checkErrorB
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.Part
import retrofit2.http.POST
import javax.inject.Inject

interface ApiCommon {
    @GET("api/banner-url")
    fun getBannerUrl(): Single<Response<ResponseBody>>

    @FormUrlEncoded
    @POST("api/users/location")
    fun updateLocation(@Field("lat") lat: Double, @Field("long") long: Double): Single<Response<ModelMember>>

    @POST("api/users/location/hide")
    fun disableStatusLocation(): Single<Response<ModelMember>>

    @Multipart
    @POST("api/uploads")
    fun uploadFileId(@Part file: MultipartBody.Part, @Part thumb: MultipartBody.Part?): Single<Response<ResponseBody>>
}

@AutoInjectAppComponent
@AutoInjectServiceClass(entity = ApiCommon::class)
class ServiceCommon(val api: ApiCommon) {

    @Inject
    lateinit var rxBus: RxBus

    init {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    /** The url that the banners come from. */
    @get:JvmName("bannerUrlOf")
    val bannerUrl: Single<String>
        get() = getBannerUrl()

    fun getBannerUrl(): Single<String> = api.getBannerUrl().checkErrorB(rxBus).map {
        JSONObject(it.body()?.string() ?: "{}").optString("url")
    }

    /** Uploads a file (with its thumbnail, if any); the id that posts then name it by. */
    fun uploadFileId(file: MultipartBody.Part, thumb: MultipartBody.Part?): Single<Int> =
        api.uploadFileId(file, thumb).checkErrorB(rxBus).map { JSONObject(it.body()!!.string()).getInt("id") }
}

/** Sends the member's location, which near-me lists show to others. */
fun ServiceCommon.updateLocation(lat: Double, long: Double): Single<Response<ModelMember>> =
    api.updateLocation(lat, long).checkErrorB(rxBus)

/** The member's location is no longer shown to others. */
fun ServiceCommon.disableStatusLocation(): Single<Response<ModelMember>> =
    api.disableStatusLocation().checkErrorB(rxBus)
