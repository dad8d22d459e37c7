/*
 * Binds a fragment's agenda list, which mixes session rows (ModelAgenda) and past-agenda summary
 * rows (ModelPastAgenda), and reads the base adapter's presenter as CommonPresenterAgendaList to
 * decide how each row behaves. Session rows show a date header only where the day changes. A
 * callback given to JavaFragmentAgendaList sends an agenda back, and the adapter then updates or
 * removes that row. Past-agenda rows use their own layout, chosen through getItemViewType and
 * onCreateViewHolder. Paging requests go to the presenter, and session rows attached in list mode
 * log an impression.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.selsatra.selsatraAmplitude.AnalyticApp
import com.selsatra.gen_models.isExtended
import com.selsatra.module.utils._base.BaseAdapterViewHolder
import java.util.Locale
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseFragment
import me.fenveto.core_selsatra.feature.utils.JavaFragmentAgendaList
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterBannerFragment
import me.fenveto.core_selsatra.kotlin._intents.IntentEvents
import me.fenveto.core_selsatra.kotlin._intents.viewAgenda
import me.fenveto.core_selsatra.kotlin._intents.viewSpeakerPastAgenda
import me.fenveto.core_selsatra.kotlin._interfaces.CommonPresenterAgendaList
import me.fenveto.core_selsatra.kotlin._utils.HelperDate
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelBanner
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgenda
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelPastAgenda

/**
 * eventTitle is read only when logging impressions in onViewAttachedToWindow.
 */
class AdapterAgendaList(val eventTitle: String, layoutId: Int, fragment: BaseFragment) : BaseAdapterBannerFragment(layoutId, fragment) {

    override fun onBindViewHolder(holder: View, model: Any, position: Int) {
        if (model is ModelAgenda) {
            val presenterList = this.presenter as CommonPresenterAgendaList
            // In any other presenter mode, tvAgendaDate is not touched here.
            if (presenterList.isList() || presenterList.isSpeakerPastAgenda())
                time(holder.findViewById(R.id.tvAgendaDate) as TextView, model, position)

            // A null agenda is ignored. Outside "my" mode the returned agenda replaces its row,
            // and in "my" mode it is removed.
            JavaFragmentAgendaList(holder, model, presenterList).init { agenda ->
                if (agenda != null) {
                    if (!presenterList.isMy())
                        updateItem(agenda)
                    else {
                        removeItem(agenda)
                        // After a removal the fragment is given an empty list only when nothing
                        // remains or only a lone banner remains. For example, [ModelBanner]
                        // (itemCount 1) clears the list, while [ModelBanner, ModelAgenda] returns
                        // early.
                        if (itemCount != 0 && !(items[0] is ModelBanner && itemCount == 1)) return@init
                        (fragment as FragmentAgendaList).setAdapterItems(emptyList())
                    }
                }
            }

            with(holder.findViewById(R.id.block) as ConstraintLayout) {
                setOnClickListener {
                    // The listener is set on every session row, but it opens the session screen
                    // only for extended models, so a tap on any other row does nothing.
                    if (model.isExtended()) {
                        it.context.startActivity(IntentEvents.viewAgenda(it.context, model.id))
                    }
                }
            }
        } else if (model is ModelPastAgenda) {
            (holder.findViewById(R.id.ivIcon) as ImageView).setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.buttonIconTint))
            (holder.findViewById(R.id.tvCount) as TextView).text = model.count
            (holder.findViewById(R.id.blockPast) as ConstraintLayout).setOnClickListener {
                // Tapping opens the past agenda of the row's speakerId.
                it.context.startActivity(IntentEvents.viewSpeakerPastAgenda(it.context, model.speakerId))
            }
        }
    }

    /**
     * Shows the header on row 0, and on any later row whose previous item has a different
     * formatted day or is not a ModelAgenda. For example, rows for March 3, March 3 and March 4
     * show the header at positions 0 and 2 only. Days are compared as upper-cased "MMMM d"
     * strings, so the same month and day in different years count as the same day.
     */
    fun time(textView: TextView, model: ModelAgenda, position: Int) {
        val dateFrom = HelperDate.dateFromMilliseconds("MMMM d", model.from).toUpperCase(Locale.ROOT)
        textView.text = dateFrom
        // Visibility is reset on every bind, so a recycled view never keeps the header state of an
        // earlier row.
        textView.visibility = if (position == 0) View.VISIBLE else View.GONE
        if (position != 0) {
            val beforeModel = this.items[position - 1]
            if (beforeModel is ModelAgenda) {
                val beforeDateFrom = HelperDate.dateFromMilliseconds("MMMM d", beforeModel.from).toUpperCase(Locale.ROOT)
                if (beforeDateFrom != dateFrom)
                    textView.visibility = View.VISIBLE
            } else {
                textView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The page number is passed on unchanged, and the presenter is cast to PresenterAgendaList.
     */
    override fun onNexPage(page: Int) {
        (presenter as PresenterAgendaList).updateListPage(page)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // 99 must match the value returned by getItemViewType for past-agenda rows.
        if (viewType == 99)
            return BaseAdapterViewHolder(R.layout.item_events_speaker_past_agenda, parent)
        return super.onCreateViewHolder(parent, viewType)
    }

    // Past agenda entries get their own view type (99)
    override fun getItemViewType(position: Int): Int {
        val itemViewType = super.getItemViewType(position)
        // Only plain item rows are reclassified, and other view types from the base adapter pass
        // through unchanged.
        return if (itemViewType == TYPE_ITEM && items[position] is ModelPastAgenda) 99
        else itemViewType
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        val presenterList = this.presenter as CommonPresenterAgendaList
        // Past-agenda rows report type 99, so this check leaves them out, and impressions are
        // logged only in list mode.
        if (holder.itemViewType == TYPE_ITEM && presenterList.isList()) {
            // The position is read at attach time, so it points at the item the holder currently
            // shows.
            val itemAgenda = items[holder.adapterPosition]
            if (itemAgenda is ModelAgenda) {
                AnalyticApp.get().eventEventsScreenEventAgendaScreenSessionImpression(itemAgenda.eventsId, eventTitle, itemAgenda.id, itemAgenda.text)
            }
        }
    }
}
