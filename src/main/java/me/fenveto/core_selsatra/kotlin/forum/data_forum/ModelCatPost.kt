/*
 * Room entity of one forum category row. The primary key is uid, not the server id. The latest
 * post is a field Room ignores, so it is not a column of this table.
 */
package me.fenveto.core_selsatra.kotlin.forum.data_forum

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.Db

@Db(version = 122)
@Entity
class ModelCatPost(
    var id: String = "",
    var count: String = "",
    var replyCount: String = "",
    var sort: String = "",
    var status: String = "",
    var icon: String = "",
    var name: String = "",
    var pinToTop: String = "",
    var sponsoredBy: String = "",
) {
    @PrimaryKey
    var uid: String = ""

    /**
     * The category's latest post, stored in ModelCatPostLast under this uid.
     */
    @Ignore
    var last: ModelCatPostLast = ModelCatPostLast()

    /**
     * Lets extensions such as ModelCatPost.clearTable() be called on the class.
     */
    companion object
}
