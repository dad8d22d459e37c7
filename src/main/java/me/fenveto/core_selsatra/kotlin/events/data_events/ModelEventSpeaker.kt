/*
 * Room entity for a speaker of an event: LinkedIn, website, company, bio, title, logo and name,
 * with the event's id in eventId.
 */
package me.fenveto.core_selsatra.kotlin.events.data_events

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.Db

@Db(version = 122)
@Entity
class ModelEventSpeaker(
    var id: String = "",
    var linkedIn: String = "",
    var website: String = "",
    var company: String = "",
    var bio: String = "",
    var title: String = "",
    var logo: String = "",
    var name: String = "",
    var eventId: String = "",
) {
    @PrimaryKey
    var uid: String = ""

    companion object
}
