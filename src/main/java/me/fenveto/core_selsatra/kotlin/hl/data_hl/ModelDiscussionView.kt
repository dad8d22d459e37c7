/*
 * A Room entity for a discussion as listed in a view: community name and key, subject, a post body
 * with markup, author and post time. All fields are strings, with uid as the primary key.
 */
package me.fenveto.core_selsatra.kotlin.hl.data_hl

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.Db

@Db(version = 122)
@Entity
class ModelDiscussionView(
    var id: String = "",
    var discussionKey: String = "",
    var communityName: String = "",
    var communityKey: String = "",
    var subject: String = "",
    var userPictureUrl: String = "",
    var userDisplayName: String = "",
    var datePostedTimestamp: String = "",
    var body: String = "",
    var markup: String = "",
    var discussionPostKey: String = "",
) {
    @PrimaryKey
    var uid: String = ""

    companion object
}
