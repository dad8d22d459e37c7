package com.selsatra.supportUpdate

import android.app.Activity

/**
 * Stand-in for the maker's module that wraps the store's in-app update (Play Core), which can't be
 * had here: it always answers "no update". The real one answers true when it
 * has started the update flow, whose result comes back to the activity with request code 1.
 */
object SupportUpdate {
    fun check(activity: Activity, callback: (Boolean) -> Unit) = callback(false)
}
