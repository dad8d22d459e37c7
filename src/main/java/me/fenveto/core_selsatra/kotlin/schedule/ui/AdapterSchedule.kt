/*
 * Binds schedule events into list rows. Each row shows a heading only when it differs from the
 * previous row's heading, a day-and-month badge, the title, the time range and the location, up to
 * three agenda slots, and a view-more link when more agenda entries exist. Headings are computed
 * for both the current and previous item, each in its own time zone, so binding a row depends on
 * items[position - 1] also being a ModelSchedule. Colors are read from
 * ModelConfigColor.configColor on every bind. Paging requests are forwarded to PresenterSchedule.
 */
package me.fenveto.core_selsatra.kotlin.schedule.ui

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.selsatra.module.utils._extensions.setTopMargin
import com.selsatra.timeZoneGMT.TimeZoneGMT

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseFragment
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterFragment
import me.fenveto.core_selsatra.kotlin._extensions.getLocation
import me.fenveto.core_selsatra.kotlin._intents.IntentEvents
import me.fenveto.core_selsatra.kotlin._intents.view
import me.fenveto.core_selsatra.kotlin._intents.viewAgenda
import me.fenveto.core_selsatra.kotlin._intents.viewMyAgenda
import me.fenveto.core_selsatra.kotlin._utils.HelperDate
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.schedule.data_schedule.ModelSchedule
import me.fenveto.core_selsatra.kotlin.schedule.data_schedule.ModelScheduleAgenda

/**
 * Rows are plain Views whose children are looked up by id on every bind, so each bind must reset
 * every visibility it touches, because recycled rows keep the state of their last item.
 */
class AdapterSchedule(sectionType: Int, fragment: BaseFragment) :
    BaseAdapterFragment(sectionType, fragment) {

    override fun onBindViewHolder(holder: View, model: Any, position: Int) {
        // Items of any other type return early, and their views keep whatever they last showed.
        if (model !is ModelSchedule) return

        val timeZone = TimeZoneGMT.getUtc(model.timezoneUtc)

        val textToday = fragment.getString(R.string.schedule_header_today)
        val milliSecondsToday = HelperDate.millisecondsTimeStamp(timeZone)
        val milliSecondsStart = HelperDate.milliSecondsTimeZone(model.start, timeZone)
        val milliSecondsEnd = HelperDate.milliSecondsTimeZone(model.end, timeZone)

        // If the current time in the event's zone falls between its start and end, the heading is
        // the today label followed by the full date ("MMMM d, yyyy"). Otherwise it is the start's
        // month and year ("MMMM yyyy"). So two ongoing events share the same today heading, and
        // two future events starting in the same month share one month heading.
        var strCurrentDate = if(milliSecondsStart <= milliSecondsToday &&
                milliSecondsToday <= milliSecondsEnd
            ) "$textToday " + HelperDate.dateFromMilliseconds("MMMM d, yyyy", milliSecondsToday, timeZone) else
            HelperDate.dateFromMilliseconds("MMMM yyyy", model.start, timeZone)


        // The first row always shows its heading. For other rows this value is overwritten by the
        // comparison below.
        holder.findViewById<TextView>(R.id.tvHeaderDate).visibility = if(position == 0) View.VISIBLE else View.GONE

        // The header is shown only when the heading differs from the previous item's
        if(position != 0) {
            // This cast throws if the previous item is not a ModelSchedule, so the list must hold
            // only schedule items.
            val previousItem = items[position - 1] as ModelSchedule
            val previousTimeZone = TimeZoneGMT.getUtc(previousItem.timezoneUtc)
            // The previous item's heading is rebuilt the same way its own bind built it, using its
            // own zone, so the comparison matches what that row displays.
            val milliSecondsPreviousToday = HelperDate.millisecondsTimeStamp(previousTimeZone)
            val milliSecondsPreviousStart = HelperDate.milliSecondsTimeZone(previousItem.start, previousTimeZone)
            val milliSecondsPreviousEnd = HelperDate.milliSecondsTimeZone(previousItem.end, previousTimeZone)

            val strPreviousCurrentDate = if(milliSecondsPreviousStart <= milliSecondsPreviousToday &&
                milliSecondsPreviousToday <= milliSecondsPreviousEnd
            ) "$textToday " + HelperDate.dateFromMilliseconds("MMMM d, yyyy", milliSecondsPreviousToday, previousTimeZone) else
                HelperDate.dateFromMilliseconds("MMMM yyyy", previousItem.start, previousTimeZone)


            holder.findViewById<TextView>(R.id.tvHeaderDate).visibility =
                if(strCurrentDate != strPreviousCurrentDate) View.VISIBLE else View.GONE
        }
        holder.findViewById<TextView>(R.id.tvHeaderDate).text = strCurrentDate
        // The first row gets a 24 top margin and later rows get 16, separating the list top from
        // the headings between groups.
        holder.findViewById<TextView>(R.id.tvHeaderDate).setTopMargin( if(position == 0) 24 else 16)

        // Tapping the event area opens the event screen for this model.id.
        holder.findViewById<ConstraintLayout>(R.id.clClickEvent)
            .setOnClickListener { v -> v.context.startActivity(IntentEvents.view(v.context, model.id)) }

        // configColor is nullable, so a missing config passes null to parseColorConfig.
        holder.findViewById<ConstraintLayout>(R.id.clDate)
            .backgroundTintList = ColorStateList
            .valueOf(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.calendarPointTint))

        holder.findViewById<TextView>(R.id.tvDayNumber).text = HelperDate.dateFromMilliseconds("d",  model.start, timeZone)
        holder.findViewById<TextView>(R.id.tvMonth).text = HelperDate.dateFromMilliseconds("MMM",  model.start, timeZone)

        holder.findViewById<TextView>(R.id.tvEventTitle).text = model.title
        // Unlike the badge, this range is formatted from the zone code and the UTC offset string
        // rather than the resolved timeZone.
        holder.findViewById<TextView>(R.id.tvDateStartEnd).text =
            HelperDate.getDateEventFormat(
                model.start.toInt(),
                model.end.toInt(),
                model.timezoneCode,
                model.timezoneUtc
            )
        holder.findViewById<TextView>(R.id.tvAddress).text = model.getLocation()

        // The configured color is multiplied into the slot's background drawable. This is done
        // even when the slot ends up hidden.
        holder.findViewById<ConstraintLayout>(R.id.clClickAgenda1)
            .background
            .setColorFilter(
                PorterDuffColorFilter(
                    UtilsColor.parseColorConfig(ModelConfigColor.configColor?.scheduleBackground),
                    PorterDuff.Mode.MULTIPLY
                )
            )
        // The slots follow the agenda size. For example, with 2 entries slots 1 and 2 show, slot 3
        // hides, and view-more hides. With 5 entries all three slots and view-more show.
        holder.findViewById<ConstraintLayout>(R.id.clClickAgenda1).visibility = if(model.scheduledAgenda.isNotEmpty()) View.VISIBLE else View.GONE
        if (model.scheduledAgenda.isNotEmpty()) setAgendaData(
            model.scheduledAgenda[0],
            holder.findViewById(R.id.clClickAgenda1),
            holder.findViewById(R.id.tvAgendaTitle1),
            holder.findViewById(R.id.tvDateStartEnd1),
            holder.findViewById(R.id.tvAddress1),
            holder.findViewById(R.id.ivLocationPin1)
        )

        holder.findViewById<ConstraintLayout>(R.id.clClickAgenda2)
            .background.setColorFilter(
            PorterDuffColorFilter(
                UtilsColor.parseColorConfig(ModelConfigColor.configColor?.scheduleBackground),
                PorterDuff.Mode.MULTIPLY
            )
        )
        holder.findViewById<ConstraintLayout>(R.id.clClickAgenda2).visibility = if(model.scheduledAgenda.size >= 2) View.VISIBLE else View.GONE
        if (model.scheduledAgenda.size >= 2) setAgendaData(
            model.scheduledAgenda[1],
            holder.findViewById(R.id.clClickAgenda2),
            holder.findViewById(R.id.tvAgendaTitle2),
            holder.findViewById(R.id.tvDateStartEnd2),
            holder.findViewById(R.id.tvAddress2),
            holder.findViewById(R.id.ivLocationPin2)
        )

        holder.findViewById<ConstraintLayout>(R.id.clClickAgenda3)
            .background.setColorFilter(
            PorterDuffColorFilter(
                UtilsColor.parseColorConfig(ModelConfigColor.configColor?.scheduleBackground),
                PorterDuff.Mode.MULTIPLY
            )
        )
        holder.findViewById<ConstraintLayout>(R.id.clClickAgenda3).visibility = if(model.scheduledAgenda.size >= 3) View.VISIBLE else View.GONE
        if (model.scheduledAgenda.size >= 3) setAgendaData(
            model.scheduledAgenda[2],
            holder.findViewById(R.id.clClickAgenda3),
            holder.findViewById(R.id.tvAgendaTitle3),
            holder.findViewById(R.id.tvDateStartEnd3),
            holder.findViewById(R.id.tvAddress3),
            holder.findViewById(R.id.ivLocationPin3)
        )

        // View-more appears only when entries exist beyond the three slots.
        holder.findViewById<TextView>(R.id.tvViewMore).setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.textButtonTint))
        holder.findViewById<TextView>(R.id.tvViewMore).visibility =
            if(model.scheduledAgenda.size > 3)
                View.VISIBLE
            else View.GONE

        // The listener opens the full agenda for this event's id rather than for any single entry.
        holder.findViewById<TextView>(R.id.tvViewMore).setOnClickListener {
            it.context.startActivity(IntentEvents.viewMyAgenda(it.context, model.id))
        }
    }

    /**
     * The base adapter calls this to load the next page. The cast throws if the presenter is not a
     * PresenterSchedule.
     */
    override fun onNexPage(page: Int) {
        (presenter as PresenterSchedule).updateListPage(page)
    }

    /**
     * Fills one agenda slot with a single entry. The slot's click target is rebound on every call,
     * so a recycled slot always opens the entry it currently shows.
     */
    private fun setAgendaData(
        model: ModelScheduleAgenda,
        clickAgenda: ConstraintLayout,
        agendaTitle: TextView,
        dateStartEnd: TextView,
        tvAddress: TextView,
        ivLocationPin: ImageView
    ) {
        val timeZone = TimeZoneGMT.getUtc(model.timezoneUtc)

        clickAgenda.setOnClickListener { v -> v.context.startActivity(IntentEvents.viewAgenda(v.context, model.id)) }
        agendaTitle.text = model.text
        agendaTitle.visibility = if(model.text.isEmpty()) View.GONE else View.VISIBLE
        // The from and to values are narrowed to Int and then formatted in the entry's own zone,
        // which can differ from the event's zone.
        dateStartEnd.text = HelperDate.getDateAgendaFormat(model.from.toInt(), model.to.toInt(), timeZone)
        tvAddress.text = model.location
        tvAddress.visibility = if(model.location.isEmpty()) View.GONE else View.VISIBLE
        // The pin follows the address, so an empty location hides both together.
        ivLocationPin.visibility = if(model.location.isEmpty()) View.GONE else View.VISIBLE
    }
}
