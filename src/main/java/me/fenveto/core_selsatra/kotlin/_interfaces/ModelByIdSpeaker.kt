package me.fenveto.core_selsatra.kotlin._interfaces

import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterSpeakerView

/** A screen of one speaker, whose presenter loads it. */
interface ModelByIdSpeaker {
    fun getModelId(): String

    /** Loads the speaker again: the stored one first with [isDb], then the server's. */
    fun getModel(isDb: Boolean) {
        (BasePresenterKt.of(this) as? PresenterSpeakerView)?.loadModel(isDb)
    }
}
