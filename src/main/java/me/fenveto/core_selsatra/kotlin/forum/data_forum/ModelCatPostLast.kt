/*
 * Room entity of a category's latest post. Its category and user are ignored fields, not columns,
 * and foreignUid is a plain column beside the uid key.
 */
package me.fenveto.core_selsatra.kotlin.forum.data_forum

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity
class ModelCatPostLast(
    var feedType: String = "",
    var follow: String = "",
    var created: String = "",
    var commentCount: String = "",
    var viewsCount: String = "",
    var forumText: String = "",
    var categoryId: String = "",
    var forumId: String = "",
) {
    @PrimaryKey
    var uid: String = ""

    /**
     * An ordinary column; the shown code neither sets nor reads it.
     */
    var foreignUid: String = ""

    @Ignore
    var category: ModelCatPostLastCategory = ModelCatPostLastCategory()

    @Ignore
    var user: ModelCatPostLastUser = ModelCatPostLastUser()

    companion object
}
