/*
 * A Room entity for one post in a discussion thread. It holds the full and short body, the markup,
 * the author, and the keys of its parent post, community, discussion and thread; uid is the
 * primary key.
 */
package me.fenveto.core_selsatra.kotlin.hl.data_hl

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.Db

@Db(version = 122)
@Entity
class ModelDiscussionReply(
    var id: String = "",
    var datePosted: String = "",
    var datePostedTimestamp: String = "",
    var bodyFull: String = "",
    var body: String = "",
    var markup: String = "",
    var userDisplayName: String = "",
    var userPictureUrl: String = "",
    var parentDiscussionPostKey: String = "",
    var communityKey: String = "",
    var discussionKey: String = "",
    var discussionThreadKey: String = "",
) {
    @PrimaryKey
    var uid: String = ""

    companion object
}
