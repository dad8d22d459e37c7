package me.fenveto.core_selsatra.kotlin.hl.base

import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelHlTokenList

/** The Higher Logic connection of the menu item last opened, and its reset-password url. */
var HL_CONNECT_HIGHER_LOGIC = ""
var HL_RESET_PASSWORD_URL = ""

/** The latest HL token of this connection (logins add tokens), or "" before the HL sign-in. */
fun hlToken(): String =
    ModelHlTokenList.model?.tokenHLList?.lastOrNull { it.hlKey == HL_CONNECT_HIGHER_LOGIC }?.token ?: ""
