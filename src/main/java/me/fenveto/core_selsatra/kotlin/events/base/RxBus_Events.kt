package me.fenveto.core_selsatra.kotlin.events.base

/** Asks the speaker's session list to load again. */
class RxBusEventsSpeakerUpdateAgendaList
