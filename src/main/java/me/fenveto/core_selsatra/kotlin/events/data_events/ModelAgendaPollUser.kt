/*
 * Room entity for a user profile: prefix, first and last name, logo, place, occupation and
 * company, each defaulting to an empty string.
 */
package me.fenveto.core_selsatra.kotlin.events.data_events

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class ModelAgendaPollUser(
    var id: String = "",
    var prefix: String = "",
    var fname: String = "",
    var lname: String = "",
    var logo: String = "",
    var country: String = "",
    var state: String = "",
    var city: String = "",
    var occupation: String = "",
    var company: String = "",
) {
    @PrimaryKey
    var uid: String = ""

    var foreignUid: String = ""

    companion object
}
