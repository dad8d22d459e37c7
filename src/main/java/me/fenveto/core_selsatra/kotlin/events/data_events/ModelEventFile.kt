/*
 * Room entity for a file of an event action. upload is marked @Ignore, so its details are not
 * stored in this row and come back as a blank ModelEventFileUpload when read from Room.
 */
package me.fenveto.core_selsatra.kotlin.events.data_events

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.Db

@Db(version = 122)
@Entity
class ModelEventFile(
    var id: String = "",
    var uploadId: String = "",
    var fileDescription: String = "",
    var fileStatus: String = "",
    var eventActionId: String = "",
) {
    @PrimaryKey
    var uid: String = ""

    @Ignore
    var upload: ModelEventFileUpload = ModelEventFileUpload()

    companion object
}
