package me.fenveto.core_selsatra.kotlin._extensions

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import mehdi.sakout.fancybuttons.FancyButton

/** An on/off button: on shows [drawOn] and [strOn], off [drawOff] and [strOff]. */
fun FancyButton.changeStatus(state: Boolean, @DrawableRes drawOn: Int, @DrawableRes drawOff: Int, @StringRes strOff: Int, @StringRes strOn: Int) {
    setIconResource(if (state) drawOn else drawOff)
    setText(context.getString(if (state) strOn else strOff))
}
