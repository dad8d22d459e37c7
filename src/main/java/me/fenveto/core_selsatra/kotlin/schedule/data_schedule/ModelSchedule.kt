/*
 * Room entity for one scheduled event with its times, time zone and address, stored by
 * ServiceSchedule.
 */
package me.fenveto.core_selsatra.kotlin.schedule.data_schedule

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.Db

@Db(version = 122)
@Entity
class ModelSchedule(
    var id: String = "",
    var title: String = "",
    var start: String = "",
    var end: String = "",
    var timezoneCode: String = "",
    var timezoneUtc: String = "",
    var addressLine1: String = "",
    var addressLine2: String = "",
    var addressCountry: String = "",
    var addressState: String = "",
    var addressCity: String = "",
    var addressZip: String = "",
) {
    @PrimaryKey
    var uid: String = ""

    /**
     * The event's sessions; Room does not store this list with the event.
     */
    @Ignore
    var scheduledAgenda: MutableList<ModelScheduleAgenda> = mutableListOf()

    companion object
}
