/*
 * Shows a dialog that offers to download a file and, for common image types, to view it. The
 * download button passes url and fileName to LinksDownloadFile.download. The view button starts
 * ActivityOpenImage with url and fileName as extras.
 */
package com.selsatra.links.components

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.selsatra.links.ActivityOpenImage
import com.selsatra.links.Links
import com.selsatra.links.R

@Suppress("UNUSED", "MemberVisibilityCanBePrivate")
class DialogFile {

    companion object {

        fun show(context: Context, type: String, url: String, fileName: String) {
            // The dialog is not cancelable, so it closes only through its buttons; all three
            // button colors use Links.COLOR_TEXT_BUTTON unless it is 0, which counts as unset and
            // falls back to the libColorTextButton resource.
            val builder = MaterialDialog.Builder(context)
                .title(R.string.dialog_file_actions)
                .content(R.string.dialog_save_the_file_on_your_phone)
                .titleColorRes(R.color.libTextLabel)
                .positiveText(R.string.dialog_action_download)
                .negativeText(R.string.dialog_action_cancel)
                .onNeutral { _, _ ->
                    val intent = Intent(context, ActivityOpenImage::class.java)
                    intent.putExtra("ACTIVITY_OPEN_IMAGE_IMAGE_URL", url)
                        .putExtra("ACTIVITY_OPEN_IMAGE_IMAGE_FILE_NAME", fileName)
                    context.startActivity(intent)
                }
                .onPositive { _, _ ->
                    LinksDownloadFile.download(context, url, fileName)
                }
                .onNegative { dialog, _ ->
                    dialog.dismiss()
                }
                .cancelable(false)
                .positiveColor(if (Links.COLOR_TEXT_BUTTON == 0) ContextCompat.getColor(context, R.color.libColorTextButton) else Links.COLOR_TEXT_BUTTON)
                .negativeColor(if (Links.COLOR_TEXT_BUTTON == 0) ContextCompat.getColor(context, R.color.libColorTextButton) else Links.COLOR_TEXT_BUTTON)
                .neutralColor(if (Links.COLOR_TEXT_BUTTON == 0) ContextCompat.getColor(context, R.color.libColorTextButton) else Links.COLOR_TEXT_BUTTON)

            // Only bmp, png, jpg and jpeg types get neutral text here, so other types such as
            // image/gif show just download and cancel, and the view handler above is never reached
            // for them.
            if (type.contains("image/bmp") || type.contains("image/png") || type.contains("image/jpg") || type.contains("image/jpeg"))
                builder.neutralText(R.string.dialog_action_view)

            builder.show()
        }
    }
}
