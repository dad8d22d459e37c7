package com.selsatra.selsatraAmplitude

import org.json.JSONObject

/** Sends [event] with its properties through the client of [app] (nothing without a client). */
fun logEvent(app: AnalyticApp, event: String, props: HashMap<String, String>? = null) {
    app.amplitudeClient?.logEvent(event, props?.let { JSONObject(it as Map<*, *>) })
}

enum class NewsInteractionType { BOOKMARK, LIKE, NEWS_TAP, SHARE }

enum class ProfileScreenProfileInteraction { VIEW_PROFILE, EDIT_PROFILE_DETAILS, BOOKMARKS, NOTES, EDIT_PHOTO, RENEW_DUES }

enum class MemberProfileScreenInteraction { BLOCK, FAVORITE, MESSAGE, NOTE, UNBLOCK }

enum class AdvertisementsBannerView { IMAGE, IMAGE_DESC, IMAGE_TITLE }

// Events whose values the app does not use.
enum class MessagesChatType

enum class MessagesDatatype

enum class ForumsScreenPostInteraction
