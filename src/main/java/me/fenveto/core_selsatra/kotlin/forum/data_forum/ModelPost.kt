/*
 * Room entity of a forum post keyed by uid. ServiceForum stores it after a fetch, edit or follow
 * change, and deletes by categoryId when page 1 of a list replaces stored posts. Its user,
 * category and uploads are ignored fields.
 */
package me.fenveto.core_selsatra.kotlin.forum.data_forum

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.Db

@Db(version = 122)
@Entity
class ModelPost(
    var id: String = "",
    var feed_type: String = "",
    var follow: String = "",
    var created: String = "",
    var commentCount: String = "",
    var viewsCount: String = "",
    var forumText: String = "",
    var categoryId: String = "",
    var list: String = "",
    var allowComments: String = "",
) {
    @PrimaryKey
    var uid: String = ""

    @Ignore
    var user: ModelPostUser = ModelPostUser()

    @Ignore
    var category: ModelPostCategory = ModelPostCategory()

    @Ignore
    var uploads: List<ModelPostUpload> = listOf()

    companion object
}
