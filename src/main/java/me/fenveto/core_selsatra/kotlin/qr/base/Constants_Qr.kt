package me.fenveto.core_selsatra.kotlin.qr.base

/** Whether the menu config has the QR hub. */
var QR_IS_SHOW = false
