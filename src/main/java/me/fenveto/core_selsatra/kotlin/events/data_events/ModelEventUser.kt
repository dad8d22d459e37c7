/*
 * Room entity for a user of an event that also implements IMember, so member lists can show it
 * through that interface. Each IMember property is a getter over a stored field, so it follows
 * later changes to that field.
 */
package me.fenveto.core_selsatra.kotlin.events.data_events

import androidx.room.Entity
import com.selsatra.gen_models.annotations.GenArg
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.Db
import me.fenveto.core_selsatra.kotlin._interfaces.IMember
import me.fenveto.core_selsatra.kotlin._utils.HelperUtils

@Db(version = 122)
@Entity
class ModelEventUser(
    var eventUserId: String = "",
    var userId: String = "",
    var created: String = "",
    @GenArg
    var eventId: String = "",
    var logo: String = "",
    var prefix: String = "",
    var fname: String = "",
    var lname: String = "",
    var occupation: String = "",
    var company: String = "",
    var guest: String = "",
    var visibleUsername: String = "",
    var secondProfileRow: String = "",
    var thirdProfileRow: String = "",
    var locationProfileRow: String = "",
) : IMember {
    @PrimaryKey
    var uid: String = ""

    override val id get() = userId
    override val avatar get() = logo
    /**
     * Built from fname and lname by HelperUtils.getFullName on every read.
     */
    override val name get() = HelperUtils.getFullName(fname, lname)
    override val userName get() = visibleUsername
    override val oneProfileRow get() = secondProfileRow
    override val twoProfileRow get() = thirdProfileRow
    override val addressProfileRow get() = locationProfileRow
    /**
     * Only the exact strings "1" or "true" count as a guest; "True", "yes" or "" give false.
     */
    override val isGuest get() = guest == "1" || guest == "true"

    companion object
}
