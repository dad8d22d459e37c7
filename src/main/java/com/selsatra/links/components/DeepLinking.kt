/*
 * Turns a notification click action or an intent's data URI into a deep-link Uri, or returns null
 * when the string is not one. getUri(Intent) picks the source string and passes it to
 * getUri(String). That method normalizes plural segments through singularAuthority and lowercases
 * the scheme and authority. It accepts the result only if the string contains Links.DEEP_LINK_KEY
 * and the authority is one of the entries in AUTHORITIES.
 */
package com.selsatra.links.components

import android.content.Intent
import android.net.Uri
import com.selsatra.links.Links
import java.util.Locale

@Suppress("UNUSED", "MemberVisibilityCanBePrivate")
class DeepLinking {

    companion object {

        /**
         * This is a getter, so every access builds a fresh list, and getUri compares the parsed
         * authority for an exact match against these entries.
         */
        private val AUTHORITIES get() = arrayListOf(
            KEY_DEEP_LINK_FORUM, KEY_DEEP_LINK_NEWS, KEY_DEEP_LINK_POLL, KEY_DEEP_LINK_AGENDA,
            KEY_DEEP_LINK_EVENT, KEY_DEEP_LINK_USER, KEY_DEEP_LINK_EVENT_REG, KEY_DEEP_LINK_LOGIN,
            KEY_DEEP_LINK_OAUTH, KEY_DEEP_LINK_RESTORE_PASS, KEY_DEEP_LINK_CHAT, KEY_DEEP_LINK_FORUM_REPLY,
            KEY_DEEP_LINK_NEWS_REPLY, KEY_DEEP_LINK_REGISTRATION, KEY_DEEP_LINK_UPDATE_LINE1, KEY_DEEP_LINK_UPDATE_LINE2,
            KEY_DEEP_LINK_USER_SELF, KEY_DEEP_LINK_USER_RESOURCES
        )

        const val KEY_DEEP_LINK_FORUM = "forum"
        const val KEY_DEEP_LINK_NEWS = "news"
        const val KEY_DEEP_LINK_POLL = "poll"
        const val KEY_DEEP_LINK_AGENDA = "event-agenda"
        const val KEY_DEEP_LINK_EVENT = "event"
        const val KEY_DEEP_LINK_USER = "user"
        const val KEY_DEEP_LINK_USER_SELF = "self"
        const val KEY_DEEP_LINK_USER_RESOURCES = "resources"
        const val KEY_DEEP_LINK_EVENT_REG = "event-registration"
        const val KEY_DEEP_LINK_LOGIN = "login"
        const val KEY_DEEP_LINK_OAUTH = "oauth"
        const val KEY_DEEP_LINK_RESTORE_PASS = "restore-password"
        const val KEY_DEEP_LINK_CHAT = "chat"
        const val KEY_DEEP_LINK_FORUM_REPLY = "forum-reply"
        const val KEY_DEEP_LINK_NEWS_REPLY = "news-reply"
        const val KEY_DEEP_LINK_REGISTRATION = "registration"
        const val KEY_DEEP_LINK_UPDATE_LINE1 = "update-line1"
        const val KEY_DEEP_LINK_UPDATE_LINE2 = "update-line2"

        @JvmStatic
        fun getUri(intent: Intent): Uri? {
            // When the extras hold a click_action string, its result is returned even if it is
            // null, so intent.data is used only when that extra is missing.
            intent.extras?.run {
                getString("click_action")?.run {
                    return getUri(this)
                }
            }
            return intent.data?.run {
                getUri(toString())
            }
        }

        @JvmStatic
        fun getUri(clickAction: String): Uri? {
            // Lowercasing the scheme and authority with Locale.ROOT keeps the match locale-independent.
            // The DEEP_LINK_KEY check below runs on the original string, so that check stays case-sensitive.
            val lower = Uri.parse(singularAuthority(clickAction.toLowerCase(Locale.ROOT)))
            val uri = Uri.parse(singularAuthority(clickAction)).buildUpon()
                .scheme(lower.scheme)
                .encodedAuthority(lower.encodedAuthority)
                .build()
            // Without this key the string is rejected, even when its authority is listed.
            if (clickAction.contains(Links.DEEP_LINK_KEY)) {
                return if (AUTHORITIES.contains(uri.authority))
                    uri
                else
                    null
            }
            return null
        }

        // Maps plural path segments to the singular authorities listed above
        private fun singularAuthority(key: String): String {
            return if (key.contains("forums/")) {
                key.replace("forums/", "forum/")
            } else if (key.contains("polls/")) {
                key.replace("polls/", "poll/")
            } else if (key.contains("event-agendas/")) {
                key.replace("event-agendas/", "event-agenda/")
            } else if (key.contains("events/")) {
                key.replace("events/", "event/")
            } else
                key
        }
    }
}
