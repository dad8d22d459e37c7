package me.fenveto.core_selsatra.kotlin.members.data_members

import androidx.room.Entity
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

    companion object
}
