package me.fenveto.core_selsatra.kotlin._interfaces

import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgenda

/** A presenter of session rows (AdapterAgendaList, JavaFragmentAgendaList). */
interface CommonPresenterAgendaList {
    /** An event's agenda or my agenda: rows get day headers and impressions. */
    fun isList(): Boolean
    fun isSpeakerPastAgenda(): Boolean
    fun isMy(): Boolean

    /** Adds the session to my schedule or removes it; [result] gets it changed, or null on failure. */
    fun changeScheduled(model: ModelAgenda, result: (ModelAgenda?) -> Unit)
}
