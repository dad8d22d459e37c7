/*
 * View contracts for the news feed, single news, replies, news editing and RSS screens.
 * AddToEndSingleStrategy keeps only the latest call of each command for a view that attaches
 * again.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.selsatra.module.utils._interfaces.SimpleListView
import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelReplies
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeed
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelPodcast

@StateStrategyType(AddToEndSingleStrategy::class)
interface ViewNewsList : MvpView {
    fun stateRefreshingView(state: Boolean)
    fun setAdapterItems(items: List<Any>)
    /**
     * Unlike setAdapterItems, which takes the full list, this takes items to add to the rows
     * already shown.
     */
    fun addAdapterItems(items: List<Any>)
}

/** The feed, whose filter chips show how many chapters and tags are chosen. */
@StateStrategyType(AddToEndSingleStrategy::class)
interface ViewNewsFeed : ViewNewsList {
    /**
     * Takes counts, not the chosen chapters and tags themselves.
     */
    fun setFilters(chapters: Int, tags: Int)
}

/**
 * Declares no commands of its own. It only reuses the list contract.
 */
interface ViewPollView : ViewNewsList

@StateStrategyType(AddToEndSingleStrategy::class)
interface ViewNewsView : MvpView {
    fun setNews(model: ModelNewsFeed)
}

interface ViewNewsReplies : BaseMvpView, SimpleListView {
    /** The reply being answered, or null for the news. */
    fun replyTo(model: ModelReplies?)

    /**
     * SkipStrategy keeps this command out of the stored state, so a view that attaches later does
     * not receive it again.
     */
    @StateStrategyType(SkipStrategy::class)
    fun replySent()
}

@StateStrategyType(AddToEndSingleStrategy::class)
interface ViewUpdateNews : MvpView {
    fun setNews(model: ModelNewsFeed)
    fun stateProgress(state: Boolean)
    /**
     * Stored like the other commands, so a view that attaches after it was called receives it too.
     */
    fun closeView()
}

@StateStrategyType(AddToEndSingleStrategy::class)
interface ViewRssView : MvpView {
    fun setRssView(podcast: ModelPodcast)
}

@StateStrategyType(AddToEndSingleStrategy::class)
interface ViewRssList : ViewNewsList {
    /** The bottom player: [podcast] playing or paused, or none. */
    fun setPlayer(podcast: ModelPodcast?, isPlaying: Boolean)
}
