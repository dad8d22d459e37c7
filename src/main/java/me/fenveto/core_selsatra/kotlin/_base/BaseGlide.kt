package me.fenveto.core_selsatra.kotlin._base

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import me.fenveto.core_selsatra.R

/** Images through Glide, with the app's placeholders. */
object BaseGlide {

    fun load(context: Context, url: String?): RequestBuilder<Drawable> =
        Glide.with(context).load(url).placeholder(R.drawable.common_default_load)

    fun load(context: Context, drawable: Drawable?): RequestBuilder<Drawable> =
        Glide.with(context).load(drawable)

    /** A picture scaled down to the screen's width. */
    fun loadResize(context: Context, url: String?): RequestBuilder<Drawable> =
        load(context, url).override(context.resources.displayMetrics.widthPixels, com.bumptech.glide.request.target.Target.SIZE_ORIGINAL)
    /** A picture; a broken one shows the loading placeholder. */
    fun loadImage(context: Context, url: String?): RequestBuilder<Drawable> = load(context, url).error(R.drawable.common_default_load)

    /** A member's picture; none or a broken one shows the default profile image. */
    fun loadUser(context: Context, url: String?): RequestBuilder<Drawable> =
        Glide.with(context).load(url).placeholder(R.drawable.common_default_profile).error(R.drawable.common_default_profile)
}
