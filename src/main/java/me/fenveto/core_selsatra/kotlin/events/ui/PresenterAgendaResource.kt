/*
 * Serves one session's files as pages of the shared paged list. getPage passes agendaId and the
 * page number straight to the events data manager.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import com.arellomobile.mvp.InjectViewState
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.events.data_events.getAgendaUploads

/** The files of a session. */
@InjectViewState
class PresenterAgendaResource(val agendaId: String) : PresenterEventsItems() {
    override fun inject() = StaticVariable.STATIC_APP_COMPONENT.inject(this)

    override fun getPage(page: Int) = mDataManager.events.getAgendaUploads(agendaId, page)
}
