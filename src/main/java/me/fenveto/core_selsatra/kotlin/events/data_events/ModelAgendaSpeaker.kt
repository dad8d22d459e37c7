/*
 * Room entity for a speaker listed under a session: id, name, title and logo.
 */
package me.fenveto.core_selsatra.kotlin.events.data_events

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class ModelAgendaSpeaker(
    var id: String = "",
    var name: String = "",
    var title: String = "",
    var logo: String = "",
) {
    @PrimaryKey
    var uid: String = ""

    var foreignUid: String = ""

    companion object
}
