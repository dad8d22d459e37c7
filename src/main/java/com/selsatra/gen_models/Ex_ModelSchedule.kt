/*
 * Reads, clears and saves schedules, each owning agenda rows linked through the schedule's uid.
 */
package com.selsatra.gen_models

import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelSchedule
import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelScheduleAgenda
import me.fenveto.core_selsatra.kotlin.schedule.data_schedule.ModelSchedule

/** The stored schedule with each event's sessions. */
fun ModelSchedule.Companion.findAll(): List<ModelSchedule> = daoModelSchedule.findAll().onEach {
    it.scheduledAgenda = daoModelScheduleAgenda.findByForeignUid(it.uid).toMutableList()
}

fun ModelSchedule.Companion.clearTable() {
    // Agenda rows are removed per schedule before the table is cleared, while the schedule uids
    // can still be read.
    daoModelSchedule.findAll().forEach { daoModelScheduleAgenda.deleteByForeignUid(it.uid) }
    daoModelSchedule.clearTable()
}

fun List<ModelSchedule>.createOrUpdate() = forEach { model ->
    model.uid = model.uid.ifEmpty { newUid() }
    // Old agenda rows under this uid are removed, since the new ones below all get fresh uids.
    daoModelScheduleAgenda.deleteByForeignUid(model.uid)
    daoModelSchedule.insert(model)
    model.scheduledAgenda.forEach { it.uid = newUid(); it.foreignUid = model.uid; daoModelScheduleAgenda.insert(it) }
}
