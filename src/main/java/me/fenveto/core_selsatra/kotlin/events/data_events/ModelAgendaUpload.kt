/*
 * Room entity for an uploaded file: URL, time, status, real and stored names, storage id and
 * uploader id.
 */
package me.fenveto.core_selsatra.kotlin.events.data_events

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class ModelAgendaUpload(
    var id: String = "",
    var url: String = "",
    var time: String = "",
    var status: String = "",
    var realName: String = "",
    var name: String = "",
    var storageId: String = "",
    var userId: String = "",
) {
    @PrimaryKey
    var uid: String = ""

    var foreignUid: String = ""

    companion object
}
