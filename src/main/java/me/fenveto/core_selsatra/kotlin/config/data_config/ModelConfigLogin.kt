/*
 * Holds the login module of the app config as one Room row: logo variants, button and field
 * titles, licence texts, and the forgot-username and forgot-password settings. The two flags
 * marked @GenExIs are string switches. type tags the row for findByType, and configLogin queries
 * on every read, returning null before the config is stored.
 */
package me.fenveto.core_selsatra.kotlin.config.data_config

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExIs
import com.selsatra.gen_models.findByType

/**
 * The login module of the config: logos and texts of the welcome and login screens.
 */
@Db(version = 122)
@Entity
class ModelConfigLogin(
    @GenArg
    var type: String = TYPE_CONFIG_LOGIN,
    var logoX1: String = "",
    var logoX2: String = "",
    var logoX3: String = "",
    var fullLogoX3: String = "",
    var wpLogoX1: String = "",
    var wpLogoX2: String = "",
    var wpLogoX3: String = "",
    var wpFullLogoX3: String = "",
    var signupSSButton: String = "",
    var loginSSButton: String = "",
    var authMessage: String = "",
    var licenseText: String = "",
    var loginFieldTitle: String = "",
    var passwordFieldTitle: String = "",
    @GenExIs
    var forgotUsernameEnabled: String = "",
    var forgotUsernameUrl: String = "",
    var forgotUsernameTitle: String = "",
    @GenExIs
    var forgotPasswordEnabled: String = "",
    var forgotPasswordUrl: String = "",
    var forgotPasswordTitle: String = "",
    var loginButtonName: String = "",
    var signupButton: String = "",
    var emailTitle: String = "",
    var passwordTitle: String = "",
    var registrationUrl: String = "",
    var licenseTextSignup: String = "",
    var externalLogin: String = "",
) {
    /**
     * This is the Room primary key. It is not a constructor argument, so every instance starts
     * with an empty uid.
     */
    @PrimaryKey
    var uid: String = ""

    companion object {
        /**
         * The type value under which the login row is stored and looked up.
         */
        const val TYPE_CONFIG_LOGIN = "TYPE_CONFIG_LOGIN"

        /**
         * The stored login config, or null before the config is loaded; read anew on each access.
         */
        @get:JvmName("configLogin")
        val configLogin: ModelConfigLogin?
            get() = findByType(TYPE_CONFIG_LOGIN).firstOrNull()

        /**
         * The getter is renamed to configLogin; without that, it would compile to getConfigLogin()
         * and clash with this function.
         */
        fun getConfigLogin() = configLogin
    }
}
