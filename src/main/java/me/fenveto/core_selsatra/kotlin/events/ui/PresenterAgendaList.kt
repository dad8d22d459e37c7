/*
 * Feeds paged session lists to the shared list presenter, choosing the data source by mode on each
 * getPage call. In list and my modes every page request reads the current filters and tracks. The
 * setters change only what the next load returns and do not reload; a track pick from the bus
 * reloads page 1 itself. In speaker mode, page 1 gets a leading past-sessions row when the count
 * callback reports a count other than "0".
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.module.utils._base.RxBusSubscribe
import io.reactivex.Single
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._interfaces.CommonPresenterAgendaList
import me.fenveto.core_selsatra.kotlin.common.base.RxBusModelSelectCommon
import me.fenveto.core_selsatra.kotlin.events.base.RxBusEventsSpeakerUpdateAgendaList
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgenda
import me.fenveto.core_selsatra.kotlin.events.utils.changeAgendaScheduled
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelPastAgenda

/**
 * Sessions: an event's agenda (date, track and past chips), my agenda of an event, or a speaker's
 * coming sessions (under a "past sessions" row) or past ones.
 */
@InjectViewState
class PresenterAgendaList(
    val mode: String,
    val eventId: String,
    val speakerId: String,
    val eventStart: Int,
    val eventEnd: Int
) : PresenterEventsItems(), CommonPresenterAgendaList {

    /**
     * Replaced as a whole by each track pick and emptied by removeFilterAll; getPage reads it only
     * outside the two speaker modes.
     */
    val tracks = ArrayList<String>()
    /**
     * Dates are stored under from and to; every other filter is stored with its key as its own
     * value.
     */
    private val filters = HashMap<String, String>()

    override fun inject() = StaticVariable.STATIC_APP_COMPONENT.inject(this)

    override fun isList() = mode == MODE_LIST || mode == MODE_MY

    override fun isSpeakerPastAgenda() = mode == MODE_SPEAKER_PAST

    override fun isMy() = mode == MODE_MY

    override fun getPage(page: Int): Single<out List<Any>> = when (mode) {
        MODE_SPEAKER -> {
            // The callback passed to the data call writes this, and map reads it. If the count
            // arrives after the page is mapped, it stays "0" and no past-sessions row is added.
            var count = "0"
            mDataManager.events.getListSpeakerAgendaFuture(speakerId, page) { count = it }
                .map { if (page == 1 && count != "0") listOf(ModelPastAgenda(count, speakerId)) + it else it }
        }
        MODE_SPEAKER_PAST -> mDataManager.events.getListSpeakerAgendaPast(speakerId, page)
        else -> mDataManager.events.getListEventAgenda(eventId, filters, tracks, page, isMy())
    }

    /**
     * Both bounds are dropped first, so a null argument clears that bound: setDates(x, null)
     * leaves only from.
     */
    fun setDates(from: String?, to: String?) {
        filters.remove("from")
        filters.remove("to")
        from?.let { filters["from"] = it }
        to?.let { filters["to"] = it }
    }

    fun setFilter(key: String) {
        filters[key] = key
    }

    fun removeFilter(key: String) {
        filters.remove(key)
    }

    fun removeFilterAll() {
        filters.clear()
        tracks.clear()
    }

    override fun changeScheduled(model: ModelAgenda, result: (ModelAgenda?) -> Unit) = changeAgendaScheduled(model, result)

    /** The tracks picked in the select screen (which covers this one, so for the whole life). */
    @SubscribeRxBusRoot
    private fun subscribeTracks() = RxBusSubscribe(RxBusModelSelectCommon::class.java) {
        // Select events of any other type are ignored.
        if (it.type != "ADAPTER_COMMON_AGENDA_TRACK") return@RxBusSubscribe
        tracks.clear()
        tracks.addAll(it.value)
        updateList()
    }

    @SubscribeRxBusRoot
    private fun subscribeSpeakerUpdate() = RxBusSubscribe(RxBusEventsSpeakerUpdateAgendaList::class.java) {
        // Speaker-past lists ignore this event.
        if (mode == MODE_SPEAKER) updateList()
    }

    companion object {
        const val MODE_LIST = "list"
        const val MODE_MY = "my"
        const val MODE_SPEAKER = "speaker"
        const val MODE_SPEAKER_PAST = "speaker_past"
    }
}
