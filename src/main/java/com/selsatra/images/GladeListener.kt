/*
 * Narrows Glide's drawable request listener to two callbacks: a non-null loaded drawable goes to
 * onResourceReady(Drawable), and a null one or a failed load goes to onLoadFailed().
 */
package com.selsatra.images

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/** A Glide listener reduced to the loaded drawable and the failure. */
interface GladeListener : RequestListener<Drawable> {
    fun onResourceReady(bitmap: Drawable)
    fun onLoadFailed()

    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        resource?.let { onResourceReady(it) } ?: onLoadFailed()
        // Returning false lets Glide still put the drawable or its error placeholder into the
        // target.
        return false
    }

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
        onLoadFailed()
        return false
    }
}
