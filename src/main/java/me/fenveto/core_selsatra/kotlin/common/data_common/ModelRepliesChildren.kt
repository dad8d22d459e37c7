/*
 * Holds a nested reply under a ModelReplies, stored by Room in its own table. It has the reply's
 * own columns but no type, user or children. parentId names the reply it sits under, and the flags
 * and counts are text.
 */
package me.fenveto.core_selsatra.kotlin.common.data_common

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class ModelRepliesChildren(
    var id: String = "",
    var parentId: String = "",
    var upvote: String = "",
    var hasChild: String = "",
    var text: String = "",
    var status: String = "",
    var created: String = "",
    var voteCount: String = "",
    var modelId: String = "",
    var replyCount: String = "",
) {
    @PrimaryKey
    var uid: String = ""

    var foreignUid: String = ""

    companion object
}
