/*
 * Extensions on ServiceEvents that call ApiEvents with a fixed page size of 20 and pass each
 * response through checkErrorA or checkErrorB with the service's rxBus. They then unwrap the body,
 * and a missing body becomes an empty list or a default model, so the mapped value is never null.
 */
package me.fenveto.core_selsatra.kotlin.events.data_events

import com.selsatra.gen_models.createOrUpdate
import io.reactivex.Single
import me.fenveto.core_selsatra.data.local.models.events.events.Event
import me.fenveto.core_selsatra.kotlin._extensions.checkErrorA
import me.fenveto.core_selsatra.kotlin._extensions.checkErrorB

/**
 * List calls here go through checkErrorA, while single-item calls use checkErrorB.
 */
fun ServiceEvents.getEvents(tagId: String?, page: Int): Single<List<Event>> = api.getEvents(tagId, page, 20)
    .checkErrorA(rxBus)
    .map { it.body() ?: emptyList() }

/**
 * A missing body yields a blank Event().
 */
fun ServiceEvents.getEvent(eventId: String): Single<Event> = api.getEvent(eventId)
    .checkErrorB(rxBus)
    .map { it.body() ?: Event() }

/** The speaker, stored for the next opening of the page. */
fun ServiceEvents.getSpeaker(speakerId: String, eventId: String): Single<ModelSpeaker> = api.getSpeaker(speakerId, eventId)
    .checkErrorB(rxBus)
    .map { (it.body() ?: ModelSpeaker(id = speakerId)).apply { createOrUpdate() } }

/**
 * The page size is fixed at 20 here; callers choose only the page.
 */
fun ServiceEvents.getFileList(actionId: String, page: Int): Single<List<ModelEventFile>> = api.getFileList(actionId, page, 20)
    .checkErrorA(rxBus)
    .map { it.body() ?: emptyList() }

fun ServiceEvents.getAgendaUploads(agendaId: String, page: Int): Single<List<ModelAgendaUpload>> = api.getAgendaUploads(agendaId, page, 20)
    .checkErrorA(rxBus)
    .map { it.body() ?: emptyList() }
