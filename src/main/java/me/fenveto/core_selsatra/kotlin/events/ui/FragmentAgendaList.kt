/*
 * Fragment listing sessions, with its PresenterAgendaList built from the arguments bundle: mode,
 * event and speaker ids, and the event's start and end. The presenter fills and extends the
 * adapter through ViewEventsItems. The mode decides whether pull-to-refresh and the filter chips
 * are available.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.android.synthetic.main.fragment_agenda_list.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt

/**
 * Sessions in [PresenterAgendaList]'s mode. An event's agenda has the date, track and past chips;
 * my agenda and a speaker's past sessions have none.
 */
class FragmentAgendaList : BaseFragmentKt(R.layout.fragment_agenda_list), ViewEventsItems {
    @InjectPresenter
    lateinit var presenter: PresenterAgendaList

    @ProvidePresenter
    override fun providePresenter() = with(requireArguments()) {
        // Missing keys fall back to MODE_LIST, empty ids, and 0 for EVENT_START and EVENT_END,
        // since Bundle.getInt returns 0 when a key is absent.
        PresenterAgendaList(getString("MODE", PresenterAgendaList.MODE_LIST), getString("EVENT_ID", ""),
            getString("SPEAKER_ID", ""), getInt("EVENT_START"), getInt("EVENT_END"))
    }

    private lateinit var adapter: AdapterAgendaList

    override fun onCreateView(savedInstanceState: Bundle?) {
        // The TITLE argument goes to the adapter and defaults to an empty string.
        adapter = AdapterAgendaList(requireArguments().getString("TITLE", ""), R.layout.item_events_agenda, this)
        recyclerView.adapter = adapter
        swipe.setOnRefreshListener { presenter.updateList() }
        // Pull-to-refresh is off only in MODE_SPEAKER, the list FragmentAgendaSpeakerList embeds
        // in the speaker page.
        swipe.isEnabled = presenter.mode != PresenterAgendaList.MODE_SPEAKER
        // Filter chips are wired to the presenter only in MODE_LIST; every other mode hides them.
        if (presenter.mode == PresenterAgendaList.MODE_LIST) filterChips.initFilter(presenter) else filterChips.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // On each resume, a non-empty track selection held by the presenter is pushed back into
        // the track chip, so the chip matches the tracks the list is filtered by.
        if (presenter.tracks.isNotEmpty()) filterChips.changeFilter("ADAPTER_COMMON_AGENDA_TRACK", presenter.tracks)
    }

    override fun stateRefreshingView(refreshing: Boolean) {
        swipe.isRefreshing = refreshing
    }

    override fun setAdapterItems(items: List<Any>) {
        adapter.setItems(items)
        // The no-results view is set only on full replacement, not when a page is appended.
        noFound.setVisibilityNoFound(items.isEmpty())
    }

    override fun addAdapterItems(items: List<Any>) = adapter.addItems(items)

    companion object {
        // A null bundle becomes an empty one, so requireArguments never throws and every key takes
        // its default.
        fun newInstance(extras: Bundle?) = FragmentAgendaList().apply { arguments = extras ?: bundleOf() }
    }
}
