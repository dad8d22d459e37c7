package me.fenveto.core_selsatra.kotlin.events.ui

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import java.util.Calendar
import java.util.TimeZone
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._intents.IntentSelect
import me.fenveto.core_selsatra.kotlin._intents.viewArray
import me.fenveto.core_selsatra.kotlin.common.ui.FiltersList

class FilterAgendaList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FiltersList(context, attrs, defStyleAttr) {

    /**
     * Holds the last picked day, which preselects the date picker. It resets to today when filters
     * are cleared.
     */
    private var calendar: Calendar = Calendar.getInstance()

    fun initFilter(presenter: PresenterAgendaList) {
        // The track chip is set up with the number of tracks already selected.
        setConfig(R.xml.filter_config_agenda, hashMapOf(Pair(FiltersList.FILTER_AGENDA_TRACK, presenter.tracks.size)))
        resetFilter(presenter)
        setOnClickListenerAll {
            calendar = Calendar.getInstance()
            presenter.removeFilterAll()
            presenter.updateList()
        }
        setOnClickListener(FiltersList.FILTER_AGENDA_DATE) { key, pos ->
            if(pos==1) {
                calendar = Calendar.getInstance()
                resetFilter(presenter)
                presenter.updateList()
            } else {
                // A picked date and the past filter exclude each other, so the past filter is
                // dropped before the picker opens.
                presenter.removeFilter(FiltersList.FILTER_AGENDA_PAST)
                setDisableChip(FiltersList.FILTER_AGENDA_PAST)
                DatePickerDialog(context, { view, _years, month, dayOfMonth ->
                    setEnableChip(FiltersList.FILTER_AGENDA_DATE)
                    // Start of the picked day, 00:00:00, in the device time zone.
                    calendar = Calendar.getInstance(TimeZone.getDefault()).apply {
                        set(Calendar.YEAR, _years)
                        set(Calendar.MONTH, month)
                        set(Calendar.DAY_OF_MONTH, dayOfMonth)
                        set(Calendar.HOUR_OF_DAY, 0)
                        set(Calendar.MINUTE, 0)
                        set(Calendar.SECOND, 0)
                    }
                    // End of the same day, 23:59:59, so the range covers the whole day.
                    val end: Calendar = Calendar.getInstance(TimeZone.getDefault()).apply {
                        set(Calendar.YEAR, _years)
                        set(Calendar.MONTH, month)
                        set(Calendar.DAY_OF_MONTH, dayOfMonth)
                        set(Calendar.HOUR_OF_DAY, 23)
                        set(Calendar.MINUTE, 59)
                        set(Calendar.SECOND, 59)
                    }
                    // Bounds are sent as epoch seconds in a string, e.g. 1700000000000 ms becomes
                    // "1700000000".
                    presenter.setDates((calendar.timeInMillis/1000).toInt().toString(), (end.timeInMillis/1000).toInt().toString())
                    presenter.updateList()
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
            }
        }
        setOnClickListener(FiltersList.FILTER_AGENDA_TRACK) { key, pos ->
            if(pos==1) {
                presenter.tracks.clear()
                presenter.updateList()
            } else {
                context.startActivity(IntentSelect.viewArray(context, "ADAPTER_COMMON_AGENDA_TRACK", presenter.tracks, hashMapOf(Pair("eventId", presenter.eventId))))
            }
        }
        setOnClickListener(FiltersList.FILTER_AGENDA_PAST) { key, pos ->
            if(pos==1) {
                presenter.removeFilter(key)
                resetFilter(presenter)
                presenter.updateList()
            } else {
                // The reverse exclusion: turning on past drops any picked date.
                presenter.removeFilter(FiltersList.FILTER_AGENDA_DATE)
                setDisableChip(FiltersList.FILTER_AGENDA_DATE)
                setEnableChip(key)
                presenter.setFilter(key)
            }
            presenter.updateList()
        }
    }

    /**
     * Only the track selection result is handled; its chip shows how many tracks were picked.
     */
    fun changeFilter(type: String, list: ArrayList<String>) {
        when(type) {
            "ADAPTER_COMMON_AGENDA_TRACK" -> setEnableChip(FiltersList.FILTER_AGENDA_TRACK, list.size.toString())
        }
    }

    /**
     * Default range, compared in epoch seconds. Before the event starts there are no bounds. After
     * it ends everything up to now is shown. While it runs only items from now on are shown.
     */
    fun resetFilter(presenter: PresenterAgendaList) {
        val now: Int = (System.currentTimeMillis()/1000).toInt()
        when {
            now < presenter.eventStart -> {
                hide(FiltersList.FILTER_AGENDA_PAST)
                presenter.setDates(null, null)
            }
            now > presenter.eventEnd -> {
                hide(FiltersList.FILTER_AGENDA_PAST)
                presenter.setDates(null, now.toString())
            }
            else -> presenter.setDates(now.toString(), null)
        }
    }
}
