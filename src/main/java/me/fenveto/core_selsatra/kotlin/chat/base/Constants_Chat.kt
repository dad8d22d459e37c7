package me.fenveto.core_selsatra.kotlin.chat.base

/** Whether the member has the chat section (set from the menu config). */
var CHAT_IS_SHOW = false
