package me.fenveto.core_selsatra.kotlin._base

import android.content.Context

/** The app's own preferences (a Koin singleton). */
class BaseSharedPreferences(context: Context) {
    private val preferences = context.getSharedPreferences("selsatra_preferences", Context.MODE_PRIVATE)

    /** The version whose what's-new dialog was last seen. */
    var versionWhatNewDialog: String
        get() = preferences.getString("version_what_new_dialog", "") ?: ""
        set(value) = preferences.edit().putString("version_what_new_dialog", value).apply()
}
