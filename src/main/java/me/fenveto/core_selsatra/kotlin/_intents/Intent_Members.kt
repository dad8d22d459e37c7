/*
 * Builds the Intents for member screens. memberProfile only delegates to view, so it opens the
 * public profile with the USERS_USER_ID extra. noteView uses that same key, like noteUpdate. The
 * list screens take no extras.
 */
package me.fenveto.core_selsatra.kotlin._intents

import android.content.Context
import android.content.Intent
import me.fenveto.core_selsatra.kotlin.members.ui.ActivityBookmarkList
import me.fenveto.core_selsatra.kotlin.members.ui.ActivityBusinessCard
import me.fenveto.core_selsatra.kotlin.members.ui.ActivityNearMe
import me.fenveto.core_selsatra.kotlin.members.ui.ActivityNoteList
import me.fenveto.core_selsatra.kotlin.members.ui.ActivityNoteView

/** The profile of a member whose card I hold. */
fun IntentMembers.Companion.memberProfile(context: Context, userId: String): Intent = view(context, userId)

/**
 * The members-near-me screen, with no extras.
 */
fun IntentMembers.Companion.viewNearMe(context: Context): Intent = Intent(context, ActivityNearMe::class.java)

/** My bookmarked news. */
fun IntentMembers.Companion.bookmarkList(context: Context): Intent = Intent(context, ActivityBookmarkList::class.java)

/**
 * The list of my notes on members, with no extras.
 */
fun IntentMembers.Companion.noteList(context: Context): Intent = Intent(context, ActivityNoteList::class.java)

/** My note on member [userId]. */
fun IntentMembers.Companion.noteView(context: Context, userId: String): Intent =
    Intent(context, ActivityNoteView::class.java).putExtra("USERS_USER_ID", userId)

/** My business card (the QR hub's card). */
fun IntentMembers.Companion.viewQr(context: Context): Intent = Intent(context, ActivityBusinessCard::class.java)
