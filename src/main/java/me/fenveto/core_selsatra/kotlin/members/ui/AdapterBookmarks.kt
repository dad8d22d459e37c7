/*
 * Binds bookmark rows in a paged list, where each ModelBookmark fills a title and a link-aware
 * detail text, and tapping the row opens the bookmarked item through IntentNews. Paging requests
 * go to the attached presenter, which must be a PresenterBookmarkList. A tap on the detail text is
 * passed on to the row, so both lead to the same screen.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import android.view.View
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.selsatra.links.setLinksText
import com.selsatra.links.setListenerClick
import com.selsatra.links.setListenerDeepLink
import com.selsatra.module.utils._base.RxBus

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterActivity
import me.fenveto.core_selsatra.kotlin._intents.IntentNews
import me.fenveto.core_selsatra.kotlin._intents.view
import me.fenveto.core_selsatra.kotlin.members.data_members.ModelBookmark

import org.sufficientlysecure.htmltextview.HtmlTextView

class AdapterBookmarks(
        @LayoutRes layoutRes: Int,
        activity: BaseActivity,
        val rxBus: RxBus) : BaseAdapterActivity(layoutRes, activity) {

    /**
     * The cast assumes the presenter is a PresenterBookmarkList; any other presenter type throws
     * ClassCastException here.
     */
    override fun onNexPage(page: Int) {
        (presenter as PresenterBookmarkList).updateListPage(page)
    }

    override fun onBindViewHolder(holder: View, model: Any, position: Int) {
        // Models of any other type leave the row exactly as it was.
        if (model is ModelBookmark) {
            holder.findViewById<TextView>(R.id.tvTitle).text = model.newsTitle
            // The deep-link listener is an empty lambda, so links inside the text get no extra
            // handling here.
            holder.findViewById<HtmlTextView>(R.id.tvDetail).setLinksText(model.newsText, 330)
                    .setListenerDeepLink { _, _ -> }
                    .setListenerClick {
                        // a tap on the text opens the item like a tap on the row
                        holder.findViewById<ConstraintLayout>(R.id.itemBlock).performClick()
                    }
            // This is set after the text's click listener, but performClick only runs on a tap,
            // and by then this listener is in place.
            holder.findViewById<ConstraintLayout>(R.id.itemBlock).setOnClickListener {
                it.context.startActivity(IntentNews.view(it.context, model.id, true))
            }
        }
    }
}
