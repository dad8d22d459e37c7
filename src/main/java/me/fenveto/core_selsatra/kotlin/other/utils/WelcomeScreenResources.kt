package me.fenveto.core_selsatra.kotlin.other.utils

import android.graphics.drawable.Drawable

/** The welcome screen's logos, loaded by the splash while it waits for the config. */
object WelcomeScreenResources {
    @get:JvmName("fullScreenLogo")
    var fullScreenLogoDrawable: Drawable? = null

    @get:JvmName("smallLogo")
    var smallLogoDrawable: Drawable? = null

    fun getFullScreenLogoDrawable() = fullScreenLogoDrawable

    fun getSmallLogoDrawable() = smallLogoDrawable
}
