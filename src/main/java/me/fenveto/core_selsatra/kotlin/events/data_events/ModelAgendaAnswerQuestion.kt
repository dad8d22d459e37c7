/*
 * Room entity with an id, a count and a text, keyed by uid, with a foreignUid column beside it.
 */
package me.fenveto.core_selsatra.kotlin.events.data_events

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class ModelAgendaAnswerQuestion(
    var id: String = "",
    var count: String = "",
    var text: String = "",
) {
    @PrimaryKey
    var uid: String = ""

    var foreignUid: String = ""

    companion object
}
