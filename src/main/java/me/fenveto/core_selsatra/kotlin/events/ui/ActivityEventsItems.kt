/*
 * Base list screen shared by the files and links screens. Subclasses supply the adapter and the
 * refresh action, and their presenter drives the list through the ViewEventsItems calls.
 * setAdapterItems and addAdapterItems use the adapter made in onCreateView, so they must not be
 * called before it.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import kotlinx.android.synthetic.main.activity_events_items.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin.events.utils.initEventsToolbar

/** A list screen of an event: its files, its links, or a session's files; titled by the button. */
abstract class ActivityEventsItems : BaseActivityKt(R.layout.activity_events_items), ViewEventsItems {
    private lateinit var adapter: BaseAdapter

    abstract fun createAdapter(): BaseAdapter

    abstract fun refresh()

    override fun onCreateView(savedInstanceState: Bundle?) {
        findViewById<Toolbar>(R.id.toolbar).initEventsToolbar(intent.getStringExtra("TITLE").orEmpty(), R.drawable.common_bar_arrow_back) { onBackPressed() }
        // createAdapter is called once per onCreateView, and the result is kept so later item
        // calls reach the same adapter the RecyclerView shows.
        adapter = createAdapter()
        recyclerView.adapter = adapter
        swipe.setOnRefreshListener { refresh() }
    }

    override fun stateRefreshingView(refreshing: Boolean) {
        swipe.isRefreshing = refreshing
    }

    override fun setAdapterItems(items: List<Any>) {
        adapter.setItems(items)
        // The no-results view follows each full replacement; addAdapterItems does not update it.
        noFound.setVisibilityNoFound(items.isEmpty())
    }

    override fun addAdapterItems(items: List<Any>) = adapter.addItems(items)
}
