/*
 * Room entity for a speaker's full profile. getSpeaker stores it with createOrUpdate, and when the
 * response has no body it stores a ModelSpeaker that holds only the requested id.
 */
package me.fenveto.core_selsatra.kotlin.events.data_events

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.Db

@Db(version = 122)
@Entity
class ModelSpeaker(
    var id: String = "",
    var uploadId: String = "",
    var bio: String = "",
    var website: String = "",
    var company: String = "",
    var logo: String = "",
    var title: String = "",
    var name: String = "",
    var linkedIn: String = "",
    var twitterUrl: String = "",
) {
    @PrimaryKey
    var uid: String = ""

    companion object
}
