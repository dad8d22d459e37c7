/*
 * Room entity for a sale item: id, name and image, plus uid and foreignUid, which are set after
 * construction.
 */
package me.fenveto.core_selsatra.kotlin.events.data_events

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class ModelEventPartnerSale(
    var id: String = "",
    var name: String = "",
    var image: String = "",
) {
    @PrimaryKey
    var uid: String = ""

    var foreignUid: String = ""

    companion object
}
