/*
 * Room entity for an uploaded file's name, real name, time and URL, with a foreignUid column
 * beside its uid key.
 */
package me.fenveto.core_selsatra.kotlin.events.data_events

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class ModelEventFileUpload(
    var id: String = "",
    var fileName: String = "",
    var fileRealName: String = "",
    var time: String = "",
    var url: String = "",
) {
    @PrimaryKey
    var uid: String = ""

    var foreignUid: String = ""

    companion object
}
