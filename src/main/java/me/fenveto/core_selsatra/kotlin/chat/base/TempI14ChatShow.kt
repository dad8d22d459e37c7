package me.fenveto.core_selsatra.kotlin.chat.base

/** TEMP stand-in for issue 8's CHAT_IS_SHOW (revert once i8 is merged). */
var CHAT_IS_SHOW: Boolean = true
