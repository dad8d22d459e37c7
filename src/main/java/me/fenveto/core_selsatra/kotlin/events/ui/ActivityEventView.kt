/*
 * Screen for one event, driven by a PresenterEventView created with the EVENT_ID extra. The
 * presenter shows or hides the progress bar and passes the loaded Event to onUpdateView. That
 * method binds the sponsor mark and buttons through the shared event helpers, then fills the
 * title, dates, place, description and picture.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import android.os.Bundle
import android.view.View
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.links.setLinksText
import com.selsatra.links.setListenerDeepLink
import kotlinx.android.synthetic.main.activity_event_view.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.data.local.models.events.events.Event
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._utils.HelperDate
import me.fenveto.core_selsatra.kotlin._utils.HelperUtils
import me.fenveto.core_selsatra.kotlin.events.base.CONFIG_MENU_ITEM_OPEN_SCHEDULE
import me.fenveto.core_selsatra.kotlin.events.utils.initEventsToolbar
import me.fenveto.core_selsatra.kotlin.events.utils.onBindButtons
import me.fenveto.core_selsatra.kotlin.events.utils.onBindSponsor

/** One event: picture, title, dates, place, description, the schedule toggle and its buttons. */
class ActivityEventView : BaseActivityKt(R.layout.activity_event_view), ViewEventView {
    @InjectPresenter
    lateinit var presenter: PresenterEventView

    @ProvidePresenter
    override fun providePresenter() = PresenterEventView(intent.getStringExtra("EVENT_ID").orEmpty())

    override fun onCreateView(savedInstanceState: Bundle?) {
        // The title is read from CONFIG_MENU_ITEM_OPEN_SCHEDULE when the screen is created, so it
        // is empty if that name was never set.
        toolbar.initEventsToolbar(CONFIG_MENU_ITEM_OPEN_SCHEDULE, R.drawable.common_bar_arrow_back) { onBackPressed() }
    }

    override fun stateProgressBar(state: Boolean) {
        progressBar.visibility = if (state) View.VISIBLE else View.GONE
    }

    override fun onUpdateView(model: Event) {
        val root = findViewById<View>(R.id.clEventBody)
        // The helper takes an empty string and the pin flag as "1" or "0" text, so the boolean is
        // converted here.
        onBindSponsor(root, "", if (model.isPinToTop) "1" else "0")
        onBindButtons(root, model)
        tvEventsTitle.text = model.eventTitle
        // Start, end and the event's timezone code and UTC value are formatted together into one
        // date line.
        tvEventsDate.text = HelperDate.getDateEventFormat(model.eventStart, model.eventEnd, model.eventTimeZone.timezoneCode, model.eventTimeZone.timezoneUtc)
        // A null address gives an empty location, which hides the line below.
        val location = model.eventAddress?.let { HelperUtils.getPublicLocation(it.addressCity, it.addressState, it.addressCountry) }.orEmpty()
        tvEventsLocation.text = location
        tvEventsLocation.visibility = if (location.isEmpty()) View.GONE else View.VISIBLE
        tvDescHtml.setLinksText(model.eventDescription).setListenerDeepLink { _, _ -> }
        // With no image URL the picture is hidden and no load is started.
        ivEventsImageData.visibility = if (model.eventImage.isEmpty()) View.GONE else View.VISIBLE
        if (model.eventImage.isNotEmpty()) BaseGlide.loadResize(this, model.eventImage).into(ivEventsImageData)
    }
}
