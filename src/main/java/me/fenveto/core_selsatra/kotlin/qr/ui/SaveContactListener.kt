package me.fenveto.core_selsatra.kotlin.qr.ui

import android.content.Intent

/** Launches a card's new-contact intent for the list's host. */
interface SaveContactListener {
    fun onSaveContact(intent: Intent)
}
