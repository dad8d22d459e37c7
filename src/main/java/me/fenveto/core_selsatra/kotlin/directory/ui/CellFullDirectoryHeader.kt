/*
 * Binds a header showing a logo from imgUrl, then title, subtitles and location, colored from the
 * global color config, with empty fields hidden as in the directory row. Unlike the row, it always
 * hides the directory image and the arrow. It also makes the root non-clickable and non-focusable,
 * and clears the root foreground on API 23 and above. Its Model is matched by imgUrl alone, and
 * content equality is that same match.
 */
package me.fenveto.core_selsatra.kotlin.directory.ui

import android.os.Build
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

@Layout(layout = R.layout.cell_full_directory_header)
class CellFullDirectoryHeader (view: View) : Cell<CellFullDirectoryHeader.Model, Cell.Listener<CellFullDirectoryHeader.Model>>(view) {

    /**
     * imgUrl is non-null and serves as the identity, so two headers with the same logo URL but
     * different text count as the same item.
     */
    data class Model(val imgUrl: String,
                val title: String?,
                val subtitle: String?,
                val subtitleSecond: String?,
                val location: String?): DiffUtilable {

        override fun areItemTheSameWith(diffUtilable: DiffUtilable?): Boolean {
            return diffUtilable is Model
                    && diffUtilable.imgUrl == imgUrl
        }

        /**
         * No text field is compared, so a header whose title or location changes while imgUrl
         * stays the same is reported as unchanged by the diff.
         */
        override fun areContentTheSameWith(diffUtilable: DiffUtilable?): Boolean {
            return areItemTheSameWith(diffUtilable)
        }
    }

    override fun bindView() {
        // Only emptiness is checked because imgUrl cannot be null; an empty URL hides imgLogo
        // without calling Glide.
        if (item().imgUrl.isNotEmpty()) {
            BaseGlide.loadUser(view.context, item().imgUrl).into(view.findViewById<ImageView>(R.id.imgLogo))
            view.findViewById<ImageView>(R.id.imgLogo).visibility = View.VISIBLE
        } else {
            view.findViewById<ImageView>(R.id.imgLogo).visibility = View.GONE
        }

        //region colors
        val title = view.findViewById<TextView>(R.id.tvTitle)
        title.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.companyPositionLarge))
        val subtitle = view.findViewById<TextView>(R.id.tvSubtitle)
        subtitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.companyPositionLarge))
        val subtitleSecond = view.findViewById<TextView>(R.id.tvSubtitleSecond)
        subtitleSecond.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.companyPositionLarge))
        val location = view.findViewById<TextView>(R.id.tvDirectoryLocation)
        location.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.location))
        val pin = view.findViewById<ImageView>(R.id.ivLocationPin)
        pin.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.location))
        //endregion

        title.setText(item().title?:"")
        subtitle.setText(item().subtitle?:"")
        subtitleSecond.setText(item().subtitleSecond?:"")
        location.setText(item().location?:"")

        // The header shows its picture in imgLogo, so imgDirectory is hidden unconditionally.
        view.findViewById<ImageView>(R.id.imgDirectory).visibility = View.GONE

        // As in the row cell, a null or empty source value gives GONE even though the TextView
        // already holds an empty string.
        title.visibility = if (item().title.isNullOrEmpty()) View.GONE else View.VISIBLE
        subtitle.visibility = if (item().subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        subtitleSecond.visibility = if (item().subtitleSecond.isNullOrEmpty()) View.GONE else View.VISIBLE
        view.findViewById<FrameLayout>(R.id.layoutLocation)
                .visibility = if (item().location.isNullOrEmpty()) View.GONE else View.VISIBLE

        // No click listener is set here. The root is made non-clickable and non-focusable so the
        // header does not respond as a tappable row.
        view.findViewById<RelativeLayout>(R.id.root).isClickable = false
        view.findViewById<RelativeLayout>(R.id.root).isFocusable = false
        // View.setForeground is available from API 23 (M), so the foreground is cleared only on
        // those versions and left as laid out below that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            view.findViewById<RelativeLayout>(R.id.root).foreground = null
        }

        // The arrow is hidden, leaving the header with no navigation cue.
        view.findViewById<ImageView>(R.id.btnArrow).visibility = View.GONE

    }

}
