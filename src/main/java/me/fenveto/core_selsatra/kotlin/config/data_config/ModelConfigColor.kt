/*
 * Holds the styles module of the app config as one Room row. Each field is a colour string, empty
 * by default, that UtilsColor.parseColorConfig turns into a colour. type marks the row so the
 * companion can find it through findByType. configColor queries on every read, so callers always
 * see the latest stored colours and get null before any config is stored.
 */
package me.fenveto.core_selsatra.kotlin.config.data_config

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.findByType

/**
 * The styles module of the config: colour strings that UtilsColor.parseColorConfig reads.
 */
@Db(version = 122)
@Entity
class ModelConfigColor(
    @GenArg
    var type: String = TYPE_CONFIG_COLOR,
    var welcomeBackground: String = "",
    var splashScreenBackground: String = "",
    var navigationBarTint: String = "",
    var badgePinBackground: String = "",
    var badgeSponsoredBackground: String = "",
    var voteBarTint: String = "",
    var calendarPointTint: String = "",
    var link: String = "",
    var location: String = "",
    var pinTint: String = "",
    var qaCounterTint: String = "",
    var scheduleBackground: String = "",
    var checkmarkTint: String = "",
    var buttonLoginBackground: String = "",
    var buttonMainBackground: String = "",
    var buttonSecondaryBackground: String = "",
    var textButtonTint: String = "",
    var tabBarIconSelectedTint: String = "",
    var tabBarIconNormalTint: String = "",
    var tabBarBackground: String = "",
    var buttonIconTint: String = "",
    var iconFolderTint: String = "",
    var navigationBarIconTint: String = "",
    var chipsSelectedBackground: String = "",
    var chipsNormalBackground: String = "",
    var buttonLogin: String = "",
    var buttonSignUp: String = "",
    var actionSheetLabel: String = "",
    var buttonMain: String = "",
    var buttonSecondary: String = "",
    var drawlerMenuActive: String = "",
    var tabbarTextActive: String = "",
    var drawlerMenu: String = "",
    var tabbarText: String = "",
    var navbarTitle: String = "",
    var usernameCategoryTitle: String = "",
    var cellDetailText: String = "",
    var chipTextSelected: String = "",
    var chipTextNormal: String = "",
    var companyPositionLarge: String = "",
    var placeholderActive: String = "",
    var labelSuccess: String = "",
) {
    // This is the Room primary key. It is not a constructor argument, so it starts empty and is
    // set apart from the colour values.
    @PrimaryKey
    var uid: String = ""

    // When several rows share the type, the first one found is used.
    companion object {
        /**
         * The type value under which the row is stored and looked up.
         */
        const val TYPE_CONFIG_COLOR = "TYPE_CONFIG_COLOR"

        /**
         * The stored colours, or null before the config is loaded; read anew on each access.
         */
        @get:JvmName("configColor")
        val configColor: ModelConfigColor?
            get() = findByType(TYPE_CONFIG_COLOR).firstOrNull()

        /**
         * The getter is renamed to configColor; without that, it would compile to getConfigColor()
         * and clash with this function.
         */
        fun getConfigColor() = configColor
    }
}
