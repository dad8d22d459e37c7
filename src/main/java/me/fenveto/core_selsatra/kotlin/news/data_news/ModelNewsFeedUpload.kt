/*
 * Room row for a file uploaded with a feed entry, keyed by uid and tied to that entry through
 * foreignUid.
 */
package me.fenveto.core_selsatra.kotlin.news.data_news

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class ModelNewsFeedUpload(
    var fileRealName: String = "",
    var url: String = "",
    var filename: String = "",
    var uploadId: String = "",
) {
    @PrimaryKey
    var uid: String = ""

    var foreignUid: String = ""

    companion object
}
