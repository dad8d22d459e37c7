package me.fenveto.core_selsatra.kotlin.qr.base

/** The saved cards' search, set from the hub's search view: key "STRINGS_KEY". */
object CardsSearchQuery {
    val filters = HashMap<String, String>()
}

class RxBusDefaultToolbar

class RxBusProgressToolbar

/** How many saved cards are selected. */
class RxBusSelectCount(val value: Int)

class RxBusUpdateCardsList

/** The member [value] changed: its card is shown again. */
class RxBusUpdateItem(val value: String)
