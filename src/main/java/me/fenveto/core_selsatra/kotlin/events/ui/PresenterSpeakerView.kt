/*
 * Shows one speaker, drawing the stored copy first and then the server copy, each tagged with its
 * source. The model held through getModel and setModel is filled only by callers, and a failed
 * server load redraws that held model as stored data.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.gen_models.findById
import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelSpeaker
import me.fenveto.core_selsatra.kotlin.events.data_events.getSpeaker

@InjectViewState
class PresenterSpeakerView(val speakerId: String, val eventId: String) : BasePresenterKt<ViewSpeakerView>() {
    /**
     * Never written by loadModel, so it stays null unless setModel is called.
     */
    private var model: ModelSpeaker? = null

    override fun inject() = StaticVariable.STATIC_APP_COMPONENT.inject(this)

    override fun onViewAttach() {}

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadModel(true)
    }

    fun getModel(): ModelSpeaker? = model

    fun setModel(model: ModelSpeaker) {
        this.model = model
    }

    /** With [isDb] the stored speaker shows first; the server's follows. */
    fun loadModel(isDb: Boolean) {
        // If the speaker is not stored, nothing is drawn until the server answers.
        if (isDb) ModelSpeaker.findById(speakerId)?.let { viewState.onUpdateView(it, true) }
        addToUndisposable(mDataManager.events.getSpeaker(speakerId, eventId)
            .compose(ThreadSchedulers.singleSchedulers())
            .subscribe({ viewState.onUpdateView(it, false) }, { model?.let { viewState.onUpdateView(it, true) } }))
    }
}
