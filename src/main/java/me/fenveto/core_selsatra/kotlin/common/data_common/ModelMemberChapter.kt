/*
 * Holds a chapter a member belongs to, with its id, name and status as text, kept by Room in its
 * own table.
 */
package me.fenveto.core_selsatra.kotlin.common.data_common

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity
class ModelMemberChapter(
    var id: String = "",
    var name: String = "",
    var status: String = "",
) : Serializable {
    @PrimaryKey
    var uid: String = ""

    var foreignUid: String = ""

    companion object
}
