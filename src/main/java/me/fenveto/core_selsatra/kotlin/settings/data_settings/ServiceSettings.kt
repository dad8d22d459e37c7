/*
 * Retrofit endpoints and service for account settings: what's new, password, push settings,
 * logout, account deletion and the two editable profile lines. Every call passes through
 * checkErrorB with the injected rxBus. Only the what's-new list is written to Room; the other
 * calls return the server's answer, some unwrapped to a list with a null body read as empty.
 * saveUpdateLine turns its map into a JSON object, where a null value becomes JSON null.
 */
package me.fenveto.core_selsatra.kotlin.settings.data_settings

import com.google.gson.JsonObject
import com.selsatra.autogen.annotations.AutoInjectApi
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.autogen.annotations.AutoInjectServiceClass
import com.selsatra.gen_models.clearTable
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.module.utils._base.RxBus
import io.reactivex.Single
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._extensions.checkErrorB
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberUpdateLine1
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import javax.inject.Inject

@AutoInjectApi
interface ApiSettings {
    /**
     * ServiceSettings always sends android as the subsystem.
     */
    @GET("api/version")
    fun listWhatNewSettings(@Query("subsystem") subsystem: String, @Query("version") version: String): Single<Response<List<ModelWhatNewSetting>>>

    /**
     * Sent as a form body rather than JSON.
     */
    @FormUrlEncoded
    @POST("api/users/change-password")
    fun changePassword(@Field("old_password") old: String, @Field("new_password") new: String): Single<Response<Any>>

    @GET("api/users/push-settings")
    fun pushSettings(): Single<Response<List<ModelPushSetting>>>

    /**
     * Posts one new value for the setting whose id is in the path; the updated setting comes back.
     */
    @FormUrlEncoded
    @POST("api/users/push-settings/{id}")
    fun updatePushSetting(@Path("id") id: String, @Field("value") value: String): Single<Response<ModelPushSetting>>

    @POST("api/users/logout")
    fun logout(): Single<Response<Any>>

    /**
     * Void means the body is never read.
     */
    @DELETE("api/users/me")
    fun deleteAccount(): Single<Response<Void>>

    @GET("api/users/update-line/{line}")
    fun getUpdateLine(@Path("line") line: Int): Single<Response<List<ModelMemberUpdateLine1>>>

    @PUT("api/users/update-line/{line}")
    fun saveUpdateLine(@Path("line") line: Int, @Body values: JsonObject): Single<Response<List<ModelMemberUpdateLine1>>>
}

@AutoInjectAppComponent
@AutoInjectServiceClass(entity = ApiSettings::class)
class ServiceSettings(val api: ApiSettings) {

    @Inject
    lateinit var rxBus: RxBus

    /**
     * Fills rxBus before any call uses it.
     */
    init {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    /** Every version up to [version] with its changes, newest first; the stored list is replaced. */
    fun listWhatNewSettings(version: String): Single<List<ModelWhatNewSetting>> =
        api.listWhatNewSettings("android", version).checkErrorB(rxBus).map {
            val list = it.body() ?: emptyList()
            // The table is cleared before storing, even when the body is null, so an empty answer
            // leaves no stored versions.
            ModelWhatNewSetting.clearTable()
            // Each version is stored on its own.
            list.forEach { model -> model.createOrUpdate() }
            list
        }

    /**
     * Returns the raw Response, so the caller reads the status itself.
     */
    fun changePassword(old: String, new: String): Single<Response<Any>> = api.changePassword(old, new).checkErrorB(rxBus)

    /**
     * Push settings are not stored, unlike the versions.
     */
    fun pushSettings(): Single<List<ModelPushSetting>> = api.pushSettings().checkErrorB(rxBus).map { it.body() ?: emptyList() }

    fun updatePushSetting(id: String, value: String): Single<Response<ModelPushSetting>> =
        api.updatePushSetting(id, value).checkErrorB(rxBus)

    fun logout(): Single<Response<Any>> = api.logout().checkErrorB(rxBus)

    fun deleteAccount(): Single<Response<Void>> = api.deleteAccount().checkErrorB(rxBus)

    /** The fields of profile line [line] (1 or 2) with the member's values. */
    fun getUpdateLine(line: Int): Single<List<ModelMemberUpdateLine1>> =
        api.getUpdateLine(line).checkErrorB(rxBus).map { it.body() ?: emptyList() }

    /** Saves the [values] (field to value) of profile line [line]; the fields come back. */
    fun saveUpdateLine(line: Int, values: Map<String, String?>): Single<List<ModelMemberUpdateLine1>> =
        api.saveUpdateLine(line, JsonObject().apply { values.forEach { (k, v) -> addProperty(k, v) } })
            .checkErrorB(rxBus).map { it.body() ?: emptyList() }
}
