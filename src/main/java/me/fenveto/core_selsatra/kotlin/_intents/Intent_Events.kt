/*
 * Builds the Intents that open the event section's screens. Each builder puts its ids and title in
 * as string extras, under keys the target activity reads. The three agenda lists go through the
 * private agendaList, which always sets MODE, EVENT_ID and TITLE, and passes empty strings where a
 * mode has no event or title. On top of that, agenda adds the event's start and end, and the
 * speaker's past list adds SPEAKER_ID.
 */
package me.fenveto.core_selsatra.kotlin._intents

import android.content.Context
import android.content.Intent
import me.fenveto.core_selsatra.kotlin.events.ui.ActivityAgendaList
import me.fenveto.core_selsatra.kotlin.events.ui.ActivityAgendaResource
import me.fenveto.core_selsatra.kotlin.events.ui.ActivityAgendaView
import me.fenveto.core_selsatra.kotlin.events.ui.ActivityEventFilesList
import me.fenveto.core_selsatra.kotlin.events.ui.ActivityEventLinksList
import me.fenveto.core_selsatra.kotlin.events.ui.ActivityEventView
import me.fenveto.core_selsatra.kotlin.events.ui.ActivitySpeakerView
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterAgendaList

/** The event screen. */
fun IntentEvents.Companion.view(context: Context, eventId: String) =
    Intent(context, ActivityEventView::class.java).putExtra("EVENT_ID", eventId)

/** The session screen. */
fun IntentEvents.Companion.viewAgenda(context: Context, id: String) =
    Intent(context, ActivityAgendaView::class.java).putExtra("AGENDA_ID", id)

/**
 * The event's full agenda in list mode, titled [title]. eventStart and eventEnd go in as Int
 * extras (EVENT_START, EVENT_END), so the receiving screen must read them as Ints.
 */
fun IntentEvents.Companion.agenda(context: Context, eventId: String, title: String, eventStart: Int, eventEnd: Int) =
    agendaList(context, PresenterAgendaList.MODE_LIST, eventId, title)
        .putExtra("EVENT_START", eventStart).putExtra("EVENT_END", eventEnd)

/** The sessions of the event that are in my schedule. */
fun IntentEvents.Companion.viewMyAgenda(context: Context, eventId: String) =
    agendaList(context, PresenterAgendaList.MODE_MY, eventId, "")

/**
 * Past sessions of speaker [speakerId]: there is no event here, so EVENT_ID and TITLE go in as
 * empty strings.
 */
fun IntentEvents.Companion.viewSpeakerPastAgenda(context: Context, speakerId: String) =
    agendaList(context, PresenterAgendaList.MODE_SPEAKER_PAST, "", "").putExtra("SPEAKER_ID", speakerId)

/**
 * All three list builders share this, so every agenda list intent carries the same three keys and
 * differs only in MODE.
 */
private fun agendaList(context: Context, mode: String, eventId: String, title: String) =
    Intent(context, ActivityAgendaList::class.java).putExtra("MODE", mode).putExtra("EVENT_ID", eventId).putExtra("TITLE", title)

/**
 * The speaker screen, with both the speaker and the event it was opened from.
 */
fun IntentEvents.Companion.speaker(context: Context, speakerId: String, eventId: String) =
    Intent(context, ActivitySpeakerView::class.java).putExtra("SPEAKER_ID", speakerId).putExtra("EVENT_ID", eventId)

/**
 * The files list of [actionId], titled [title].
 */
fun IntentEvents.Companion.files(context: Context, actionId: String, title: String) =
    Intent(context, ActivityEventFilesList::class.java).putExtra("ACTION_ID", actionId).putExtra("TITLE", title)

fun IntentEvents.Companion.links(context: Context, actionId: String, title: String) =
    Intent(context, ActivityEventLinksList::class.java).putExtra("ACTION_ID", actionId).putExtra("TITLE", title)

/**
 * The resources of session [agendaId], titled [title].
 */
fun IntentEvents.Companion.agendaResource(context: Context, agendaId: String, title: String) =
    Intent(context, ActivityAgendaResource::class.java).putExtra("AGENDA_ID", agendaId).putExtra("TITLE", title)
