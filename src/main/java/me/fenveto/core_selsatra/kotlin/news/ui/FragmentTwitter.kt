/*
 * Shows one or more Twitter timelines in a WebView, with no presenter. The usernames string from
 * the arguments goes through timelines, which builds an HTML page of timeline anchors followed by
 * the widgets script. The page loads with twitter.com as its base URL, and the script renders each
 * anchor as a timeline.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import android.annotation.SuppressLint
import android.os.Bundle
import kotlinx.android.synthetic.main.fragment_news_twitter.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.news.base.NEWS_TWITTER_NAME
import me.fenveto.core_selsatra.kotlin.news.base.NEWS_TWITTER_NAME_MENU

/** The timelines of the configured Twitter usernames (comma-separated), through Twitter's embed. */
class FragmentTwitter : BaseFragmentKt(R.layout.fragment_news_twitter) {

    override fun providePresenter(): Any? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(savedInstanceState: Bundle?) {
        val color = ModelConfigColor.getConfigColor()
        toolbar.setBackgroundColor(UtilsColor.parseColorConfig(color?.navigationBarTint))
        toolbarTitle.text = arguments?.getString(NEWS_TWITTER_NAME_MENU)
        toolbarTitle.setTextColor(UtilsColor.parseColorConfig(color?.navbarTitle))
        toolbar.setNavigationIcon(R.drawable.common_bar_menu_white)
        toolbar.navigationIcon?.setTint(UtilsColor.parseColorConfig(color?.navigationBarIconTint))
        toolbar.setNavigationOnClickListener { openMenuMain() }
        // JavaScript must be on for the widgets script to run.
        webView.settings.javaScriptEnabled = true
        webView.loadDataWithBaseURL("https://twitter.com", timelines(arguments?.getString(NEWS_TWITTER_NAME) ?: ""),
            "text/html", "utf-8", null)
    }

    companion object {
        fun timelines(usernames: String) = usernames.split(",").map { it.trim().removePrefix("@") }.filter { it.isNotEmpty() }
            .joinToString("", "<html><body>", "<script async src=\"https://platform.twitter.com/widgets.js\"></script></body></html>") {
                "<a class=\"twitter-timeline\" href=\"https://twitter.com/$it\">@$it</a>"
            }

        fun newInstance(twitterUsername: String, name: String) = FragmentTwitter().apply {
            arguments = Bundle().apply {
                putString(NEWS_TWITTER_NAME, twitterUsername)
                putString(NEWS_TWITTER_NAME_MENU, name)
            }
        }
    }
}
