package me.fenveto.core_selsatra.kotlin.events.data_events

import androidx.room.Entity
import com.selsatra.gen_models.annotations.GenArg
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.Db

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
) {
    @PrimaryKey
    var uid: String = ""

    companion object
}
