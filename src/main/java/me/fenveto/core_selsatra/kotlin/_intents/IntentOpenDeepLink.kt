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
            DeepLinking.KEY_DEEP_LINK_EVENT -> uri.lastPathSegment?.let { IntentEvents.view(context, it) }
            DeepLinking.KEY_DEEP_LINK_AGENDA -> uri.lastPathSegment?.let { IntentEvents.viewAgenda(context, it) }
            else -> null
        }
    }
}
