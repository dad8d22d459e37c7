/*
 * Room row for a podcast file: id, real name and url. Its metadata is not a column in this table
 * and lives in a separate ModelPodcastMetadata row.
 */
package me.fenveto.core_selsatra.kotlin.news.data_news

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity
class ModelPodcastUpload(
    var id: String = "",
    var realName: String = "",
    var url: String = "",
) {
    @PrimaryKey
    var uid: String = ""

    var foreignUid: String = ""

    @Ignore
    var metadata: ModelPodcastMetadata = ModelPodcastMetadata()

    companion object
}
