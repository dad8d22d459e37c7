/*
 * List screen of a session's files. ActivityEventsItems builds the toolbar and list,
 * PresenterAgendaResource loads for the AGENDA_ID extra, and pull-to-refresh calls updateList.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import me.fenveto.core_selsatra.R

/** A session's files. */
class ActivityAgendaResource : ActivityEventsItems() {
    @InjectPresenter
    lateinit var presenter: PresenterAgendaResource

    @ProvidePresenter
    override fun providePresenter() = PresenterAgendaResource(intent.getStringExtra("AGENDA_ID").orEmpty())

    override fun createAdapter() = AdapterEventFiles(R.layout.item_events_files, this)

    override fun refresh() = presenter.updateList()
}
