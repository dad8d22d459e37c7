/*
 * Binding helpers for the shared parts of a news row: author, sponsor badge, media, tags, link,
 * counts, files and buttons. Each one looks up its views inside the holder and fills them from
 * plain strings or a ModelNewsFeed, with colours read from the loaded color config. Flags arrive
 * as strings and count only when they equal "1", and counts are parsed with a fallback of 0. The
 * tag chips can change the filter of a PresenterNewsList and reload it. The files and buttons
 * helpers forward to members of AdapterNews.
 */
package me.fenveto.core_selsatra.kotlin.news.utils

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.selsatra.links.openUrl
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import de.hdodenhof.circleimageview.CircleImageView
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._intents.IntentMembers
import me.fenveto.core_selsatra.kotlin._intents.userList
import me.fenveto.core_selsatra.kotlin._interfaces.CommonPresenterNews
import me.fenveto.core_selsatra.kotlin.common.ui.ActivityCommonUserList
import me.fenveto.core_selsatra.kotlin._utils.HelperDate
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeed
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeedUpload
import me.fenveto.core_selsatra.kotlin.news.ui.AdapterNews
import me.fenveto.core_selsatra.kotlin.news.ui.PresenterNewsList

fun onBindUser(adapter: AdapterNews, holder: View, userId: String, logo: String, visibleUsername: String, secondProfileRow: String, date: String) = with(holder) {
    BaseGlide.loadUser(context, logo).into(findViewById<CircleImageView>(R.id.ivUserLogo))
    findViewById<TextView>(R.id.tvUserName).text = visibleUsername
    findViewById<TextView>(R.id.tvUserName).setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.usernameCategoryTitle))
    findViewById<TextView>(R.id.tvUserCompany).text = secondProfileRow
    findViewById<TextView>(R.id.tvUserCompany).isVisible = secondProfileRow.isNotEmpty()
    // The date must be a number string, because it is parsed as a Long. Any other value, such as
    // "abc" or "", leaves the date empty.
    findViewById<TextView>(R.id.tvNewsDate).text = date.toLongOrNull()?.let { HelperDate.getTimeAgo(it) } ?: ""
}

/** The sponsor badge, and the pin of a news pinned to the top. */
fun onBindSponsor(adapter: AdapterNews, holder: View, sponsoredBy: String, pinToTop: String) = with(holder) {
    // The text is set even when hidden, so a blank sponsor still gets the formatted string behind
    // a gone badge.
    findViewById<TextView>(R.id.tvSponsored).isVisible = sponsoredBy.isNotBlank()
    findViewById<TextView>(R.id.tvSponsored).text = context.getString(R.string.news_sponsored_by, sponsoredBy)
    findViewById<TextView>(R.id.tvSponsored).setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.badgeSponsoredBackground))
    // Only the exact string "1" shows the pin. "true" or "01" leave it hidden.
    findViewById<ImageView>(R.id.ivPinToTop).isVisible = pinToTop == "1"
}

/** The picture, or the video's play mark: a tap plays it full screen, or opens its link. */
fun onBindImageVideo(adapter: AdapterNews, holder: View, model: ModelNewsFeed, listener: AdapterNews.OnVimeoFullScreenClickListener?) = with(holder) {
    val image = findViewById<ImageView>(R.id.ivNewsImage)
    image.isVisible = model.newsImage.isNotBlank()
    // Nothing is loaded for a blank URL, and the hidden view keeps whatever image it had.
    if (image.isVisible) BaseGlide.load(context, model.newsImage).into(image)
    val video = findViewById<ImageView>(R.id.ivNewsVideo)
    // Either a video URL or a video code shows the play mark.
    video.isVisible = model.newsVideo.isNotBlank() || model.newsVideoCode.isNotBlank()
    video.setOnClickListenerFixDouble {
        // The code plays full screen only when a listener was given. Otherwise the tap opens
        // newsVideo as a link.
        if (listener != null && model.newsVideoCode.isNotBlank()) listener.onVimeoFullScreenClick(model.newsVideoCode)
        else model.newsVideo.openUrl(it.context)
    }
}

/** The tags as chips; in the list, a tap filters the list by that tag. */
fun onBindTags(adapter: AdapterNews, holder: View, model: ModelNewsFeed, presenter: CommonPresenterNews) = with(holder) {
    val block = findViewById<LinearLayout>(R.id.llTags)
    // Rows are reused, so the chips of the earlier item are removed first. Without this, chips
    // would pile up on each bind.
    block.removeAllViews()
    block.isVisible = model.tags.isNotEmpty()
    model.tags.forEach { tag ->
        block.addView(TextView(context).apply {
            text = tag.tag
            // setPadding takes pixels, so this spacing does not scale with screen density. The
            // same holds for the 12 margin below.
            setPadding(16, 4, 16, 4)
            setTextColor(if (tag.txtColor.isBlank()) Color.WHITE else UtilsColor.parseColorConfig(tag.txtColor))
            // A blank colour falls back to white text on a gray chip.
            setBackgroundColor(if (tag.bgColor.isBlank()) Color.GRAY else UtilsColor.parseColorConfig(tag.bgColor))
            // -2 is WRAP_CONTENT for both width and height.
            layoutParams = LinearLayout.LayoutParams(-2, -2).apply { marginEnd = 12 }
            setOnClickListener {
                // Only the list presenter reacts. Tapping a tag that is already in its filter does
                // nothing, and any other tag is added and the list reloaded.
                if (presenter is PresenterNewsList && !presenter.tags.contains(tag.id)) {
                    presenter.tags.add(tag.id)
                    presenter.updateList()
                }
            }
        })
    }
}

/**
 * The link is hidden when blank, and a tap opens it with openUrl.
 */
fun onBindLinks(adapter: AdapterNews, holder: View, model: ModelNewsFeed) = with(holder.findViewById<TextView>(R.id.tvNewsLink)) {
    isVisible = model.newsLink.isNotBlank()
    text = model.newsLink
    setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.link))
    setOnClickListenerFixDouble { model.newsLink.openUrl(it.context) }
}

/** "N likes • N views", and the comments when they are on; a tap shows who liked it. */
fun onBindInfoText(adapter: AdapterNews, holder: View, model: ModelNewsFeed, enableAllComment: Boolean, presenter: CommonPresenterNews) =
    with(holder.findViewById<TextView>(R.id.tvNewsInfo)) {
        val res = resources
        // Non-numeric counts become 0. For example, "12" gives 12 and "" gives 0.
        val count = { s: String -> s.toIntOrNull() ?: 0 }
        // For example, counts of "3" and "10" with comments off give "3 likes  •  10 views". The
        // plural wording comes from the plurals resources.
        text = listOfNotNull(
            res.getQuantityString(R.plurals.news_plurals_likes, count(model.upvoteCount), count(model.upvoteCount)),
            res.getQuantityString(R.plurals.news_plurals_views, count(model.viewsCount), count(model.viewsCount)),
            if (enableAllComment || model.allowComments == "1")
                res.getQuantityString(R.plurals.news_plurals_comments, count(model.commentCount), count(model.commentCount)) else null
        ).joinToString("  •  ")
        // Always shown, even when every count is 0.
        isVisible = true
        setOnClickListenerFixDouble {
            // The likers list opens only when there is at least one like.
            if (count(model.upvoteCount) > 0) it.context.startActivity(IntentMembers.userList(it.context,
                it.context.getString(R.string.common_user_list_likes), ActivityCommonUserList.NEWS_LIKES, model.id))
        }
    }

/** The info text, from the adapter's own binders (the like and save buttons). */
@JvmName("onBindInfoTextOf")
fun AdapterNews.onBindInfoText(holder: View, model: ModelNewsFeed, enableAllComment: Boolean, presenter: CommonPresenterNews) =
    onBindInfoText(this, holder, model, enableAllComment, presenter)

/** The files and the buttons, with the adapter first as the row binder passes it. */
fun onBindFiles(adapter: AdapterNews, holder: View, uploads: List<ModelNewsFeedUpload>, id: String) = adapter.onBindFiles(holder, uploads, id)

/**
 * Forwards to the member AdapterNews.onBindButtons, with the adapter as its receiver.
 */
fun onBindButtons(adapter: AdapterNews, holder: View, model: ModelNewsFeed, enableAllComment: Boolean) = adapter.onBindButtons(holder, model, enableAllComment)
