package me.fenveto.core_selsatra.kotlin._intents

import android.content.Context
import android.content.Intent
import me.fenveto.core_selsatra.kotlin.members.ui.ActivityUsersNote

// Until branch i8 (Intent_Common.kt, which has the same two) is merged: then this file goes.
fun IntentMembers.Companion.view(context: Context, userId: String? = null): Intent =
    Intent().setClassName(context, "me.fenveto.core_selsatra.kotlin.members.ui.ActivityProfilePublic").putExtra("USERS_USER_ID", userId)

fun IntentMembers.Companion.noteUpdate(context: Context, userId: String): Intent =
    Intent(context, ActivityUsersNote::class.java).putExtra("USERS_USER_ID", userId)
