package me.fenveto.core_selsatra.kotlin._intents

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.selsatra.links.components.DeepLinking

/**
 * The screen of each app link that DeepLinking accepts (its authority names the screen).
 */
class IntentOpenDeepLink {
    companion object {
        /** The intent that opens [uri]'s screen, or null for no link or a link no screen takes. */
        fun getIntent(context: Context, uri: Uri?): Intent? = when (uri?.authority) {
            // user/{id}: a member's profile; self[/private]: mine as others see it (or with the private fields)
            DeepLinking.KEY_DEEP_LINK_USER -> IntentMembers.view(context, uri?.lastPathSegment)
            DeepLinking.KEY_DEEP_LINK_USER_SELF -> IntentMembers.view(context)
                .putExtra("MEMBERS_PREVIEW", true).putExtra("MEMBERS_PROFILE_EXPAND", uri?.lastPathSegment)
            else -> null
        }
    }
}
