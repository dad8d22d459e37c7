/*
 * Room entity for one agenda entry with its times, text, location and time zone; Room keys it by
 * uid, not by the server id.
 */
package me.fenveto.core_selsatra.kotlin.schedule.data_schedule

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.Db

@Db(version = 122)
@Entity
class ModelCalendarAgenda(
    var id: String = "",
    var to: String = "",
    var from: String = "",
    var text: String = "",
    var location: String = "",
    var timezoneCode: String = "",
    var timezoneUtc: String = "",
) {
    @PrimaryKey
    var uid: String = ""

    companion object
}
