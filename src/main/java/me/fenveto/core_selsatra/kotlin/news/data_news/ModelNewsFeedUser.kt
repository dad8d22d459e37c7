/*
 * Room row for the author shown on a feed entry: name parts, place, job and ready-made profile
 * rows, all stored as strings. uid is the key, and foreignUid holds the uid of the entry the
 * author appears on. The server's member id is the id field, not uid.
 */
package me.fenveto.core_selsatra.kotlin.news.data_news

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class ModelNewsFeedUser(
    var country: String = "",
    var state: String = "",
    var city: String = "",
    var occupation: String = "",
    var company: String = "",
    var logo: String = "",
    var lname: String = "",
    var fname: String = "",
    var id: String = "",
    var prefix: String = "",
    var visibleUsername: String = "",
    var secondProfileRow: String = "",
    var thirdProfileRow: String = "",
    var locationProfileRow: String = "",
) {
    @PrimaryKey
    var uid: String = ""

    var foreignUid: String = ""

    companion object
}
