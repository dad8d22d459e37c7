/*
 * Screen that shows FragmentAgendaList under a back-arrow toolbar and passes the intent extras on
 * unchanged as the fragment's arguments.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin.events.utils.initEventsToolbar

/** Hosts FragmentAgendaList: an event's agenda, my agenda of an event, or a speaker's past sessions. */
class ActivityAgendaList : BaseActivityKt(R.layout.activity_events_body) {
    override fun providePresenter(): Any? = null

    override fun onCreateView(savedInstanceState: Bundle?) {
        // An empty or missing TITLE extra falls back to a string resource: past sessions in
        // MODE_SPEAKER_PAST, and my agenda in any other mode.
        val title = intent.getStringExtra("TITLE").orEmpty().ifEmpty {
            getString(if (intent.getStringExtra("MODE") == PresenterAgendaList.MODE_SPEAKER_PAST) R.string.events_past_sessions
                else R.string.events_my_agenda)
        }
        findViewById<Toolbar>(R.id.toolbar).initEventsToolbar(title, R.drawable.common_bar_arrow_back) { onBackPressed() }
        // Runs only on first creation. After recreation the fragment manager restores the
        // fragment, so replacing it again would swap in a fresh one.
        if (savedInstanceState == null) mNavigator.replaceFragment(this, com.selsatra.aact.R.id.body, FragmentAgendaList.newInstance(intent.extras))
    }
}
