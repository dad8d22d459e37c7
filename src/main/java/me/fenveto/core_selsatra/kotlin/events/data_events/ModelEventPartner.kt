/*
 * Room entity for an event partner: map, location, descriptions, site, contact details, logo, name
 * and group id. All are strings defaulting to empty, and uid, the Room key, is set only after
 * construction.
 */
package me.fenveto.core_selsatra.kotlin.events.data_events

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.Db

@Db(version = 122)
@Entity
class ModelEventPartner(
    var id: String = "",
    var map: String = "",
    var location: String = "",
    var description: String = "",
    var siteUrl: String = "",
    var contactName: String = "",
    var contactEmail: String = "",
    var contactPhone: String = "",
    var contactCity: String = "",
    var contactState: String = "",
    var contactTitle: String = "",
    var briefDescription: String = "",
    var logo: String = "",
    var name: String = "",
    var groupId: String = "",
) {
    @PrimaryKey
    var uid: String = ""

    companion object
}
