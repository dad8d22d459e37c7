/*
 * Room entity for a poll: its type, answer count, text, status and display flags. All of these are
 * strings, so flags such as pinToTop or showInFeed are compared as text.
 */
package me.fenveto.core_selsatra.kotlin.events.data_events

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class ModelAgendaPoll(
    var id: String = "",
    var feedType: String = "",
    var numOfAnswers: String = "",
    var text: String = "",
    var date: String = "",
    var status: String = "",
    var push: String = "",
    var userId: String = "",
    var sponsoredBy: String = "",
    var display: String = "",
    var vote: String = "",
    var allowCustomAnswer: String = "",
    var showInFeed: String = "",
    var pinToTop: String = "",
    var requireAnswerOption: String = "",
) {
    @PrimaryKey
    var uid: String = ""

    /**
     * Not set by the constructor; it stays empty unless assigned after construction.
     */
    var foreignUid: String = ""

    companion object
}
