package me.fenveto.core_selsatra.kotlin._intents

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * The screen of each app link that DeepLinking accepts (its authority names the screen).
 */
class IntentOpenDeepLink {
    companion object {
        /** The intent that opens [uri]'s screen, or null for no link or a link no screen takes. */
        fun getIntent(context: Context, uri: Uri?): Intent? = when (uri?.authority) {
            // <key>://news/<id>, <key>://news-reply/<newsId>/<replyId>, <key>://poll/<id>
            "news" -> uri.pathSegments.firstOrNull()?.let { IntentNews.view(context, it, true) }
            "news-reply" -> uri.pathSegments.takeIf { it.size > 1 }?.let { IntentNews.viewReply(context, it[0], it[1]) }
            "poll" -> uri.pathSegments.firstOrNull()?.let { IntentNews.viewPoll(context, it, true) }
            else -> null
        }
    }
}
