package me.fenveto.core_selsatra.kotlin.events.ui

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/** A speaker's coming sessions under a "past sessions" row, in the speaker page. */
class FragmentAgendaSpeakerList {
    companion object {
        fun get(speakerId: String): Fragment = FragmentAgendaList.newInstance(
            bundleOf("MODE" to PresenterAgendaList.MODE_SPEAKER, "SPEAKER_ID" to speakerId))
    }
}
