package me.fenveto.core_selsatra.kotlin._base

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout

/** An input field whose error line takes room only while there is an error. */
class BaseInputLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextInputLayout(context, attrs) {

    override fun setError(errorText: CharSequence?) {
        isErrorEnabled = !errorText.isNullOrEmpty()
        super.setError(errorText)
    }
}
