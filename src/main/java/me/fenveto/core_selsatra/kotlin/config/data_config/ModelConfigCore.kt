/*
 * Room entity whose link fields come from JSON through Gson, with its auto-login flag kept as a
 * String. The companion finds the stored row whose type is TYPE_CONFIG_CORE.
 */
package me.fenveto.core_selsatra.kotlin.config.data_config

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExIs
import com.selsatra.gen_models.findByType
import com.google.gson.annotations.SerializedName

@Db(version = 122)
@Entity
class ModelConfigCore(
        @GenArg
        var type: String = TYPE_CONFIG_CORE,
        @SerializedName("privacy_policy")
        var privacyPolicy: String = "",
        @SerializedName("terms_of_use")
        var termsOfUse: String = "",
        @SerializedName("contact_us_url")
        var contactUsUrl: String = "",
        @SerializedName("auto_login_enabled")
        @GenExIs
        var autoLoginEnabled: String = ""
) {
    @PrimaryKey
    var uid: String = ""

    companion object {
        const val TYPE_CONFIG_CORE = "TYPE_CONFIG_CORE"

        /**
         * Renaming the JVM getter avoids a signature clash with the explicit getConfigCore below.
         */
        @get:JvmName("configCore")
        val configCore: ModelConfigCore?
            get() = ModelConfigCore.findByType(TYPE_CONFIG_CORE).firstOrNull()

        /**
         * Each call repeats the lookup and returns null when no row matches.
         */
        fun getConfigCore() = configCore

    }
}
