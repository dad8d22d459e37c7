/*
 * Downloads the settings modules in a fixed sequence and replaces each stored config table with
 * the downloaded result. The chain first fetches a base url, and every later request is built from
 * it, so that first step must finish before any other runs. The user step and the chips step are
 * coupled: the chips step reloads the user record just saved, attaches the filter chips and saves
 * it again. The returned Single emits the styles config. An error in any step stops the steps
 * after it, but tables replaced by earlier steps keep their new contents.
 */
package me.fenveto.core_selsatra.kotlin.config.data_config

import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.autogen.annotations.AutoInjectServiceClass
import com.selsatra.gen_models.clearTable
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.module.utils._base.RxBus
import io.reactivex.Single
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCommonSelect
import org.json.JSONObject
import javax.inject.Inject

@AutoInjectAppComponent
@AutoInjectServiceClass(ApiConfig::class)
class ServiceConfig (
    internal val api: ApiConfig
) {
    /**
     * Written by the first step of getConfig and read by every later step, so it holds the url
     * from the most recent call.
     */
    private var urlConfig = ""

    @Inject
    lateinit var rxBus: RxBus

    init {
        // Fills rxBus from the static app component during construction, so it is set before any
        // method can run.
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    fun getConfig(): Single<ModelConfigColor?> {
        // JSONObject.getString throws when the response has no "url" key, which fails the whole
        // Single before any table is cleared.
        val single = api.getConfigInfo()
            .map { urlConfig = JSONObject(it.string()).getString("url") }
            .flatMap {
                api.getConfigAppCore("$urlConfig/settings?module=app-core")
                    .map { response -> response.body().also {
                        // The table is cleared even when the body is null, which leaves this
                        // module with no stored record; the steps for the other modules follow the
                        // same pattern.
                        config -> ModelConfigAppCore.clearTable()
                        config?.createOrUpdate()
                    } }
            }
            .flatMap {
                api.getConfigLogin("$urlConfig/settings?module=login")
                    .map { response -> response.body().also {
                        config -> ModelConfigLogin.clearTable()
                        config?.createOrUpdate()
                    } }
            }
            .flatMap {
                api.getConfigUser("$urlConfig/settings?module=user")
                    .map { response -> response.body().also {
                        config ->
                        ModelConfigUser.clearTable()
                        config?.createOrUpdate()
                    } }
            }
            .flatMap {
                api.getChipsListObject()
                    .map {
                        // Re-store the saved user config with the filter chips from the response
                        var gettingConfigUser = ModelConfigUser.getConfigUser()

                        // Cleared before saving, so only the rebuilt record remains in the table.
                        ModelConfigUser.clearTable()
                        gettingConfigUser?.apply {
                            // Each ModelCommonSelect parsed from the "source"/"search" part of the
                            // body becomes a ModelCustomFilter built from its id and title.
                            chipsList = ModelCommonSelect.parseResponseBody<ModelCommonSelect>("source", "search", it.body())
                                .map { ModelCustomFilter(it.id, it.modelTitle) }
                        }
                        // Falls back to Unit when no user record was saved, because an RxJava map
                        // must not emit null.
                        gettingConfigUser?.also {
                            it.createOrUpdate()
                        } ?: Unit
                    }
            }
            .flatMap {
                api.getConfigBackCore("$urlConfig/settings?module=back-core")
                    .map { response -> response.body().also {
                        config -> ModelConfigBackCore.clearTable()
                        config?.createOrUpdate()
                    } }
            }
            .flatMap {
                api.getConfigCore("$urlConfig/settings?module=core")
                    .map { response -> response.body().also {
                        config -> ModelConfigCore.clearTable()
                        config?.createOrUpdate()
                    } }
            }
            .flatMap {
                api.getConfigMessage("$urlConfig/settings?module=messages")
                    .map { response -> response.body().also {
                        config -> ModelConfigMessage.clearTable()
                        config?.createOrUpdate()
                    } }
            }
            .flatMap {
                api.getConfigColor("$urlConfig/settings?module=styles")
                    .map { response -> response.body().also {
                        config -> ModelConfigColor.clearTable()
                        config?.createOrUpdate()
                    } }
            }
        // Emits the styles body, since that is the value produced by the last map in the chain.
        return single
    }
}
