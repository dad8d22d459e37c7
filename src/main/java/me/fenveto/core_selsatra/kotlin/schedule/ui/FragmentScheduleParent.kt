/*
 * Schedule screen reusing the events list layout and the ViewEventsItems contract;
 * PresenterSchedule supplies the pages, and this fragment puts them in AdapterSchedule and handles
 * pull to refresh.
 */
package me.fenveto.core_selsatra.kotlin.schedule.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.android.synthetic.main.fragment_events_list.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin.events.ui.ViewEventsItems
import me.fenveto.core_selsatra.kotlin.events.utils.initEventsToolbar

/** My schedule: the scheduled events, each with its first sessions. */
class FragmentScheduleParent : BaseFragmentKt(R.layout.fragment_events_list), ViewEventsItems {
    @InjectPresenter
    lateinit var presenter: PresenterSchedule

    @ProvidePresenter
    override fun providePresenter() = PresenterSchedule()

    /**
     * Set in onCreateView; the list callbacks assume it has run.
     */
    private lateinit var adapter: AdapterSchedule

    override fun onCreateView(savedInstanceState: Bundle?) {
        // The title comes from the NAME argument, empty when absent; the menu icon opens the main
        // menu.
        toolbar.initEventsToolbar(arguments?.getString("NAME") ?: "", R.drawable.common_bar_menu_white) { openMenuMain() }
        adapter = AdapterSchedule(R.layout.item_schedule, this)
        recyclerView.adapter = adapter
        swipe.setOnRefreshListener { presenter.updateList() }
    }

    override fun stateRefreshingView(refreshing: Boolean) {
        swipe.isRefreshing = refreshing
    }

    /**
     * The no-results view follows only full replacements.
     */
    override fun setAdapterItems(items: List<Any>) {
        adapter.setItems(items)
        noFound.setVisibilityNoFound(items.isEmpty())
    }

    override fun addAdapterItems(items: List<Any>) = adapter.addItems(items)

    companion object {
        // The title goes in the arguments so it survives recreation.
        fun newInstance(name: String) = FragmentScheduleParent().apply { arguments = bundleOf("NAME" to name) }
    }
}
