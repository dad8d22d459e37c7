/*
 * Holds a member's postal address as parsed from the profile JSON and kept by Room in its own
 * table. Every field defaults to "", so keys absent from the JSON read as empty text, not null.
 */
package me.fenveto.core_selsatra.kotlin.common.data_common

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity
class ModelMemberAddress(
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
) : Serializable {
    @PrimaryKey
    var uid: String = ""

    var foreignUid: String = ""

    companion object
}
