package com.selsatra.gen_models

import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelEventLink
import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelEventUser
import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelSpeaker
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventLink
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventUser
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelSpeaker

fun ModelEventLink.Companion.deleteByEventActionId(eventActionId: String) = daoModelEventLink.deleteByEventActionId(eventActionId)

fun List<ModelEventLink>.createOrUpdate() = forEach {
    it.uid = it.uid.orStoredUid { daoModelEventLink.findById(it.id).firstOrNull()?.uid }
    daoModelEventLink.insert(it)
}

fun ModelEventUser.Companion.deleteByEventId(eventId: String) = daoModelEventUser.deleteByEventId(eventId)

fun List<ModelEventUser>.createOrUpdate() = forEach {
    it.uid = it.uid.orStoredUid { daoModelEventUser.findByEventUserId(it.eventUserId).firstOrNull()?.uid }
    daoModelEventUser.insert(it)
}

fun ModelSpeaker.Companion.findById(id: String): ModelSpeaker? = daoModelSpeaker.findById(id).firstOrNull()

fun ModelSpeaker.createOrUpdate() {
    uid = uid.orStoredUid { daoModelSpeaker.findById(id).firstOrNull()?.uid }
    daoModelSpeaker.insert(this)
}
