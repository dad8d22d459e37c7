package me.fenveto.core_selsatra.kotlin.hl.base

/** The Higher Logic connection of the menu item last opened, and its reset-password url. */
var HL_CONNECT_HIGHER_LOGIC = ""
var HL_RESET_PASSWORD_URL = ""
