package com.selsatra.notfound

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import me.fenveto.core_selsatra.R

/** The "nothing found" note of an empty list; hidden until the list is empty. */
class NotFound @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        if (text.isNullOrEmpty()) setText(R.string.module_not_found)
        gravity = Gravity.CENTER
        visibility = GONE
    }

    fun setVisibilityNoFound(isEmpty: Boolean) {
        visibility = if (isEmpty) VISIBLE else GONE
    }
}
