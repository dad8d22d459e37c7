package com.selsatra.gen_models

import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelAgenda
import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelAgendaSpeaker
import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelAgendaUpload
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgenda

/**
 * Replaces the stored session with the same id, or adds one; speakers and uploads are written anew.
 */
fun ModelAgenda.createOrUpdate() {
    uid = uid.orStoredUid { daoModelAgenda.findById(id).firstOrNull()?.uid }
    daoModelAgendaSpeaker.deleteByForeignUid(uid)
    daoModelAgendaUpload.deleteByForeignUid(uid)
    daoModelAgenda.insert(this)
    speakers.forEach { it.uid = newUid(); it.foreignUid = uid; daoModelAgendaSpeaker.insert(it) }
    uploads.forEach { it.uid = newUid(); it.foreignUid = uid; daoModelAgendaUpload.insert(it) }
}

fun ModelAgenda.isExtended() = extended.isTrue()
