package com.pranavpandey.android.dynamic.toasts

import android.content.Context
import android.graphics.Color
import android.widget.TextView
import android.widget.Toast

/** Stands in for dynamic-toasts' DynamicToast (not served): a toast in the error colours. */
object DynamicToast {

    @JvmStatic
    @Suppress("DEPRECATION")
    fun makeError(context: Context, text: String, duration: Int): Toast = Toast(context).apply {
        view = TextView(context).apply {
            this.text = text
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.parseColor("#F44336"))
            setPadding(32, 16, 32, 16)
        }
        this.duration = duration
    }
}
