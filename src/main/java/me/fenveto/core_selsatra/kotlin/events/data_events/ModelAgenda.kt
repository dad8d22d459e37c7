/*
 * Room entity for one agenda session as the server sends it, with every field a string that
 * defaults to empty.
 */
package me.fenveto.core_selsatra.kotlin.events.data_events

import androidx.room.Entity
import androidx.room.Ignore
import com.selsatra.gen_models.annotations.GenExIs
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.Db

@Db(version = 122)
@Entity
class ModelAgenda(
    var type: String = "",
    var id: String = "",
    var scheduled: String = "",
    @GenExIs
    var extended: String = "",
    var text: String = "",
    var eventsId: String = "",
    var to: String = "",
    var from: String = "",
    var sponsoredBy: String = "",
    var location: String = "",
    var description: String = "",
    var available: String = "",
    var complete: String = "",
    var timezoneUtc: String = "",
    var trackName: String = "",
    var trackColor: String = "",
    var trackId: String = "",
) {
    @PrimaryKey
    var uid: String = ""

    @Ignore
    var speakers: MutableList<ModelAgendaSpeaker> = mutableListOf()

    /**
     * Same as speakers; ActivityAgendaView shows uploads' size on the resources line.
     */
    @Ignore
    var uploads: MutableList<ModelAgendaUpload> = mutableListOf()

    companion object
}
