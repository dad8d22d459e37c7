/*
 * Small helpers for lists and the search view: a speech request for the voice button, a lambda
 * form of the query listener, and a vertical RecyclerView divider.
 */
package me.fenveto.core_selsatra.kotlin._extensions

import android.content.Intent
import android.speech.RecognizerIntent
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import br.com.mauker.materialsearchview.MaterialSearchView

/** The speech-to-text request of the search's voice button. */
fun MaterialSearchView.getIntentSpeech() = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
    .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)

/** [listener] gets each submitted query, and null when the query is cleared. */
fun MaterialSearchView.setOnQueryTextListener(listener: (String?) -> Unit) =
    setOnQueryTextListener(object : MaterialSearchView.OnQueryTextListener {
        // Returning true tells the search view that this listener handled the submit.
        override fun onQueryTextSubmit(query: String): Boolean { listener(query); return true }
        // Only an emptied query reaches the listener, as null. Typing other text sends nothing
        // until it is submitted.
        override fun onQueryTextChange(newText: String): Boolean { if (newText.isEmpty()) listener(null); return true }
    })

fun MaterialSearchView.openSearchCustom() = openSearch()

/**
 * Each call adds another decoration, so calling it twice on one list draws two dividers.
 */
fun RecyclerView.setDividerItemDecoration() = addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
