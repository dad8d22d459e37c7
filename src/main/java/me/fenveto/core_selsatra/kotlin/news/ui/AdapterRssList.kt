/*
 * Lists RSS podcast items and tracks which one is playing. play and pause forward to
 * PresenterRssList, record the current item in playModel and redraw every row. onBindViewHolder
 * picks the play or pause icon and label by comparing ids with playModel. Tapping the play block
 * toggles that item, while tapping the text or the row opens audio items in the RSS viewer and
 * everything else as a link. Models that are not ModelPodcast are left unbound.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.selsatra.selsatraAmplitude.AnalyticApp
import com.selsatra.links.openUrl
import com.selsatra.links.setLinksText
import com.selsatra.links.setListenerDeepLink
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseFragment
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._intents.IntentNews
import me.fenveto.core_selsatra.kotlin._intents.viewRss
import me.fenveto.core_selsatra.kotlin._utils.HelperDate
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelPodcast

import org.sufficientlysecure.htmltextview.HtmlTextView

class AdapterRssList(id: Int, fragment: BaseFragment):
    BaseAdapter(id, fragment.presenter, fragment.context, fragment.mvpDelegate, false) {
    var fragment: BaseFragment = fragment
    /**
     * The item currently playing, or null when nothing plays; play() sets it, pause() clears it,
     * and rows match it by id.
     */
    var playModel: ModelPodcast? = null

    /**
     * Paging requests are ignored, so this adapter never loads further pages by itself.
     */
    override fun onNexPage(page: Int) {}

    /**
     * The presenter is asked to pause only when an item is set, but the field is always cleared
     * and all rows rebound, so every button shows play again.
     */
    fun pause() {
        playModel?.let {
            (presenter as PresenterRssList).pause(it)
        }
        playModel = null
        notifyDataSetChanged()
    }

    /**
     * A full refresh is needed because the row that played before must also switch back to the
     * play icon, not just this row.
     */
    fun play(playModel: ModelPodcast) {
        (presenter as PresenterRssList).play(playModel)
        this.playModel = playModel
        AnalyticApp.get().eventRssPodcastScreenPlayPodcast(playModel.title)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: View, model: Any, position: Int) {
        if (model is ModelPodcast) {
            // Matching is by id, not identity: with playModel id 5, rows with ids 5 and 7 show
            // pause and play respectively.
            if (playModel?.id == model.id) {
                holder.findViewById<ImageView>(R.id.ivPlay).setImageResource(R.drawable.other_pause)
                holder.findViewById<TextView>(R.id.tvPlay).text = context.getString(R.string.other_podcast_pause)
            } else {
                holder.findViewById<ImageView>(R.id.ivPlay).setImageResource(R.drawable.other_play)
                holder.findViewById<TextView>(R.id.tvPlay).text = context.getString(R.string.other_podcast_play)
            }
            // The label colour and the icon tint both come from the configured buttonIconTint, so
            // the play control follows the app colour config.
            holder.findViewById<TextView>(R.id.tvPlay).setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.buttonIconTint))
            holder.findViewById<ImageView>(R.id.ivPlay).setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.buttonIconTint), PorterDuff.Mode.SRC_ATOP)
            holder.findViewById<TextView>(R.id.tvRssDate).text = HelperDate.getTimeAgo(model.date.toLong())
            holder.findViewById<TextView>(R.id.tvRssTitle).text = model.title
            // The play block shows only when the upload URL is non-blank, and the icon block shows
            // only when picture is non-blank.
            holder.findViewById<ConstraintLayout>(R.id.clPlay).visibility = if (model.upload.url.isNotBlank()) View.VISIBLE else View.GONE
            holder.findViewById<ConstraintLayout>(R.id.clRssIconBlock).visibility = if (model.picture.isNotBlank()) View.VISIBLE else View.GONE
            BaseGlide.loadImage(holder.context, model.picture).into(holder.findViewById<ImageView>(R.id.imRssIcon))
            holder.findViewById<HtmlTextView>(R.id.tvRssText).setLinksText(model.text, 330).setListenerDeepLink { _, _ -> }

            // Audio podcasts open in the RSS viewer, everything else as a link
            val v: (View) -> Unit = {
                if (model.upload.metadata.mime.contains("audio/")) {
                    it.context.startActivity(IntentNews.viewRss(it.context, model.id))
                } else {
                    model.link.openUrl(it.context)
                }
            }
            // Toggle: tapping the item that is playing pauses it; tapping any other item, or any
            // item while nothing plays, starts that item instead.
            holder.findViewById<ConstraintLayout>(R.id.clPlay).setOnClickListenerFixDouble {
                playModel?.let {
                    if (it.id == model.id) {
                        pause()
                    } else {
                        play(model)
                    }
                } ?: run { play(model) }
            }
            // The text and the whole row share the same open action v, so both behave alike.
            holder.findViewById<HtmlTextView>(R.id.tvRssText).setOnClickListener { v(it) }
            holder.findViewById<ConstraintLayout>(R.id.itemBlock).setOnClickListener { v(it) }
        }
    }
}
