package me.fenveto.core_selsatra.kotlin.events.data_events

/** The "past sessions (count)" row at the top of a speaker's sessions. */
class ModelPastAgenda(val count: String, val speakerId: String)
