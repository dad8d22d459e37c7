/*
 * Configures the Links library with the activity's deeplinking key and five colors taken from
 * ModelConfigColor.configColor. Each color is read with a safe call, so a missing config passes
 * null into UtilsColor.parseColorConfig. The colors are read when run is called, so changes to the
 * color config made later are not picked up.
 */
package me.fenveto.core_selsatra.kotlin._base

import com.selsatra.links.Links

import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.kotlin._extensions.getDeeplinkingKey
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor

class InitLinks {

    companion object {

        fun run(activity: BaseActivity) {
            // All five parameters come from the same configColor object, and each uses its own
            // field.
            Links.init(activity.getDeeplinkingKey(),
                    navigationBarTintColor = UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navigationBarTint),
                    navigationBarIconTintColor = UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navigationBarIconTint),
                    navbarTitleColor = UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navbarTitle),
                    buttonTextTintColor = UtilsColor.parseColorConfig(ModelConfigColor.configColor?.textButtonTint),
                    linkTextColor = UtilsColor.parseColorConfig(ModelConfigColor.configColor?.link)
            )
        }
    }
}
