/*
 * Room row for one poll answer, with its selected flag, custom flag and count stored as strings.
 * uid is the key; foreignUid ties the answer to its feed entry.
 */
package me.fenveto.core_selsatra.kotlin.news.data_news

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class ModelNewsFeedPollAnswer(
    var id: String = "",
    var pollId: String = "",
    var selected: String = "",
    var custom: String = "",
    var answerCount: String = "",
    var answer: String = "",
) {
    @PrimaryKey
    var uid: String = ""

    var foreignUid: String = ""

    companion object
}
