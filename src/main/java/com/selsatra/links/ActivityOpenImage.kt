/*
 * Shows one picture with a back bar. onCreate titles the toolbar with the file name extra, tints
 * it with the Links colours, and has Glide load the url extra into the image view. The back arrow
 * finishes the screen.
 */
package com.selsatra.links

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.bumptech.glide.Glide

/**
 * Shows the picture at the url extra, titled with the file name extra, under a bar in the
 * colours of Links.
 */
class ActivityOpenImage : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.links_activity_open_image)
        findViewById<Toolbar>(R.id.linksToolbar)!!.apply {
            title = intent.getStringExtra("ACTIVITY_OPEN_IMAGE_IMAGE_FILE_NAME")
            // A Links colour of 0 means unset, so the bar then keeps its layout and theme colour.
            if (Links.COLOR_NAVIGATION_BAR != 0) setBackgroundColor(Links.COLOR_NAVIGATION_BAR)
            if (Links.COLOR_NAVBAR_TITLE != 0) setTitleTextColor(Links.COLOR_NAVBAR_TITLE)
            setNavigationIcon(R.drawable.abc_ic_ab_back_material)
            // The tint has to come after setNavigationIcon, since it acts on the drawable set
            // there.
            if (Links.COLOR_NAVIGATION_BAR_ICON != 0) navigationIcon?.setTint(Links.COLOR_NAVIGATION_BAR_ICON)
            setNavigationOnClickListener { finish() }
        }
        Glide.with(this)
            .load(intent.getStringExtra("ACTIVITY_OPEN_IMAGE_IMAGE_URL"))
            .into(findViewById<ImageView>(R.id.linksImage)!!)
    }
}
