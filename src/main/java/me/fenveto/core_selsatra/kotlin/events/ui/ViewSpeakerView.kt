package me.fenveto.core_selsatra.kotlin.events.ui

import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelSpeaker

interface ViewSpeakerView : BaseMvpView {
    /** The speaker, stored ([isDb]) or from the server. */
    fun onUpdateView(model: ModelSpeaker, isDb: Boolean)
}
