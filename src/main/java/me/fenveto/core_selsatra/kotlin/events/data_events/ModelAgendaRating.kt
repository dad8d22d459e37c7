/*
 * Room entity for a rating item: name, status, count, total, flag, the rating and the vote, all
 * stored as strings.
 */
package me.fenveto.core_selsatra.kotlin.events.data_events

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class ModelAgendaRating(
    var id: String = "",
    var name: String = "",
    var status: String = "",
    var count: String = "",
    var total: String = "",
    var flag: String = "",
    var rating: String = "",
    var vote: String = "",
) {
    @PrimaryKey
    var uid: String = ""

    var foreignUid: String = ""

    companion object
}
