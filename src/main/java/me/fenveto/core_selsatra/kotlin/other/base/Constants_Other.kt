package me.fenveto.core_selsatra.kotlin.other.base

/** Whether the menu config has the members section. */
var MEMBERS_SECTION_IS_VISIBLE = false
