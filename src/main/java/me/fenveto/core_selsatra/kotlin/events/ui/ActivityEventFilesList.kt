/*
 * List screen of an event action's files. PresenterEventFilesList loads for the ACTION_ID extra,
 * AdapterEventFiles draws the rows, and pull-to-refresh calls updateList.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import me.fenveto.core_selsatra.R

/** An event button's files. */
class ActivityEventFilesList : ActivityEventsItems() {
    @InjectPresenter
    lateinit var presenter: PresenterEventFilesList

    @ProvidePresenter
    override fun providePresenter() = PresenterEventFilesList(intent.getStringExtra("ACTION_ID").orEmpty())

    override fun createAdapter() = AdapterEventFiles(R.layout.item_events_files, this)

    override fun refresh() = presenter.updateList()
}
