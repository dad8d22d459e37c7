/*
 * Builds the Intents for the sign-in, sign-up and welcome screens.
 */
package me.fenveto.core_selsatra.kotlin._intents

import android.content.Context
import android.content.Intent
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityLogin
import me.fenveto.core_selsatra.kotlin.other.ui.ActivitySignUpSecond
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityWelcome

fun IntentOther.Companion.pageLogin(context: Context) = Intent(context, ActivityLogin::class.java)

/**
 * The second sign-up step, carrying the first step's login and password under
 * ActivitySignUpSecond's own keys.
 */
fun IntentOther.Companion.pageSignUpSecond(context: Context, login: String, passw: String) =
    Intent(context, ActivitySignUpSecond::class.java)
        .putExtra(ActivitySignUpSecond.EXTRA_LOGIN, login)
        .putExtra(ActivitySignUpSecond.EXTRA_PASSWORD, passw)

/**
 * NEW_TASK with CLEAR_TASK ends every activity of the task, so the welcome screen is left alone on
 * the stack.
 */
fun IntentOther.Companion.welcome(context: Context) =
    Intent(context, ActivityWelcome::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
