/*
 * Room row for a chapter named on a feed entry, keyed by uid and tied to the entry through
 * foreignUid.
 */
package me.fenveto.core_selsatra.kotlin.news.data_news

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class ModelNewsFeedNewsChapter(
    var id: String = "",
    var name: String = "",
) {
    @PrimaryKey
    var uid: String = ""

    var foreignUid: String = ""

    companion object
}
