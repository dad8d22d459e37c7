package me.fenveto.core_selsatra.kotlin._interfaces

/** A row of a member's card (QrHandler). */
interface QrField {
    val qrValue: String?
    val qrType: String?
    val qrTitle: String
}
