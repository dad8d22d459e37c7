/*
 * Screen for one session, driven by a PresenterAgendaView created with the AGENDA_ID extra. The
 * presenter toggles the progress bar and passes the loaded ModelAgenda to onUpdateView. That
 * method fills the shared session row, the linked description, one tappable line per speaker, and
 * a resources line that opens the session's files.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.links.setLinksText
import com.selsatra.links.setListenerDeepLink
import com.selsatra.module.utils._extensions.dpToPx
import kotlinx.android.synthetic.main.activity_agenda_view.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.feature.utils.JavaFragmentAgendaList
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._intents.IntentEvents
import me.fenveto.core_selsatra.kotlin._intents.agendaResource
import me.fenveto.core_selsatra.kotlin._intents.speaker
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgenda
import me.fenveto.core_selsatra.kotlin.events.utils.initEventsToolbar

/** One session: the row's facts and toggle, its description, speakers and files. */
class ActivityAgendaView : BaseActivityKt(R.layout.activity_agenda_view), ViewAgendaView {
    @InjectPresenter
    lateinit var presenter: PresenterAgendaView

    @ProvidePresenter
    override fun providePresenter() = PresenterAgendaView(intent.getStringExtra("AGENDA_ID").orEmpty())

    override fun onCreateView(savedInstanceState: Bundle?) {
        toolbar.initEventsToolbar(getString(R.string.events_session), R.drawable.common_bar_arrow_back) { onBackPressed() }
    }

    override fun stateProgressBar(state: Boolean) {
        progressBar.visibility = if (state) View.VISIBLE else View.GONE
    }

    override fun onUpdateView(model: ModelAgenda) {
        // The row binder's callback may pass back a model; a non-null one redraws the whole screen
        // through this same method.
        JavaFragmentAgendaList(findViewById(R.id.block), model, presenter).init { it?.let { onUpdateView(it) } }
        tvDescHtml.setLinksText(model.description).setListenerDeepLink { _, _ -> }
        // Clearing first keeps repeated updates from adding duplicate speaker lines.
        llAgendaSpeakers.removeAllViews()
        model.speakers.forEach { speaker ->
            llAgendaSpeakers.addView(TextView(this).apply {
                // Empty parts are dropped: name "N" with an empty title shows "N", and with title
                // "T" it shows "N · T".
                text = listOf(speaker.name, speaker.title).filter { it.isNotEmpty() }.joinToString(" · ")
                setPadding(0, 8.dpToPx(), 0, 8.dpToPx())
                // Opens the speaker page with this session's eventsId as the event.
                setOnClickListener { startActivity(IntentEvents.speaker(this@ActivityAgendaView, speaker.id, model.eventsId)) }
            })
        }
        // Hidden when the session has no uploads; the count in the text is the uploads list's
        // size.
        tvAgendaResources.visibility = if (model.uploads.isEmpty()) View.GONE else View.VISIBLE
        tvAgendaResources.text = getString(R.string.events_agenda_resources, model.uploads.size)
        tvAgendaResources.setOnClickListener { startActivity(IntentEvents.agendaResource(this, model.id, model.text)) }
    }
}
