/*
 * Room entity for one session of a ModelSchedule, kept in its own table.
 */
package me.fenveto.core_selsatra.kotlin.schedule.data_schedule

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class ModelScheduleAgenda(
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

    /**
     * Holds the owning event's uid.
     */
    var foreignUid: String = ""

    companion object
}
