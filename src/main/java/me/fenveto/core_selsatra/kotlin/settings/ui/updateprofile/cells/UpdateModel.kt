package me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.cells

/** A field of a profile line as the update cells edit it. */
interface UpdateModel {
    val field: String
    val value: String?
    val type: String?
    val title: String
    val section: String
    val required: String
}
