package me.fenveto.core_selsatra.kotlin.forum.data_forum

import androidx.room.Entity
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

    companion object
}
