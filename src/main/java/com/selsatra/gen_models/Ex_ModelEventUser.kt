/*
 * Deletes event users by event id and saves lists of them, each keeping a set uid, else reusing
 * the uid of a stored row with the same eventUserId.
 */
package com.selsatra.gen_models

import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelEventUser
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventUser

fun ModelEventUser.Companion.deleteByEventId(eventId: String) = daoModelEventUser.deleteByEventId(eventId)

fun List<ModelEventUser>.createOrUpdate() = forEach {
    it.uid = it.uid.orStoredUid { daoModelEventUser.findByEventUserId(it.eventUserId).firstOrNull()?.uid }
    daoModelEventUser.insert(it)
}
