// Stand-in for Firebase Crashlytics (crash reporting, a service this machine can't reach): it keeps
// the user id and custom keys that the app sets and writes recorded exceptions to the log with them.
package com.google.firebase.crashlytics

import android.util.Log

class FirebaseCrashlytics private constructor() {
    private var userId = ""
    private val keys = LinkedHashMap<String, String>()

    fun setUserId(id: String) {
        userId = id
    }

    fun setCustomKey(key: String, value: String) {
        keys[key] = value
    }

    fun recordException(e: Throwable) {
        Log.e("Crashlytics", "user $userId $keys", e)
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance() = instance
    }
}
