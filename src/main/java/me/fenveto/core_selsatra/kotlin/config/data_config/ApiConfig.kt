package me.fenveto.core_selsatra.kotlin.config.data_config

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * The app's settings: getConfigInfo names the url under which each settings module is read.
 */
interface ApiConfig {
    @GET("api/config")
    fun getConfigInfo(): Single<ResponseBody>

    @GET
    fun getConfigAppCore(@Url url: String): Single<Response<ModelConfigAppCore>>

    @GET
    fun getConfigLogin(@Url url: String): Single<Response<ModelConfigLogin>>

    @GET
    fun getConfigUser(@Url url: String): Single<Response<ModelConfigUser>>

    @GET
    fun getConfigBackCore(@Url url: String): Single<Response<ModelConfigBackCore>>

    @GET
    fun getConfigCore(@Url url: String): Single<Response<ModelConfigCore>>

    @GET
    fun getConfigMessage(@Url url: String): Single<Response<ModelConfigMessage>>

    @GET
    fun getConfigColor(@Url url: String): Single<Response<ModelConfigColor>>

    /** The filter chips of the member lists. */
    @GET("api/config/chips")
    fun getChipsListObject(): Single<Response<ResponseBody>>
}
