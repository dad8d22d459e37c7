/*
 * Binds an activity's link list: each ModelEventLink row shows a title and an optional description
 * and opens its linkUrl on tap, and paging goes to PresenterEventLinksList.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.selsatra.links.openUrl
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterActivity
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventLink

class AdapterEventLinks(layoutId: Int, activity: BaseActivity) : BaseAdapterActivity(layoutId, activity) {

    override fun onNexPage(page: Int) {
        (presenter as PresenterEventLinksList).updateListPage(page)
    }

    override fun onBindViewHolder(holder: View, model: Any, position: Int) {
        // An empty description hides its view instead of leaving a blank line.
        if (model is ModelEventLink) {
            (holder.findViewById(R.id.tvLinkDescription) as TextView).visibility = if (model.linkDescription.length == 0) View.GONE else View.VISIBLE
            (holder.findViewById(R.id.tvLinkTitle) as TextView).text = model.linkTitle
            (holder.findViewById(R.id.tvLinkDescription) as TextView).text = model.linkDescription
            // With an empty URL the listener is cleared, so a recycled row cannot open a link left
            // by a previous binding.
            if (model.linkUrl.isNotEmpty()) {
                (holder.findViewById(R.id.clLinkBg) as ConstraintLayout).setOnClickListener {
                    // The context comes from clLinkBg and is looked up when the row is tapped.
                    model.linkUrl.openUrl(holder.findViewById<ConstraintLayout>(R.id.clLinkBg).context)
                }
            } else (holder.findViewById(R.id.clLinkBg) as ConstraintLayout).setOnClickListener(null)
        }
    }
}
