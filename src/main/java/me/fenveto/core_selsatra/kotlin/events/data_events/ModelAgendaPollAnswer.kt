/*
 * Room entity for one poll answer: whether it is selected or custom, its count, its text and its
 * poll's id.
 */
package me.fenveto.core_selsatra.kotlin.events.data_events

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class ModelAgendaPollAnswer(
    var id: String = "",
    var selected: String = "",
    var custom: String = "",
    var count: String = "",
    var answer: String = "",
    var pollId: String = "",
) {
    @PrimaryKey
    var uid: String = ""

    var foreignUid: String = ""

    companion object
}
