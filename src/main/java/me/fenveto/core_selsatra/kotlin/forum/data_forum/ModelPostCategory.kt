package me.fenveto.core_selsatra.kotlin.forum.data_forum

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room entity of a post's category, keyed by uid; forumCount and the server id are ordinary
 * columns.
 */
@Entity
class ModelPostCategory(
    var forumCount: String = "",
    var replyCount: String = "",
    var sort: String = "",
    var status: String = "",
    var icon: String = "",
    var name: String = "",
    var id: String = "",
) {
    @PrimaryKey
    var uid: String = ""

    var foreignUid: String = ""

    companion object
}
