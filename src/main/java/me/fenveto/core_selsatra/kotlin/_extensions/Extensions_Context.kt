package me.fenveto.core_selsatra.kotlin._extensions

import android.content.Context
import android.net.Uri
import com.afollestad.materialdialogs.MaterialDialog
import me.fenveto.core_selsatra.kotlin._intents.IntentOpenDeepLink
import me.fenveto.core_selsatra.kotlin._utils.HelperUtils
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor

fun Context.getDeeplinkingKey() = HelperUtils.getDeeplinkingKey(this)

/** Opens the screen of an app link; a link that no screen takes is ignored. */
fun Context.openDeepLink(uri: Uri) {
    IntentOpenDeepLink.getIntent(this, uri)?.let { startActivity(it) }
}

/** The dialog's buttons in the config's button text colour. */
@JvmName("setColorButtonOf")
fun MaterialDialog.Builder.setColorButton(context: Context): MaterialDialog.Builder = setColorButton(this, context)

fun setColorButton(builder: MaterialDialog.Builder, context: Context): MaterialDialog.Builder {
    val color = UtilsColor.parseColorConfig(ModelConfigColor.configColor?.textButtonTint)
    return builder.positiveColor(color).negativeColor(color).neutralColor(color)
}
