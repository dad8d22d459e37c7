/*
 * Room entity for one note on a member, keyed by uid. The noted member sits in user, which Room
 * does not store.
 */
package me.fenveto.core_selsatra.kotlin.members.data_members

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.Db

@Db(version = 122)
@Entity
class ModelNote(
    var id: String = "",
    var noteUpdated: String = "",
    var noteText: String = "",
) {
    @PrimaryKey
    var uid: String = ""

    @Ignore
    var user: ModelNoteUser = ModelNoteUser()

    companion object
}
