package me.fenveto.core_selsatra.kotlin.events.base

/** The name of the events menu item: the title of the event screens opened from elsewhere. */
var CONFIG_MENU_ITEM_OPEN_SCHEDULE: String = ""

/** Asks the speaker's session list to load again. */
class RxBusEventsSpeakerUpdateAgendaList
