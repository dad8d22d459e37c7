package me.fenveto.core_selsatra.kotlin._interfaces

/** A member as a row of a member list shows it. */
interface IMember {
    val id: String
    val avatar: String?
    val name: String
    val userName: String
    val oneProfileRow: String?
    val twoProfileRow: String?
    val addressProfileRow: String?
    val isGuest: Boolean
}
