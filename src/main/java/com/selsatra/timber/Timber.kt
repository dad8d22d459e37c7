package com.selsatra.timber

import android.util.Log

/**
 * The app's logger: writes errors to the Android log once enable(true) has been called
 * (InitStartApp turns it on for debug builds only).
 */
object Timber {
    private const val TAG = "Selsatra"
    private var enabled = false

    fun enable(enable: Boolean) {
        enabled = enable
    }

    fun e(throwable: Throwable) {
        if (enabled) Log.e(TAG, throwable.message, throwable)
    }

    fun e(message: String) {
        if (enabled) Log.e(TAG, message)
    }
}
