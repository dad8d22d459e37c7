package me.fenveto.core_selsatra.kotlin.hl.base

/** A discussion or a reply was posted: the HL lists and threads load anew. */
class RxBusUpdateHL
