package me.fenveto.core_selsatra.kotlin.config.data_config

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExIs
import com.selsatra.gen_models.findByType
import com.selsatra.gen_models.isChangePassword
import com.selsatra.gen_models.isChaptersFeatureEnable
import com.selsatra.gen_models.isEnableWhatsNew

/**
 * The app-core module of the config: the drawer menu, the startup deep link and feature switches.
 */
@Db(version = 122)
@Entity
class ModelConfigAppCore(
    @GenArg
    var type: String = TYPE_CONFIG_APP_CORE,
    var startupUrl: String = "",
    @GenExIs
    var chaptersFeatureEnable: String = "",
    var menuBlockScreen: String = "",
    // The companion's updateLine1Name/updateLine2Name take these names in the JVM class, so the
    // fields are named apart; column and JSON key stay.
    @ColumnInfo(name = "updateLine1Name")
    @SerializedName("updateLine1Name")
    var line1Name: String = "",
    @ColumnInfo(name = "updateLine2Name")
    @SerializedName("updateLine2Name")
    var line2Name: String = "",
    @GenExIs
    var changePassword: String = "",
    @GenExIs
    var enableWhatsNew: String = "",
) {
    @PrimaryKey
    var uid: String = ""

    /**
     * Stored in ModelConfigAppCoreMenuItem under this uid.
     */
    @Ignore
    var menuItems: MutableList<ModelConfigAppCoreMenuItem> = mutableListOf()

    companion object {
        const val TYPE_CONFIG_APP_CORE = "TYPE_CONFIG_APP_CORE"

        // Each read queries the stored config; with none stored the menu is empty and every
        // switch is off.
        private val config: ModelConfigAppCore?
            get() = findByType(TYPE_CONFIG_APP_CORE).firstOrNull()

        fun getConfigMenuItems(): List<ModelConfigAppCoreMenuItem> = config?.menuItems ?: emptyList()

        fun getStartupUrl(): String = config?.startupUrl ?: ""

        val isEnableWhatsNew: Boolean
            get() = config?.isEnableWhatsNew() == true

        val isChangePassword: Boolean
            get() = config?.isChangePassword() == true

        val updateLine1Name: String
            get() = config?.line1Name ?: ""

        val updateLine2Name: String
            get() = config?.line2Name ?: ""

        @get:JvmName("enableChapters")
        val isEnableChapters: Boolean
            get() = config?.isChaptersFeatureEnable() == true

        fun isEnableChapters() = isEnableChapters
    }
}
