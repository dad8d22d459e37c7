/*
 * Room entity for one link of an event action: URL, title, description and status, with the
 * action's id in eventActionId.
 */
package me.fenveto.core_selsatra.kotlin.events.data_events

import androidx.room.Entity
import com.selsatra.gen_models.annotations.GenArg
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.Db

@Db(version = 122)
@Entity
class ModelEventLink(
    var id: String = "",
    var linkUrl: String = "",
    var linkTitle: String = "",
    var linkDescription: String = "",
    var linkStatus: String = "",
    @GenArg
    var eventActionId: String = "",
) {
    @PrimaryKey
    var uid: String = ""

    companion object
}
