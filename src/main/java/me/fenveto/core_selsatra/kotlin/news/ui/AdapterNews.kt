/*
 * Binds news items and polls from a feed into one row layout. A ModelNewsFeed whose feedType is
 * "poll" shows the poll block and hides the like, save and news content views before
 * onBindViewPoll runs. Every other ModelNewsFeed goes to onBindViewNews, with the presenter cast
 * to CommonPresenterNews. The flag given to BaseAdapter, and the page loading in onNexPage, apply
 * only when the presenter is a PresenterNewsList.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import com.arellomobile.mvp.MvpDelegate
import com.selsatra.module.utils._base.RxBus
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._interfaces.CommonPresenterNews
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeed
import me.fenveto.core_selsatra.kotlin.news.utils.onBindViewNews
import me.fenveto.core_selsatra.kotlin.news.utils.onBindViewPoll

/** News and polls (feedType "poll") in one row layout; the poll block shows for polls only. */
open class AdapterNews(layoutId: Int, presenter: BasePresenterKt<*>?, context: Context?, mvpDelegate: MvpDelegate<*>,
                       val rxBus: RxBus, val lifecycle: Lifecycle, val enableAllComment: Boolean,
                       val onVimeoFullScreenClickListener: OnVimeoFullScreenClickListener?) :
    BaseAdapter(layoutId, presenter, context, mvpDelegate, presenter is PresenterNewsList) {

    /** A news video (Vimeo code) asked to play full screen. */
    interface OnVimeoFullScreenClickListener {
        fun onVimeoFullScreenClick(videoCode: String)
    }

    override fun onBindViewHolder(holder: View, model: Any, position: Int) {
        // Models of any other type are left unbound.
        if (model !is ModelNewsFeed) return
        val poll = model.feedType == "poll"
        // Visibility is set both ways on every bind, because a recycled row may have shown the
        // other kind of item.
        holder.findViewById<View>(R.id.clPoll).isVisible = poll
        holder.findViewById<View>(R.id.btnButtonLike).isVisible = !poll
        holder.findViewById<View>(R.id.btnButtonSave).isVisible = !poll
        // News rows need a presenter that implements CommonPresenterNews; the cast in the else
        // branch throws otherwise.
        if (poll) {
            // For polls, the news content views listed here are hidden.
            listOf(R.id.tvNewsTitle, R.id.tvNewsHtml, R.id.ivNewsImage, R.id.ivNewsVideo, R.id.llTags, R.id.tvNewsLink,
                R.id.llScrollViewFiles, R.id.tvNewsInfo).forEach { holder.findViewById<View>(it).isVisible = false }
            onBindViewPoll(holder, model, position)
        } else onBindViewNews(holder, model, enableAllComment, presenter as CommonPresenterNews, onVimeoFullScreenClickListener)
    }

    /**
     * With any presenter other than PresenterNewsList, this call does nothing.
     */
    override fun onNexPage(page: Int) {
        (presenter as? PresenterNewsList)?.updateListPage(page)
    }
}
