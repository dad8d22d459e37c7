/*
 * Builds explicit intents for the news, poll, RSS and news-editing screens, putting identifiers
 * and flags under fixed extra keys that the target activities must read by the same names.
 */
package me.fenveto.core_selsatra.kotlin._intents

import android.content.Context
import android.content.Intent
import me.fenveto.core_selsatra.kotlin.news.ui.ActivityNewsView
import me.fenveto.core_selsatra.kotlin.news.ui.ActivityPollView
import me.fenveto.core_selsatra.kotlin.news.ui.ActivityRssView
import me.fenveto.core_selsatra.kotlin.news.ui.ActivityUpdateNewsTab

/**
 * view and viewReply both write NEWS_ID; view adds the NEWS_ENABLE_COMMENTS flag, viewReply a
 * REPLY_ID instead.
 */
fun IntentNews.Companion.view(context: Context, id: String, enableAllComment: Boolean): Intent {
    return Intent(context, ActivityNewsView::class.java).apply {
        putExtra("NEWS_ID", id)
        putExtra("NEWS_ENABLE_COMMENTS", enableAllComment)
    }
}

fun IntentNews.Companion.viewReply(context: Context, newsId: String,  replyId: String): Intent {
    return Intent(context, ActivityNewsView::class.java).apply {
        putExtra("NEWS_ID", newsId)
        putExtra("REPLY_ID", replyId)
    }
}

/**
 * Polls use their own id key, NEWS_POLL_PUBLIC_ID, but share the comments flag key with view.
 */
fun IntentNews.Companion.viewPoll(context: Context, id: String, enableAllComment: Boolean): Intent {
    return Intent(context, ActivityPollView::class.java).apply {
        putExtra("NEWS_POLL_PUBLIC_ID", id)
        putExtra("NEWS_ENABLE_COMMENTS", enableAllComment)
    }
}

/**
 * With the default null id, NEWS_ID is still written, holding null.
 */
fun IntentNews.Companion.updateNews(context: Context, id: String? = null): Intent {
    return Intent(context, ActivityUpdateNewsTab::class.java).apply {
        putExtra("NEWS_ID", id)
    }
}

fun IntentNews.Companion.viewRss(context: Context, id: String): Intent {
    return Intent(context, ActivityRssView::class.java).apply {
        putExtra("RSS_ID", id)
    }
}
