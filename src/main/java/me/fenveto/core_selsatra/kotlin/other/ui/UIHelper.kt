package me.fenveto.core_selsatra.kotlin.other.ui

import android.content.Context
import com.afollestad.materialdialogs.MaterialDialog
import me.fenveto.core_selsatra.kotlin._extensions.setColorButton

object UIHelper {
    /** A message with an OK button, which the user may also dismiss by tapping outside. */
    fun openDialogCancelable(context: Context, title: String, message: String) {
        MaterialDialog.Builder(context)
            .title(title)
            .content(message)
            .positiveText(android.R.string.ok)
            .cancelable(true)
            .setColorButton(context)
            .show()
    }
}
