/*
 * Fragment for the events section of the main menu. PresenterEventsList, made with no arguments,
 * fills and extends the list through ViewEventsItems. The toolbar shows the NAME argument with a
 * menu button that opens the main menu.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.android.synthetic.main.fragment_events_list.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin.events.utils.initEventsToolbar

/** The events section of the main menu. */
class FragmentEventsList : BaseFragmentKt(R.layout.fragment_events_list), ViewEventsItems {
    @InjectPresenter
    lateinit var presenter: PresenterEventsList

    @ProvidePresenter
    override fun providePresenter() = PresenterEventsList()

    private lateinit var adapter: AdapterEventsList

    override fun onCreateView(savedInstanceState: Bundle?) {
        // A missing NAME or missing arguments leave the toolbar title empty.
        toolbar.initEventsToolbar(arguments?.getString("NAME") ?: "", R.drawable.common_bar_menu_white) { openMenuMain() }
        // Besides the row layout, the adapter receives the fragment's rxBus.
        adapter = AdapterEventsList(R.layout.item_events_list, this, rxBus)
        recyclerView.adapter = adapter
        swipe.setOnRefreshListener { presenter.updateList() }
    }

    override fun stateRefreshingView(refreshing: Boolean) {
        swipe.isRefreshing = refreshing
    }

    override fun setAdapterItems(items: List<Any>) {
        adapter.setItems(items)
        // The no-results view is shown only when a full replacement is empty; appended pages leave
        // it as it is.
        noFound.setVisibilityNoFound(items.isEmpty())
    }

    override fun addAdapterItems(items: List<Any>) = adapter.addItems(items)

    companion object {
        // newInstance is the only shown way to set NAME; a fragment created otherwise has no
        // arguments and an empty title.
        fun newInstance(name: String) = FragmentEventsList().apply { arguments = bundleOf("NAME" to name) }
    }
}
