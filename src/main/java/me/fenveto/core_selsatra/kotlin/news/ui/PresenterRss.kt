/*
 * Backs the RSS and podcast screens. PresenterRssList loads the first page of the feedId feed into
 * the adapter and tracks which item the bottom player shows. PresenterRssView shows one item read
 * from the local store, with no network call.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.gen_models.findById
import com.selsatra.selsatraAmplitude.AnalyticApp
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelPodcast
import me.fenveto.core_selsatra.kotlin.news.data_news.getPodcastList

/** The items of the RSS or podcast feed [feedId]; one of them may play in the bottom player. */
@InjectViewState
class PresenterRssList(private val feedId: String) : BasePresenterKt<ViewRssList>() {

    /**
     * Set by play and never cleared here. pause compares against its id.
     */
    var playing: ModelPodcast? = null

    override fun inject() = StaticVariable.STATIC_APP_COMPONENT.inject(this)

    override fun onViewAttach() {}

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        AnalyticApp.get().eventRssPodcastScreenOpen()
        updateList()
    }

    fun updateList() {
        viewState.stateRefreshingView(true)
        // Only page 1 is requested, so each refresh replaces the whole list.
        load(dataManager.news.getPodcastList(feedId, 1, true)) {
            // The refresh indicator goes off before the items are set, whether or not a list came
            // back.
            viewState.stateRefreshingView(false)
            // A null result clears the adapter rather than keeping the old rows.
            viewState.setAdapterItems(it ?: listOf())
        }
    }

    fun play(podcast: ModelPodcast) {
        playing = podcast
        viewState.setPlayer(podcast, true)
    }

    fun pause(podcast: ModelPodcast) {
        // Pausing an item that is not the one playing does nothing. The player only changes for
        // the current item.
        if (playing?.id == podcast.id) viewState.setPlayer(podcast, false)
    }
}

/** One RSS item, from the feed stored when its list loaded. */
@InjectViewState
class PresenterRssView(private val rssId: String) : BasePresenterKt<ViewRssView>() {

    override fun inject() = StaticVariable.STATIC_APP_COMPONENT.inject(this)

    override fun onViewAttach() {}

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // When the id is not in the store, the view gets no call at all.
        ModelPodcast.findById(rssId)?.let { viewState.setRssView(it) }
    }
}
