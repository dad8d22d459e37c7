/*
 * Room row holding a podcast upload's mime type and play type. ModelPodcastUpload holds this as a
 * field that Room ignores.
 */
package me.fenveto.core_selsatra.kotlin.news.data_news

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class ModelPodcastMetadata(
    var mime: String = "",
    var playType: String = "",
) {
    @PrimaryKey
    var uid: String = ""

    var foreignUid: String = ""

    companion object
}
