/*
 * Loads one session each time the base presenter reports a view attach. The progress bar is hidden
 * on success and on failure, but only success redraws the view. Schedule changes go to
 * changeAgendaScheduled, and the three flags all return false for this single-session screen.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._interfaces.CommonPresenterAgendaList
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgenda
import me.fenveto.core_selsatra.kotlin.events.utils.changeAgendaScheduled

/** One session. */
@InjectViewState
class PresenterAgendaView(val agendaId: String) : BasePresenterKt<ViewAgendaView>(), CommonPresenterAgendaList {
    override fun inject() = StaticVariable.STATIC_APP_COMPONENT.inject(this)

    override fun onViewAttach() {
        viewState.stateProgressBar(true)
        addToUndisposable(mDataManager.events.getViewAgenda(agendaId)
            .compose(ThreadSchedulers.singleSchedulers())
            .subscribe({
                viewState.stateProgressBar(false)
                viewState.onUpdateView(it)
            }, { viewState.stateProgressBar(false) }))
    }

    override fun isList() = false

    override fun isSpeakerPastAgenda() = false

    override fun isMy() = false

    override fun changeScheduled(model: ModelAgenda, result: (ModelAgenda?) -> Unit) = changeAgendaScheduled(model, result)
}
