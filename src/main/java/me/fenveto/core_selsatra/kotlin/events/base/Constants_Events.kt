package me.fenveto.core_selsatra.kotlin.events.base

/** The name of the menu's events item. */
var CONFIG_MENU_ITEM_OPEN_SCHEDULE = ""
