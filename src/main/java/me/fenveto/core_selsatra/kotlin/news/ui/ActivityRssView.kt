/*
 * Shows one RSS item or podcast episode. The presenter is built from the RSS_ID extra and later
 * hands a ModelPodcast to setRssView, which fills in the title, linked text, date, picture,
 * web-link button and audio player. The HolderPlayer is created in onCreateView, bound to the
 * player view when data arrives and released in onDestroy, so setRssView expects onCreateView to
 * have run first. If it has not, the safe call simply skips the player.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.selsatraAmplitude.AnalyticApp
import com.selsatra.links.openUrl
import com.selsatra.links.setLinksText
import com.selsatra.links.setListenerDeepLink

import kotlinx.android.synthetic.main.activity_news_rss_view.*

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._extensions.openDeepLink
import me.fenveto.core_selsatra.kotlin._utils.HelperDate
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelPodcast
import me.fenveto.core_selsatra.kotlin.news.utils.HolderPlayer

class ActivityRssView : BaseActivityKt(R.layout.activity_news_rss_view), ViewRssView {

    @InjectPresenter
    lateinit var presenter: PresenterRssView

    /**
     * Nullable because it only exists from onCreateView onward, and every use goes through a safe
     * call.
     */
    private var player: HolderPlayer? = null

    @ProvidePresenter
    override fun providePresenter(): PresenterRssView {
        // A missing RSS_ID becomes an empty string rather than null.
        return PresenterRssView(
            intent.getStringExtra("RSS_ID") ?: ""
        )
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        player = HolderPlayer(context)
        toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
        toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))

        toolbar.setNavigationIcon(R.drawable.common_bar_arrow_back)
        toolbar.navigationIcon?.setTint(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    override fun setRssView(podcast: ModelPodcast) {
        toolbarTitle.text = podcast.title

        // Taps on links inside the text are passed to openDeepLink with the tapped uri and the
        // view's context.
        tvRssText.setLinksText(podcast.text, 999999999).setListenerDeepLink { uri, context ->
            context.openDeepLink(uri)
        }

        // podcast.date is epoch milliseconds, and this pattern gives text such as "Mar 5, 03:07
        // PM", with a 12-hour hour and an AM/PM marker.
        tvRssDate.text = HelperDate.dateFromMilliseconds("MMM d, hh:mm a", podcast.date)
        tvRssTitle.text = podcast.title
        // A blank picture hides the icon block, but the Glide load below still runs with that
        // blank value.
        clRssIconBlockView.visibility = if (podcast.picture.isNotBlank()) View.VISIBLE else View.GONE
        BaseGlide.loadImage(this, podcast.picture)
            .into(imRssIconView)
        // The button shows only for a non-blank link, and the click handler opens the link of the
        // podcast captured here.
        btnWebView.visibility = if (podcast.link.isNotBlank()) View.VISIBLE else View.GONE
        btnWebView.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonSecondary))
        btnWebView.setBackgroundTintList(ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonSecondaryBackground)))
        btnWebView.setStrokeColor(ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonSecondaryBackground)))
        btnWebView.setOnClickListener {
            podcast.link.openUrl(it.context)
        }

        // Binds this podcast to the player view, and is skipped when no player was created.
        player?.playerView(playerView, podcast)

        // Logs the screen view with the title each time data is set, so a second setRssView call
        // logs it again.
        AnalyticApp.get().eventRssPodcastScreenRssView(podcast.title)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the player after the activity teardown. The reference is kept, so the player must
        // not be used after this.
        player?.release()
    }
}
