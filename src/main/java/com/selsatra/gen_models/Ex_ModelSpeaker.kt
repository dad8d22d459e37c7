/*
 * Finds a speaker by id, returning null if there is none, and saves one, reusing the uid of a
 * stored speaker with the same id.
 */
package com.selsatra.gen_models

import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelSpeaker
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelSpeaker

fun ModelSpeaker.Companion.findById(id: String): ModelSpeaker? = daoModelSpeaker.findById(id).firstOrNull()

fun ModelSpeaker.createOrUpdate() {
    uid = uid.orStoredUid { daoModelSpeaker.findById(id).firstOrNull()?.uid }
    daoModelSpeaker.insert(this)
}
