/*
 * List screen of an event action's links. PresenterEventLinksList loads for the ACTION_ID extra,
 * AdapterEventLinks draws the rows, and pull-to-refresh calls updateList.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import me.fenveto.core_selsatra.R

/** An event button's links. */
class ActivityEventLinksList : ActivityEventsItems() {
    @InjectPresenter
    lateinit var presenter: PresenterEventLinksList

    @ProvidePresenter
    override fun providePresenter() = PresenterEventLinksList(intent.getStringExtra("ACTION_ID").orEmpty())

    override fun createAdapter() = AdapterEventLinks(R.layout.item_events_links, this)

    override fun refresh() = presenter.updateList()
}
