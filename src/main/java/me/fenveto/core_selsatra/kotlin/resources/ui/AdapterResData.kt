/*
 * Binds each ModelResource row of a paged resource list, filling in its name, an icon and an info
 * line built from the type, extension or MIME type and the upload date. It also shows one of two
 * arrows and sets a tap handler that logs an analytics event and opens the upload URL. Items that
 * are not ModelResource are left unbound. Page requests go to the presenter, which must be a
 * PresenterResources.
 */
package me.fenveto.core_selsatra.kotlin.resources.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.selsatra.selsatraAmplitude.AnalyticApp
import com.selsatra.images.Images
import com.selsatra.links.components.MimeTypes
import com.selsatra.links.getIconUrlByExtension
import com.selsatra.links.getMimeType
import com.selsatra.links.openUrl
import com.selsatra.module.utils._extensions.getExtension

import java.util.Locale

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterBannerActivity
import me.fenveto.core_selsatra.kotlin._utils.HelperDate
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.resources.data_resources.ModelResource

class AdapterResData(
        layout: Int,
        activity: BaseActivity
) : BaseAdapterBannerActivity(layout, activity) {

    /**
     * Maps a resource id to its "text" and "image" views; this class only adds or overwrites
     * entries, in the no-extension branch.
     */
    val data = HashMap<String, HashMap<String, View>>()

    override fun onBindViewHolder(holder: View, model: Any, position: Int) {
        if (model is ModelResource) {
            val resource = model
            val upload = resource.upload
            holder.findViewById<TextView>(R.id.tvForumResourceName).text = upload.realName.trim()
            val extension = getExtension(upload.url)
            // Type "2" is shown as a link, with a fixed link icon and an info line of "URL" plus
            // an optional date.
            if (resource.type == "2") {
                holder.findViewById<ImageView>(R.id.imResourceIcon).setImageResource(R.drawable.file_link)
                // An empty time or "0" means no date, so the info line is just "URL".
                if (upload.time.isNotEmpty() && upload.time != "0") {
                    holder.findViewById<TextView>(R.id.tvForumResourceInfo).text = "URL • " + HelperDate.dateFromMilliseconds("MMM d, yyyy", upload.time)
                } else {
                    holder.findViewById<TextView>(R.id.tvForumResourceInfo).text = "URL"
                }
            } else {
                if (extension.isNotEmpty()) {
                    // For example, the extension "pdf" gives "PDF • " followed by the upload date
                    // in "MMM d, yyyy" form.
                    holder.findViewById<TextView>(R.id.tvForumResourceInfo).text = extension.toUpperCase(Locale.ROOT) + " • " + HelperDate.dateFromMilliseconds("MMM d, yyyy", upload.time)
                    holder.findViewById<ImageView>(R.id.imResourceIcon).setImageResource(upload.url.getIconUrlByExtension())
                } else {
                    // The default icon and a date-only text are set first, so they remain when no
                    // MIME type is found.
                    holder.findViewById<ImageView>(R.id.imResourceIcon).setImageResource(R.drawable.common_default_load)
                    holder.findViewById<TextView>(R.id.tvForumResourceInfo).text = HelperDate.dateFromMilliseconds("MMM d, yyyy", upload.time)
                    val viewMap = HashMap<String, View>()
                    viewMap["text"] = holder.findViewById<TextView>(R.id.tvForumResourceInfo)
                    viewMap["image"] = holder.findViewById<ImageView>(R.id.imResourceIcon)
                    data[resource.id] = viewMap
                    val mime = upload.url.getMimeType()
                    // If a MIME type is found, the icon comes from MimeTypes and the info line
                    // gets the upper-cased MIME string as a prefix; if not, only the date is
                    // written again.
                    mime?.let {
                        (data[resource.id]!!["image"] as ImageView).setImageResource(MimeTypes.getIcon(it))
                        (data[resource.id]!!["text"] as TextView).text = it.toUpperCase(Locale.ROOT) + " • " + HelperDate.dateFromMilliseconds("MMM d, yyyy", upload.time)
                    } ?: run {
                        (data[resource.id]!!["text"] as TextView).text = HelperDate.dateFromMilliseconds("MMM d, yyyy", upload.time)
                    }
                }
            }

            holder.findViewById<ImageView>(R.id.ivArrowDownload).setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonIconTint))

            // Only files that are neither images nor links get the download arrow; every other row
            // gets the plain arrow, so exactly one arrow is visible.
            if ((!Images.isImage(upload.fileName)) && resource.type != "2") {
                holder.findViewById<ImageView>(R.id.ivArrowDownload).visibility = View.VISIBLE
                holder.findViewById<ImageView>(R.id.ivArrow).visibility = View.GONE
            } else {
                holder.findViewById<ImageView>(R.id.ivArrow).visibility = View.VISIBLE
                holder.findViewById<ImageView>(R.id.ivArrowDownload).visibility = View.GONE
            }
            holder.findViewById<ConstraintLayout>(R.id.itemBlock).setOnClickListener {
                if (model.type == "2") {
                    AnalyticApp.get().eventResourcesScreenResourceTap(model.upload.realName, "url")
                } else if (model.type == "1") {
                    // substringAfterLast returns the whole file name when it has no dot; types
                    // other than "1" and "2" log no event but still open the URL.
                    AnalyticApp.get().eventResourcesScreenResourceTap(model.upload.realName, model.upload.fileName.substringAfterLast("."))
                }
                model.upload.url.openUrl(it.context, model.upload.realName)
            }
        }
    }

    /**
     * The cast throws if the inherited presenter is not a PresenterResources.
     */
    override fun onNexPage(page: Int) {
        (presenter as PresenterResources).updateListPage(page)
    }
}
