/*
 * Room entity for one address: type and type name, whether it is preferred, country, state, city,
 * two lines and zip.
 */
package me.fenveto.core_selsatra.kotlin.events.data_events

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class ModelEventUserAddress(
    var id: String = "",
    var type: String = "",
    var preferred: String = "",
    var typeName: String = "",
    var country: String = "",
    var state: String = "",
    var city: String = "",
    var line1: String = "",
    var line2: String = "",
    var zip: String = "",
) {
    @PrimaryKey
    var uid: String = ""

    var foreignUid: String = ""

    companion object
}
