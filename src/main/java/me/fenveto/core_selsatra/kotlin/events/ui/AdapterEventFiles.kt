/*
 * Binds an activity's file list, which holds either agenda uploads (ModelAgendaUpload) or event
 * files (ModelEventFile). Each bind hides both detail blocks first and then shows only the block
 * that fits the model. Both paths hand the url, time and name to setData, which fills the shared
 * info line, icon, arrow and tap-to-open action. onNexPage sends paging to whichever of two
 * presenter types is attached.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.selsatra.images.Images
import com.selsatra.links.getIconUrlByExtension
import com.selsatra.links.openUrl
import com.selsatra.module.utils._extensions.getExtension
import java.util.Locale
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterActivity
import me.fenveto.core_selsatra.kotlin._utils.HelperDate
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaUpload
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventFile

class AdapterEventFiles(layoutId: Int, activity: BaseActivity) : BaseAdapterActivity(layoutId, activity) {

    /**
     * A page request is dropped when the presenter is neither PresenterEventFilesList nor
     * PresenterAgendaResource.
     */
    override fun onNexPage(page: Int) {
        if (presenter is PresenterEventFilesList)
            (presenter as PresenterEventFilesList).updateListPage(page)
        else if (presenter is PresenterAgendaResource)
            (presenter as PresenterAgendaResource).updateListPage(page)
    }

    override fun onBindViewHolder(holder: View, model: Any, position: Int) {
        // Both blocks are hidden first because a recycled row may have shown the other model's
        // block, and a model of any other type leaves both hidden.
        holder.findViewById<ConstraintLayout>(R.id.clDataInfo).visibility = View.GONE
        holder.findViewById<LinearLayout>(R.id.clDataDesc).visibility = View.GONE
        if (model is ModelAgendaUpload) {
            holder.findViewById<ConstraintLayout>(R.id.clDataInfo).visibility = View.VISIBLE
            with(model) {
                setData(holder, url, time, realName)
                (holder.findViewById(R.id.tvFileName1) as TextView).text = realName.trim()
            }
        } else if (model is ModelEventFile) {
            // For event files the url, time and name come from the nested upload, and the
            // description comes from the file itself.
            val upload = model.upload
            holder.findViewById<LinearLayout>(R.id.clDataDesc).visibility = View.VISIBLE
            setData(holder, upload.url, upload.time, upload.fileRealName)
            (holder.findViewById(R.id.tvFileName2) as TextView).text = upload.fileRealName.trim()
            (holder.findViewById(R.id.tvFileInfo2) as TextView).visibility = if (model.fileDescription.isNotBlank()) View.VISIBLE else View.GONE
            (holder.findViewById(R.id.tvFileInfo2) as TextView).text = model.fileDescription
        }
    }

    /**
     * The info line reads as the upper-cased extension, a bullet, and the date formatted as "MMM
     * d, yyyy", for example "PDF • " followed by the date. When the extension is empty, only the
     * date is shown. The time string is read as milliseconds.
     */
    private fun setData(holder: View, url: String, time: String, fileName: String,) {
        val extension = getExtension(url).toUpperCase(Locale.ROOT)
        if (extension.isNotEmpty())
            (holder.findViewById(R.id.tvFileInfo1) as TextView).text = "$extension • ${HelperDate.dateFromMilliseconds("MMM d, yyyy", time)}"
        else
            (holder.findViewById(R.id.tvFileInfo1) as TextView).text = HelperDate.dateFromMilliseconds("MMM d, yyyy", time)
        (holder.findViewById(R.id.ivFileIcon) as ImageView).setImageResource(getIconUrlByExtension(url))

        // The download arrow is tinted with the configured button icon colour whether or not it
        // ends up visible.
        with(holder.findViewById(R.id.ivArrowDownload) as ImageView) {
            setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.buttonIconTint))
        }

        // Image URLs show ivArrow and other files show the download arrow. INVISIBLE keeps the
        // hidden arrow's space in the layout, so the row layout does not shift.
        if (Images.isImage(url)) {
            (holder.findViewById(R.id.ivArrow) as ImageView).visibility = View.VISIBLE
            (holder.findViewById(R.id.ivArrowDownload) as ImageView).visibility = View.INVISIBLE
        } else {
            (holder.findViewById(R.id.ivArrowDownload) as ImageView).visibility = View.VISIBLE
            (holder.findViewById(R.id.ivArrow) as ImageView).visibility = View.INVISIBLE
        }
        (holder.findViewById(R.id.clLinkBg) as ConstraintLayout).setOnClickListener {
            // The display name goes along with the URL when it is opened.
            url.openUrl(it.context, fileName)
        }
    }
}
