/*
 * Holds one editable field of the profile's second update line. Its shape matches
 * ModelMemberUpdateLine1 but it has its own Room table. The flags required and strict and the
 * settings amount, keys and delimiter are all text.
 */
package me.fenveto.core_selsatra.kotlin.common.data_common

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity
class ModelMemberUpdateLine2(
    var field: String = "",
    var value: String? = "",
    var type: String? = "",
    var title: String = "",
    var section: String = "",
    var required: String = "",
    var source: String = "",
    var amount: String = "",
    var strict: String = "",
    var keys: String = "",
    var delimiter: String = "",
) : Serializable {
    @PrimaryKey
    var uid: String = ""

    var foreignUid: String = ""

    companion object
}
