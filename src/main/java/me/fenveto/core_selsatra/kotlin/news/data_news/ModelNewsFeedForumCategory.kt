/*
 * Room row for a feed entry's forum category, with every field stored as a string. uid is the key;
 * foreignUid holds the uid of the entry it belongs to.
 */
package me.fenveto.core_selsatra.kotlin.news.data_news

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class ModelNewsFeedForumCategory(
    var id: String = "",
    var forumCount: String = "",
    var forumReplyCount: String = "",
    var categorySort: String = "",
    var categoryStatus: String = "",
    var categoryIcon: String = "",
    var categoryName: String = "",
) {
    @PrimaryKey
    var uid: String = ""

    var foreignUid: String = ""

    companion object
}
