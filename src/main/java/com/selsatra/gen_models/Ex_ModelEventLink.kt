/*
 * Deletes event links by event action id and saves lists of them, each keeping a set uid, else
 * reusing the uid of a stored row with the same id.
 */
package com.selsatra.gen_models

import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelEventLink
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventLink

fun ModelEventLink.Companion.deleteByEventActionId(eventActionId: String) = daoModelEventLink.deleteByEventActionId(eventActionId)

fun List<ModelEventLink>.createOrUpdate() = forEach {
    it.uid = it.uid.orStoredUid { daoModelEventLink.findById(it.id).firstOrNull()?.uid }
    daoModelEventLink.insert(it)
}
