/*
 * Fetches one event on every view attach, not only the first, so the view is redrawn after any
 * change made elsewhere. The progress bar is cleared either way; a failed load leaves the old
 * content.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.events.data_events.getEvent

/** One event, loaded on each return to the screen (its schedule state may change elsewhere). */
@InjectViewState
class PresenterEventView(val eventId: String) : BasePresenterKt<ViewEventView>() {
    override fun inject() = StaticVariable.STATIC_APP_COMPONENT.inject(this)

    override fun onViewAttach() {
        viewState.stateProgressBar(true)
        addToUndisposable(mDataManager.events.getEvent(eventId)
            .compose(ThreadSchedulers.singleSchedulers())
            .subscribe({
                viewState.stateProgressBar(false)
                viewState.onUpdateView(it)
            }, { viewState.stateProgressBar(false) }))
    }
}
