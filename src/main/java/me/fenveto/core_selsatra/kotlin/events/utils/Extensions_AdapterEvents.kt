/*
 * Binds the parts of an event row: the sponsor badge, the tag chips and the button row. It also
 * supplies the shared schedule toggle for sessions and the events toolbar styling. The tag and
 * button binders clear their container first, so binding again to the same view rebuilds it.
 * Clicks either call the data manager and update the model in place, or open the matching screen
 * through the intent helpers.
 */
package me.fenveto.core_selsatra.kotlin.events.utils

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._extensions.dpToPx
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.data.local.models.events.events.Event
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._intents.IntentEvents
import me.fenveto.core_selsatra.kotlin._intents.IntentMembers
import me.fenveto.core_selsatra.kotlin._intents.agenda
import me.fenveto.core_selsatra.kotlin._intents.files
import me.fenveto.core_selsatra.kotlin._intents.links
import me.fenveto.core_selsatra.kotlin._intents.userList
import me.fenveto.core_selsatra.kotlin._utils.HelperUtils
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.ui.ActivityCommonUserList
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgenda
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterEventsList

/** The sponsor badge: the sponsor's name, or "Featured" for a pinned item; hidden for neither. */
fun onBindSponsor(holder: View, sponsoredBy: String, pinToTop: String) {
    // Visible when a sponsor name exists or pinToTop is exactly "1". For example, "" with "0"
    // gives GONE, and "" with "1" shows the featured text.
    holder.findViewById<TextView>(R.id.tvSponsored).apply {
        visibility = if (sponsoredBy.isEmpty() && pinToTop != "1") View.GONE else View.VISIBLE
        // The text is set even when the badge is hidden; an empty name falls back to the featured
        // string.
        text = sponsoredBy.ifEmpty { context.getString(R.string.events_featured) }
        setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.badgeSponsoredBackground))
    }
}

/** The tag chips; a tap shows only the events of that tag. */
fun onBindTags(holder: View, tags: List<Event.Tag>, presenter: PresenterEventsList) {
    holder.findViewById<LinearLayout>(R.id.llEventsTags).apply {
        // Cleared first so that binding again does not stack chips from an earlier bind.
        removeAllViews()
        visibility = if (tags.isEmpty()) View.GONE else View.VISIBLE
        // Each chip calls setTag, which toggles: tapping the active tag again clears the filter.
        tags.forEach { tag ->
            addView(HelperUtils.getViewTag(context, tag.tagName, tag.tagBgColor, tag.tagTxtColor) { presenter.setTag(tag.tagId) })
        }
    }
}

/** The schedule toggle, the attendees, and one button per event action (agenda, files, links). */
fun onBindButtons(holder: View, model: Event) {
    val layout = holder.findViewById<LinearLayout>(R.id.llEventsButtons)
    // Cleared first so that binding again does not duplicate buttons.
    layout.removeAllViews()
    // Each call creates, styles and appends a button, so buttons appear in call order: schedule,
    // attendees, then the actions in list order. The click hands the button itself to the handler.
    fun button(text: String, click: (TextView) -> Unit) = TextView(layout.context).apply {
        this.text = text
        setPadding(0, 8.dpToPx(), 16.dpToPx(), 8.dpToPx())
        setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.textButtonTint))
        setOnClickListener { click(this) }
        layout.addView(this)
    }
    // Reads model.isScheduled each time it is called, so the label is recomputed after the toggle
    // writes model.scheduled.
    fun scheduleText() = layout.context.getString(if (model.isScheduled) R.string.events_in_schedule else R.string.events_add_schedule)
    // Sends the negated state; on success, "1" or "0" is written and the label is refreshed. On
    // failure, an error message event goes on the RxBus and the label stays as it was.
    button(scheduleText()) { view ->
        StaticVariable.STATIC_APP_COMPONENT.dataManager().events.changeSchedule(model.eventId, !model.isScheduled)
            .compose(ThreadSchedulers.singleSchedulers())
            .subscribe({ model.scheduled = if (it) "1" else "0"; view.text = scheduleText() },
                { StaticVariable.STATIC_APP_COMPONENT.rxBus().post(RxBusShowMessageError(it)) })
    }
    button(layout.context.getString(R.string.common_user_list_attendees)) {
        // The attendees screen is titled with this button's own text.
        it.context.startActivity(IntentMembers.userList(it.context, it.text.toString(), ActivityCommonUserList.EVENT_USERS, model.eventId))
    }
    model.actions.forEach { action ->
        button(action.actionTitle) {
            val ctx = it.context
            // Action types other than agenda, files and links do nothing on tap.
            when (action.actionType) {
                "agenda" -> ctx.startActivity(IntentEvents.agenda(ctx, model.eventId, model.eventTitle, model.eventStart, model.eventEnd))
                "files" -> ctx.startActivity(IntentEvents.files(ctx, action.actionId, action.actionTitle))
                "links" -> ctx.startActivity(IntentEvents.links(ctx, action.actionId, action.actionTitle))
            }
        }
    }
}

/** Adds the session to my schedule or removes it; [result] gets it changed, or null on failure. */
fun BasePresenterKt<*>.changeAgendaScheduled(model: ModelAgenda, result: (ModelAgenda?) -> Unit) {
    // Any value other than "1" counts as not scheduled, so "0" and "" both lead to an add.
    val add = model.scheduled != "1"
    // Registered with addToUndisposable on the calling presenter.
    addToUndisposable((if (add) mDataManager.events.addScheduled(model.id) else mDataManager.events.delScheduled(model.id))
        .compose(ThreadSchedulers.singleSchedulers())
        .subscribe({
            // The same instance is changed in place and handed back. On failure it stays unchanged
            // and result gets null.
            model.scheduled = if (add) "1" else "0"
            result(model)
        }, { result(null) }))
}

/** The toolbar of the events screens: [title] in the config's colours, [icon] doing [onNavigation]. */
fun androidx.appcompat.widget.Toolbar.initEventsToolbar(title: String, icon: Int, onNavigation: () -> Unit) {
    // Read once, so all toolbar colours come from the same config snapshot.
    val colors = ModelConfigColor.getConfigColor()
    setBackgroundColor(UtilsColor.parseColorConfig(colors?.navigationBarTint))
    findViewById<TextView>(R.id.toolbarTitle).apply {
        text = title
        setTextColor(UtilsColor.parseColorConfig(colors?.navbarTitle))
    }
    setNavigationIcon(icon)
    // Tints the drawable that setNavigationIcon has just set.
    navigationIcon?.setTint(UtilsColor.parseColorConfig(colors?.navigationBarIconTint))
    setNavigationOnClickListener { onNavigation() }
}
