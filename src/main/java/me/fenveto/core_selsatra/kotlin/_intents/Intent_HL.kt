package me.fenveto.core_selsatra.kotlin._intents

import android.content.Context
import android.content.Intent
import me.fenveto.core_selsatra.kotlin.hl.ui.ActivityDiscussionList
import me.fenveto.core_selsatra.kotlin.hl.ui.ActivityDiscussionUpdate
import me.fenveto.core_selsatra.kotlin.hl.ui.ActivityDiscussionView

/** The discussions of community [id] (its CommunityKey), whose board is [discussionKey]. */
fun IntentHL.Companion.discussionList(context: Context, id: String, name: String, discussionKey: String): Intent =
    Intent(context, ActivityDiscussionList::class.java)
        .putExtra("HL_COMMUNITY_KEY", id).putExtra("HL_COMMUNITY_NAME", name).putExtra("HL_DISCUSSION_KEY", discussionKey)

/** Thread [id] of board [discussionKey] with its replies. */
fun IntentHL.Companion.discussionView(context: Context, communityKey: String, id: String, discussionKey: String, subject: String): Intent =
    Intent(context, ActivityDiscussionView::class.java).putExtra("HL_COMMUNITY_KEY", communityKey)
        .putExtra("HL_THREAD_KEY", id).putExtra("HL_DISCUSSION_KEY", discussionKey).putExtra("HL_SUBJECT", subject)

/** A new discussion in [communityKey]; with [discussionPostKey], a reply to that post. */
fun IntentHL.Companion.discussionUpdate(context: Context, communityKey: String, discussionPostKey: String? = null): Intent =
    Intent(context, ActivityDiscussionUpdate::class.java)
        .putExtra("HL_COMMUNITY_KEY", communityKey).putExtra("HL_POST_KEY", discussionPostKey)
