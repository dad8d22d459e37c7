/*
 * Room row for a tag on a feed entry, with its colours stored as strings. uid is the key;
 * foreignUid ties the tag to its entry.
 */
package me.fenveto.core_selsatra.kotlin.news.data_news

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class ModelNewsFeedNewsTag(
    var id: String = "",
    var tag: String = "",
    var bgColor: String = "",
    var txtColor: String = "",
    var status: String = "",
) {
    @PrimaryKey
    var uid: String = ""

    var foreignUid: String = ""

    companion object
}
