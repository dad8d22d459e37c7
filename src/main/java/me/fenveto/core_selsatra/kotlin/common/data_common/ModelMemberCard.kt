/*
 * Holds a member's card entry, with its id and time as text, kept by Room in its own table keyed
 * by uid.
 */
package me.fenveto.core_selsatra.kotlin.common.data_common

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity
class ModelMemberCard(
    var id: String = "",
    var time: String = "",
) : Serializable {
    @PrimaryKey
    var uid: String = ""

    var foreignUid: String = ""

    companion object
}
