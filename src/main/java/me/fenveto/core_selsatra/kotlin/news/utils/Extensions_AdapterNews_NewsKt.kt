/*
 * Fills a recycled news-post row from a ModelNewsFeed. Helper binders handle the header, sponsor
 * badge, files, media, tags, buttons, links and counters, and then the title and HTML body are set
 * here. When the presenter is in list mode, the body is cut to five lines. Tapping the body or the
 * whole block opens the post's detail screen, adds one to the view count on the model, and rebinds
 * the counter text so the new count shows without a reload. Outside list mode, nothing opens from
 * this row and the body gets a white background.
 */
package me.fenveto.core_selsatra.kotlin.news.utils

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.selsatra.selsatraAmplitude.AnalyticApp
import com.selsatra.selsatraAmplitude.NewsInteractionType
import com.selsatra.links.setListenerClick
import com.selsatra.links.setListenerDeepLink
import com.selsatra.links.setLinksText
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._intents.IntentNews
import me.fenveto.core_selsatra.kotlin._intents.view
import me.fenveto.core_selsatra.kotlin._interfaces.CommonPresenterNews
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeed
import me.fenveto.core_selsatra.kotlin.news.ui.AdapterNews
import org.sufficientlysecure.htmltextview.HtmlTextView

fun AdapterNews.onBindViewNews(holder: View, model: ModelNewsFeed, enableAllComment: Boolean, presenter: CommonPresenterNews,
                               onVimeoFullScreenClickListener: AdapterNews.OnVimeoFullScreenClickListener?) {
    // Sets the row back to visible on every bind, so a reused view shows even if an earlier bind
    // hid it.
    holder.visibility = View.VISIBLE
    // The header shows newsDate here, whereas the poll binder passes pollDate in the same slot.
    onBindUser(this, holder, model.user.id, model.user.logo, model.user.visibleUsername,
            model.user.secondProfileRow, model.newsDate)
    onBindSponsor(this, holder, model.sponsoredBy, model.pinToTop)

    onBindFiles(this, holder, model.uploads, model.id)
    onBindImageVideo(this, holder, model, onVimeoFullScreenClickListener)
    onBindTags(this, holder, model, presenter)
    onBindButtons(this, holder, model, enableAllComment)
    onBindLinks(this, holder, model)
    onBindInfoText(this, holder, model, enableAllComment, presenter)

    holder.findViewById<TextView>(R.id.tvNewsTitle).text = model.newsTitle.trim()
    holder.findViewById<HtmlTextView>(R.id.tvNewsHtml)
        .setLinksText(model.newsText)
        .setListenerDeepLink { _, _ -> }
    // List mode truncates the body and makes it open the detail screen. The full-post screen shows
    // all the text and has no click.
    if (presenter.isList) {
        holder.findViewById<HtmlTextView>(R.id.tvNewsHtml).maxLines = 5
        holder.findViewById<HtmlTextView>(R.id.tvNewsHtml).ellipsize = TextUtils.TruncateAt.END
        // viewsCount is held as a String, so it is parsed, incremented and written back, for
        // example "12" becomes "13". A value that is not a number makes toInt throw inside the
        // click.
        holder.findViewById<HtmlTextView>(R.id.tvNewsHtml)
            .setListenerClick(onClick = {
                holder.context.startActivity(
                    IntentNews.view(
                        context = holder.context,
                        id = model.id,
                        enableAllComment = enableAllComment
                    )
                )
                model.viewsCount = (model.viewsCount.toInt() + 1).toString()
                onBindInfoText(this, holder, model, enableAllComment, presenter)
            })
    } else {
        holder.findViewById<HtmlTextView>(R.id.tvNewsHtml).setBackgroundColor(Color.WHITE)
    }
    // The emptiness check uses the untrimmed title, so a title of spaces leaves the view visible
    // with blank text.
    holder.findViewById<TextView>(R.id.tvNewsTitle).visibility = if (model.newsTitle.isEmpty()) View.GONE else View.VISIBLE
    holder.findViewById<HtmlTextView>(R.id.tvNewsHtml).visibility = if (model.newsText.isEmpty()) View.GONE else View.VISIBLE

    if (presenter.isList)
        // The block click is attached only in list mode. It logs a post-tap interaction and an
        // open-post event, in that order, before starting the detail screen.
        holder.findViewById<ConstraintLayout>(R.id.clBlock).setOnClickListenerFixDouble {
            AnalyticApp.get().eventNewsScreenNewsPostInteraction(
                model.id,
                model.newsTitle,
                model.newsDate,
                NewsInteractionType.NEWS_TAP,
                model.newsLink
            )

            AnalyticApp.get().eventNewsScreenOpenPost(
                model.id,
                model.newsTitle,
                model.newsDate
            )
            holder.context.startActivity(
                IntentNews.view(
                    context = holder.context,
                    id = model.id,
                    enableAllComment = enableAllComment
                )
            )
            // Same local increment and rebind as the body tap, so either tap shows the updated
            // count at once.
            model.viewsCount = (model.viewsCount.toInt() + 1).toString()
            onBindInfoText(this, holder, model, enableAllComment, presenter)
        }
}
