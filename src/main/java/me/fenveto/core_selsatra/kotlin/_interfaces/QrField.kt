package me.fenveto.core_selsatra.kotlin._interfaces

/** A titled value of a member's card (QR or membership card). */
interface QrField {
    val qrValue: String?
    val qrType: String?
    val qrTitle: String
}
