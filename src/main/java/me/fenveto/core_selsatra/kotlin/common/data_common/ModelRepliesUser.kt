/*
 * Holds the author of a reply as a trimmed member profile: name parts, logo, place, occupation,
 * company, visible username and the three profile rows. Room stores it in its own table, and
 * ModelReplies.user holds it, with every field defaulting to "".
 */
package me.fenveto.core_selsatra.kotlin.common.data_common

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class ModelRepliesUser(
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
