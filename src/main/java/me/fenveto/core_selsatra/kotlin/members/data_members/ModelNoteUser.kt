/*
 * Room entity for the member a note is about, keyed by uid. foreignUid is a plain column; the code
 * declares no foreign key for it.
 */
package me.fenveto.core_selsatra.kotlin.members.data_members

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class ModelNoteUser(
    var id: String = "",
    var userLogo: String = "",
    var prefix: String = "",
    var userFname: String = "",
    var userLname: String = "",
    var visibleUsername: String = "",
    var secondProfileRow: String = "",
    var thirdProfileRow: String = "",
    var locationProfileRow: String = "",
) {
    @PrimaryKey
    var uid: String = ""

    var foreignUid: String = ""

    companion object
}
