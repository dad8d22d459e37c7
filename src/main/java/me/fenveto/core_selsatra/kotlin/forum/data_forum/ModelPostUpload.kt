package me.fenveto.core_selsatra.kotlin.forum.data_forum

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room entity of one file attached to a post, keyed by uid.
 */
@Entity
class ModelPostUpload(
    var fileRealName: String = "",
    var url: String = "",
    var filename: String = "",
    var uploadId: String = "",
) {
    @PrimaryKey
    var uid: String = ""

    var foreignUid: String = ""

    companion object
}
