package me.fenveto.core_selsatra.kotlin.common.data_common

import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.autogen.annotations.AutoInjectServiceClass
import com.selsatra.module.utils._base.RxBus
import io.reactivex.Single
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._extensions.checkErrorB
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import javax.inject.Inject

interface ApiCommon {
    @GET("api/banner-url")
    fun getBannerUrl(): Single<Response<ResponseBody>>

    @FormUrlEncoded
    @POST("api/users/location")
    fun updateLocation(@Field("lat") lat: Double, @Field("long") long: Double): Single<Response<ModelMember>>

    @POST("api/users/location/hide")
    fun disableStatusLocation(): Single<Response<ModelMember>>

    @GET("api/filters/{key}")
    fun getCustomFilterObject(@Path("key") key: String, @Query("search") search: String,
                              @Query("page") page: Int): Single<Response<ResponseBody>>

    @GET("api/select/{source}")
    fun getSelectList(@Path("source") source: String, @Query("search") search: String,
                      @Query("page") page: Int, @Query("parent_id") parentId: String?): Single<Response<ResponseBody>>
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
}

/** Sends the member's location, which near-me lists show to others. */
fun ServiceCommon.updateLocation(lat: Double, long: Double): Single<Response<ModelMember>> =
    api.updateLocation(lat, long).checkErrorB(rxBus)

/** The member's location is no longer shown to others. */
fun ServiceCommon.disableStatusLocation(): Single<Response<ModelMember>> =
    api.disableStatusLocation().checkErrorB(rxBus)

/** The values of the custom filter [key]: a JSON array of {id, val}. */
fun ServiceCommon.getCustomFilterObject(key: String, search: String, page: Int): Single<Response<ResponseBody>> =
    api.getCustomFilterObject(key, search, page).checkErrorB(rxBus)

/** A page of the choices of a select list (chapters, countries, tags...), found by [search]. */
fun ServiceCommon.getSelectList(source: String, search: String, page: Int, parentId: String? = null): Single<List<ModelCommonSelect>> =
    api.getSelectList(source, search, page, parentId).checkErrorB(rxBus)
        .map { ModelCommonSelect.parseResponseBody<ModelCommonSelect>("id", "name", it.body()) }
