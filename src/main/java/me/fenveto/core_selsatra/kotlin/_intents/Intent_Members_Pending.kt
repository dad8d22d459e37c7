package me.fenveto.core_selsatra.kotlin._intents

import android.content.Context
import android.content.Intent
import android.net.Uri
import me.fenveto.core_selsatra.kotlin._extensions.getDeeplinkModelUserCard

// Bridge until branch i13 (members) is merged: it defines this in Intent_Members.kt. Delete this file then.
fun IntentMembers.Companion.memberProfile(context: Context, userId: String): Intent =
    Intent(Intent.ACTION_VIEW, Uri.parse(context.getDeeplinkModelUserCard(userId)))
