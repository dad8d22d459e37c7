package me.fenveto.core_selsatra.kotlin._intents

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.links.components.DeepLinking
import me.fenveto.core_selsatra.kotlin.chat.ui.ActivityChat
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigAppCore
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityLoginDeepLink
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityRestorePassword
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityWebViewOauth
import me.fenveto.core_selsatra.kotlin.other.ui.ActivitySignUpOne

/**
 * The screen of each app link that DeepLinking accepts (its authority names the screen).
 */
class IntentOpenDeepLink {
    companion object {
        /** The intent that opens [uri]'s screen, or null for no link or a link no screen takes. */
        fun getIntent(context: Context, uri: Uri?): Intent? = when (uri?.authority) {
            // event/{id} and event-registration/{id}: the event's screen
            DeepLinking.KEY_DEEP_LINK_EVENT, DeepLinking.KEY_DEEP_LINK_EVENT_REG -> uri.lastPathSegment?.let { IntentEvents.view(context, it) }
            DeepLinking.KEY_DEEP_LINK_AGENDA -> uri.lastPathSegment?.let { IntentEvents.viewAgenda(context, it) }
            DeepLinking.KEY_DEEP_LINK_LOGIN, DeepLinking.KEY_DEEP_LINK_OAUTH -> {
                // a sign-in link carries the session that the back end opened; it is taken only
                // from the app's own sign-in page, not from a link that another page or app opens
                if (context is ActivityWebViewOauth) uri.getQueryParameter("token")?.let {
                    ModelCacheSecurity(uri.getQueryParameter("user_id") ?: "", uri.getQueryParameter("login") ?: "", it).createOrUpdate()
                }
                Intent(context, ActivityLoginDeepLink::class.java)
            }
            DeepLinking.KEY_DEEP_LINK_RESTORE_PASS -> Intent(context, ActivityRestorePassword::class.java)
            DeepLinking.KEY_DEEP_LINK_REGISTRATION -> Intent(context, ActivitySignUpOne::class.java)
            DeepLinking.KEY_DEEP_LINK_UPDATE_LINE1 -> IntentSettings.integration(context, ModelConfigAppCore.updateLine1Name, "LINE_1_TYPE_KEY")
            DeepLinking.KEY_DEEP_LINK_UPDATE_LINE2 -> IntentSettings.integration(context, ModelConfigAppCore.updateLine2Name, "LINE_2_TYPE_KEY")
            DeepLinking.KEY_DEEP_LINK_USER_RESOURCES -> uri?.lastPathSegment?.let { IntentResources.viewResourcesDeeplink(context, it) }
            // user/{id}: a member's profile; self[/private]: mine as others see it (or with the private fields)
            DeepLinking.KEY_DEEP_LINK_USER -> IntentMembers.view(context, uri?.lastPathSegment)
            DeepLinking.KEY_DEEP_LINK_USER_SELF -> IntentMembers.view(context)
                .putExtra("MEMBERS_PREVIEW", true).putExtra("MEMBERS_PROFILE_EXPAND", uri?.lastPathSegment)
            DeepLinking.KEY_DEEP_LINK_FORUM -> uri?.lastPathSegment?.let { IntentForum.view(context, it) }
            // forum-reply/{post id}/{reply id}
            DeepLinking.KEY_DEEP_LINK_FORUM_REPLY -> uri?.pathSegments?.takeIf { it.size > 1 }?.let { IntentForum.viewReply(context, it[0], it[1]) }
            // <key>://news/<id>, <key>://news-reply/<newsId>/<replyId>, <key>://poll/<id>
            DeepLinking.KEY_DEEP_LINK_NEWS -> uri.pathSegments.firstOrNull()?.let { IntentNews.view(context, it, true) }
            DeepLinking.KEY_DEEP_LINK_NEWS_REPLY -> uri.pathSegments.takeIf { it.size > 1 }?.let { IntentNews.viewReply(context, it[0], it[1]) }
            DeepLinking.KEY_DEEP_LINK_POLL -> uri.pathSegments.firstOrNull()?.let { IntentNews.viewPoll(context, it, true) }
            // chat/{group id}: that chat's messages
            DeepLinking.KEY_DEEP_LINK_CHAT -> uri.lastPathSegment?.let { ActivityChat.intent(context, it, "") }
            else -> null
        }
    }
}
