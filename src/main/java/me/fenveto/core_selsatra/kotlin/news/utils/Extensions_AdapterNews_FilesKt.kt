/*
 * Shows a news item's attachments as a horizontal row of file-type icons. onBindFiles empties the
 * scroll view and hides the container when there are no uploads. Otherwise it reuses or builds a
 * LinearLayout held in CACHE_FILES under the id, then moves it into this row's scroll view.
 * getFile builds each icon.
 */
package me.fenveto.core_selsatra.kotlin.news.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.selsatra.links.components.MimeTypes
import com.selsatra.links.openUrl
import com.selsatra.module.utils._extensions.dpToPx
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeedUpload
import me.fenveto.core_selsatra.kotlin.news.ui.AdapterNews

/**
 * Process-wide cache of built file rows, keyed by news id. Entries are rebuilt when their uploads
 * change, and the cache is cleared when the context changes, so each view is reused across holders.
 */
val CACHE_FILES = HashMap<String, View>()

fun AdapterNews.onBindFiles(holder: View, uploads: List<ModelNewsFeedUpload>, id: String = "") = with(holder) {
    findViewById<HorizontalScrollView>(R.id.scrollViewFiles).removeAllViews()
    findViewById<LinearLayout>(R.id.llScrollViewFiles).isVisible = uploads.isNotEmpty()
    if (uploads.isNotEmpty()) {
        // An entry under the empty id is dropped each time, so items without an id never reuse one
        // another's layout.
        if (id.isEmpty())
            CACHE_FILES.remove("")
        // If any cached view belongs to another context, every entry is discarded, not only the
        // mismatched one.
        if (CACHE_FILES.values.any { it.context != this.context })
            CACHE_FILES.clear()
        // The tag holds the uploads a layout was built from, compared by list equality; a missing
        // entry gives null, which forces a build.
        if (CACHE_FILES[id]?.tag != uploads) {
            val layout = LinearLayout(this.context).apply {
                layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                orientation = LinearLayout.HORIZONTAL
                // toList stores a snapshot, so later changes to the caller's list don't alter the
                // key of this comparison.
                tag = uploads.toList()
            }
            uploads.forEach { model ->
                layout.addView(getFile(this@with.context, model))
            }
            CACHE_FILES[id] = layout

        }
        CACHE_FILES[id]?.let {
            // A view can have only one parent, so the cached layout is detached from its previous
            // row before addView.
            if (it.parent != null)
                (it.parent as ViewGroup?)?.removeView(it)

            findViewById<HorizontalScrollView>(R.id.scrollViewFiles).addView(it)
        }
    }
}

/**
 * Builds a 40dp square icon, 10dp end margin, chosen by the URL's extension; a click opens the URL
 * with the file's real name.
 */
fun getFile(context: Context, upload: ModelNewsFeedUpload): View {
    val view = ImageView(context)
    view.layoutParams = LinearLayout.LayoutParams(40.dpToPx(), 40.dpToPx()).apply {
        marginEnd = 10.dpToPx()
    }
    view.isVisible = false
    view.setImageResource(MimeTypes.getIconUrlByExtension(upload.url))
    view.isVisible = true
    view.setOnClickListenerFixDouble { upload.url.openUrl(context, upload.fileRealName) }
    return view
}
