/*
 * A Room entity for one discussion thread of a community: subject, reply count, last post time and
 * author, all as strings. The primary key uid is set apart from the constructor.
 */
package me.fenveto.core_selsatra.kotlin.hl.data_hl

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg

@Db(version = 122)
@Entity
class ModelDiscussion(
    var id: String = "",
    @GenArg
    var discussionKey: String = "",
    var communityKey: String = "",
    var subject: String = "",
    var lastPostDateTimestamp: String = "",
    var replyCount: String = "",
    var userPictureUrl: String = "",
    var userDisplayName: String = "",
) {
    @PrimaryKey
    var uid: String = ""

    companion object
}
