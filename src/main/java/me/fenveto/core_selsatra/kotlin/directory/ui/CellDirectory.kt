/*
 * Binds one directory entry Model to a row view. The title, subtitles, location and pin are
 * colored from the global color config, and null text becomes an empty string. The image is shown
 * only for a non-empty URL, fields that are null or empty are hidden, and taps on the root go to
 * the cell listener. The Model implements DiffUtilable so a list diff matches rows by id and
 * detects changes in the other fields. bindView reads the bound entry through item() at each step
 * rather than caching it.
 */
package me.fenveto.core_selsatra.kotlin.directory.ui

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import io.erva.celladapter.Layout
import io.erva.celladapter.x.Cell

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.other.utils.diffutil.DiffUtilable

@Layout(layout = R.layout.cell_directory)
class CellDirectory(view: View) : Cell<CellDirectory.Model, Cell.Listener<CellDirectory.Model>>(view) {

    /**
     * Only id is required. Every display field may be null, and bindView treats null and empty
     * alike by hiding the matching view.
     */
    data class Model(val id: String,
                val imageUrl: String?,
                val title: String?,
                val subtitle: String?,
                val subtitleSecond: String?,
                val location: String?) : DiffUtilable {

        /**
         * Identity is the id alone, so two entries with equal ids are matched as the same
         * row by the diff.
         */
        override fun areItemTheSameWith(diffUtilable: DiffUtilable?): Boolean {
            return diffUtilable is Model
                    && diffUtilable.id == id
        }

        /**
         * Beyond the id, title, imageUrl, subtitle, subtitleSecond and location are compared here.
         */
        override fun areContentTheSameWith(diffUtilable: DiffUtilable?): Boolean {
            // Content equality requires identity, so a non-Model argument or a different id is
            // never content-equal. This check also ensures the cast below cannot fail.
            if (!areItemTheSameWith(diffUtilable)) {
                return false
            }
            val otherDirectoryModel = diffUtilable as Model
            return otherDirectoryModel.imageUrl == imageUrl
                    && otherDirectoryModel.title == title
                    && otherDirectoryModel.subtitle == subtitle
                    && otherDirectoryModel.subtitleSecond == subtitleSecond
                    && otherDirectoryModel.location == location
        }
    }

    /**
     * Each view's text, color and visibility is set on both branches, so a view shown for one
     * entry is hidden again when the view is bound to an entry lacking that field.
     */
    override fun bindView() {
        //region colors
        val title = view.findViewById<TextView>(R.id.tvTitle)
        // The title and both subtitles share the companyPositionLarge color. If configColor is
        // null, null is passed on to parseColorConfig.
        title.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.companyPositionLarge))
        val subtitle = view.findViewById<TextView>(R.id.tvSubtitle)
        subtitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.companyPositionLarge))
        val subtitleSecond = view.findViewById<TextView>(R.id.tvSubtitleSecond)
        subtitleSecond.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.companyPositionLarge))
        val location = view.findViewById<TextView>(R.id.tvDirectoryLocation)
        // The location text and its pin icon both use the location color, the pin through a color
        // filter.
        location.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.location))
        val pin = view.findViewById<ImageView>(R.id.ivLocationPin)
        pin.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.location))
        //endregion

        title.setText(item().title?:"")
        subtitle.setText(item().subtitle?:"")
        subtitleSecond.setText(item().subtitleSecond?:"")
        location.setText(item().location?:"")

        // isNullOrEmpty covers both null and an empty string, so Glide is started only for a
        // non-empty URL; an imageUrl of "" just hides imgDirectory.
        if (!item().imageUrl.isNullOrEmpty()) {
            BaseGlide.loadUser(view.context, item().imageUrl).into(view.findViewById<ImageView>(R.id.imgDirectory))
            view.findViewById<ImageView>(R.id.imgDirectory).visibility = View.VISIBLE
        } else {
            view.findViewById<ImageView>(R.id.imgDirectory).visibility = View.GONE
        }

        // Visibility is decided from the original nullable values, not the text set above, so a
        // null title yields an empty TextView that is also GONE.
        title.visibility = if (item().title.isNullOrEmpty()) View.GONE else View.VISIBLE
        subtitle.visibility = if (item().subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        subtitleSecond.visibility = if (item().subtitleSecond.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The whole layoutLocation container is hidden, taking the pin with it, not just the
        // location TextView.
        view.findViewById<FrameLayout>(R.id.layoutLocation)
                .visibility = if (item().location.isNullOrEmpty()) View.GONE else View.VISIBLE

        // The click listener is replaced on every bind. item() is read at click time, and when
        // listener() is null the tap does nothing.
        view.findViewById<RelativeLayout>(R.id.root).setOnClickListener {
            listener()?.onCellClicked(item())
        }
    }
}
