package me.fenveto.core_selsatra.kotlin._base

import android.app.Activity

/** Runs when the app starts, before the config and the member are loaded again. */
class InitBeforeLogin {
    companion object {
        /** The chapter filter chosen in the last session is forgotten. */
        fun run(activity: Activity) {
            StaticVariable.FILTER_CHAPTER_ITEMS.clear()
        }
    }
}
