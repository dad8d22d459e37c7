/*
 * Binds each Event row of a paged event list, filling category, title, date range, public
 * location, HTML description and image, and showing a month and year header only where the month
 * changes. Rows whose model is not an Event are left untouched. Images load in the background:
 * each row's image view holds the URL it expects in its tag, and a finished load is applied only
 * while that tag still matches. Paging requests and tag binding go through the presenter, cast to
 * PresenterEventsList, and attaching an item row to the window logs an impression for its event.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.selsatra.selsatraAmplitude.AnalyticApp
import com.selsatra.links.setListenerClick
import com.selsatra.links.setListenerDeepLink
import com.selsatra.links.setLinksText
import com.selsatra.module.utils._base.RxBus
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import java.util.Locale
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseFragment
import me.fenveto.core_selsatra.data.local.models.events.events.Event
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterBannerFragment
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._intents.IntentEvents
import me.fenveto.core_selsatra.kotlin._utils.HelperDate
import me.fenveto.core_selsatra.kotlin._utils.HelperUtils
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.events.utils.onBindButtons
import me.fenveto.core_selsatra.kotlin.events.utils.onBindSponsor
import me.fenveto.core_selsatra.kotlin.events.utils.onBindTags
import org.sufficientlysecure.htmltextview.HtmlTextView

class AdapterEventsList(@LayoutRes layoutId: Int, fragment: BaseFragment, val rxBus: RxBus): BaseAdapterBannerFragment(layoutId, fragment) {
    /**
     * Bind values to views
     */
    override fun onBindViewHolder(holder: View, model: Any, position: Int) {
        // Only Event models are bound, so any other item type reaching this method keeps whatever
        // the view showed before.
        if(model is Event) {

            // The row background takes navigationBarTint from the shared color config, which is
            // null when getConfigColor returns null; parsing that value is left to UtilsColor.
            holder.findViewById<View>(R.id.vEventsBg).setBackgroundColor(
                UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint)
            )
            //Item Time Group
            time(holder.findViewById(R.id.tvDate), model, position)
            //Sponsor
            onBindSponsor(holder, "", if(model.isPinToTop) "1" else "0")
            //Tags
            onBindTags(holder, model.tags, presenter as PresenterEventsList)
            //Buttons
            onBindButtons(holder, model)

            holder.findViewById<TextView>(R.id.tvEventsCategory).apply {
                text = model.category.categoryName
                // An empty category name hides the label instead of leaving a blank gap.
                visibility = if (model.category.categoryName.isEmpty()) View.GONE else View.VISIBLE
            }

            holder.findViewById<TextView>(R.id.tvEventsTitle).apply {
                text = model.eventTitle.trim()
                // The title is trimmed before the check, so a whitespace-only title such as "  "
                // becomes "" and hides the view.
                visibility = if (model.eventTitle.trim().isEmpty()) View.GONE else View.VISIBLE
            }

            holder.findViewById<TextView>(R.id.tvEventsDate).apply {
                text = HelperDate.getDateEventFormat(model.eventStart, model.eventEnd, model.eventTimeZone.timezoneCode, model.eventTimeZone.timezoneUtc)
            }
            // The location icon and text are hidden first because a recycled row may still show
            // the previous event's location; they are shown again only below, when an address
            // yields non-empty text.
            holder.findViewById<ImageView>(R.id.ivEventsLocation).apply {
                visibility = View.GONE
            }
            holder.findViewById<TextView>(R.id.tvEventsLocation).apply {
                visibility = View.GONE
            }
            model.eventAddress?.let {
                // City, state and country are combined into one public location string; if the
                // trimmed result is empty, icon and text stay hidden together.
                val location: String = HelperUtils.getPublicLocation(*arrayOf(it.addressCity, it.addressState, it.addressCountry)).trim()
                holder.findViewById<ImageView>(R.id.ivEventsLocation).apply {
                    visibility = if(location.isEmpty()) View.GONE else View.VISIBLE
                }
                holder.findViewById<TextView>(R.id.tvEventsLocation).apply {
                    visibility = if(location.isEmpty()) View.GONE else View.VISIBLE
                    text = location
                }
            }
            holder.findViewById<HtmlTextView>(R.id.tvDescHtml).apply {
                visibility = if(model.eventDescription.isEmpty()) View.GONE else View.VISIBLE
                // Deep-link taps inside the description are consumed by an empty listener, while
                // plain taps are forwarded to the row's click area, so tapping the text opens the
                // event like the rest of the row.
                setLinksText(model.eventDescription, 330)
                    .setListenerDeepLink { _, _ -> }
                    .setListenerClick { holder.findViewById<ConstraintLayout>(R.id.clClick).performClick() }
            }
            holder.findViewById<ImageView>(R.id.ivEventsImageData).apply {
                visibility = if(model.eventImage.isNotEmpty()) View.VISIBLE else View.GONE
                // Clearing the image stops a recycled row from showing the previous event's
                // picture while the new one loads.
                setImageResource(0)
                // Records which image this row expects, so a late result for an older row is ignored.
                val imageUrl = model.eventImage
                tag = imageUrl
                // The image is fetched in the background and put into the view once ready
                BaseGlide.loadResize(holder.context, model.eventImage).listener(object : RequestListener<Drawable> {
                    // Returning false lets Glide continue its default failure handling; the view
                    // stays cleared.
                    override fun onLoadFailed(e: GlideException?, source: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean = false

                    override fun onResourceReady(resource: Drawable?, source: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        // View.post runs the update on the UI thread, whichever thread delivers
                        // the result.
                        holder.post {
                            val imageView = holder.findViewById<ImageView>(R.id.ivEventsImageData)
                            // If the row was rebound, the tag no longer matches: a row bound to
                            // URL A and then recycled for URL B holds tag B, so a late result for
                            // A is dropped.
                            if (imageView.tag == imageUrl) imageView.setImageDrawable(resource)
                        }
                        return false
                    }
                }).submit()
            }

            holder.findViewById<ConstraintLayout>(R.id.clClick).apply {
                // Opens the event detail screen for this row's event id.
                setOnClickListenerFixDouble { view ->
                    view.context.startActivity(IntentEvents.viewEvent(view.context, model.eventId))
                }
            }
        }
    }

    /**
     * The presenter must be a PresenterEventsList, or the cast throws ClassCastException.
     */
    override fun onNexPage(page: Int) {
        (presenter as PresenterEventsList).updateListPage(page)
    }
    /**
     * The month header is visible for the first row, after a non-Event item, or when the previous
     * event falls in a different month; a previous row "MARCH …" followed by "APRIL …" shows the
     * header, while two rows in the same month show it only on the first.
     */
    fun time(textView: TextView, model: Event, position: Int) {
        // Uppercasing with Locale.ROOT applies the same case rules on every device, so the
        // comparison below matches equal month strings.
        val day: String = HelperDate.dateFromMilliseconds("MMMM yyyy", model.eventStart).uppercase(Locale.ROOT)
        textView.text = day
        textView.visibility = if (position == 0) View.VISIBLE else View.GONE
        if(position != 0) {
            // A null previous item skips this block, leaving the header hidden.
            items[position - 1]?.let {
                if(it is Event) {
                    if(HelperDate.dateFromMilliseconds("MMMM yyyy", it.eventStart).uppercase(Locale.ROOT) != day) {
                        textView.visibility = View.VISIBLE
                    }
                } else {
                    textView.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Only item rows log impressions; rows of other view types are skipped. Each attach logs
        // again, so scrolling a row back into view reports it once more.
        if(holder.itemViewType == TYPE_ITEM) {
            (items[holder.adapterPosition] as? Event)?.let {
                AnalyticApp.get().eventEventsScreenEventImpression(it.eventId, it.eventTitle)
            }
        }
    }
}
