/*
 * View contracts for the single-item event screens: a progress toggle plus one redraw call.
 * PresenterEventView drives the event contract, and PresenterAgendaView drives the session
 * contract.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.data.local.models.events.events.Event
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgenda

interface ViewEventView : BaseMvpView {
    fun stateProgressBar(state: Boolean)
    fun onUpdateView(model: Event)
}

interface ViewAgendaView : BaseMvpView {
    fun stateProgressBar(state: Boolean)
    fun onUpdateView(model: ModelAgenda)
}
