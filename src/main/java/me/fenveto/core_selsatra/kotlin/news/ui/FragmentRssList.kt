/*
 * Shows an RSS or podcast feed as a list with a player panel at the bottom. The feed id and the
 * menu title arrive as arguments. PresenterRssList loads the items and calls setAdapterItems,
 * addAdapterItems and setPlayer. The HolderPlayer made in onCreateView binds the panel to the
 * current podcast, and its control toggles playback through AdapterRssList, which keeps the
 * playing model. The player is released each time the view is destroyed.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.android.synthetic.main.fragment_news_rss_list.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.news.base.NEWS_RSS_ID
import me.fenveto.core_selsatra.kotlin.news.base.NEWS_RSS_NAME_MENU
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelPodcast
import me.fenveto.core_selsatra.kotlin.news.utils.HolderPlayer

/** The RSS / podcast feed of Main's menu, with a bottom player. */
class FragmentRssList : BaseFragmentKt(R.layout.fragment_news_rss_list), ViewRssList {

    @InjectPresenter
    lateinit var presenter: PresenterRssList

    /**
     * Made anew in each onCreateView and released in onDestroyView; it is null before the first
     * view exists.
     */
    var player: HolderPlayer? = null

    @ProvidePresenter
    override fun providePresenter() = PresenterRssList(arguments?.getString(NEWS_RSS_ID) ?: "")

    override fun onCreateView(savedInstanceState: Bundle?) {
        player = HolderPlayer(requireContext())
        val color = ModelConfigColor.getConfigColor()
        toolbar.setBackgroundColor(UtilsColor.parseColorConfig(color?.navigationBarTint))
        toolbarTitle.text = arguments?.getString(NEWS_RSS_NAME_MENU)
        toolbarTitle.setTextColor(UtilsColor.parseColorConfig(color?.navbarTitle))
        toolbar.setNavigationIcon(R.drawable.common_bar_menu_white)
        toolbar.navigationIcon?.setTint(UtilsColor.parseColorConfig(color?.navigationBarIconTint))
        toolbar.setNavigationOnClickListener { openMenuMain() }
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = AdapterRssList(R.layout.item_news_rss, this)
        // A swipe asks the presenter for a fresh list.
        swipe.setOnRefreshListener { presenter.updateList() }
    }

    override fun stateRefreshingView(state: Boolean) {
        swipe.isRefreshing = state
    }

    override fun setAdapterItems(items: List<Any>) {
        noFound.setVisibilityNoFound(items.isEmpty())
        (recyclerView.adapter as BaseAdapter).setItems(items)
    }

    override fun addAdapterItems(items: List<Any>) {
        (recyclerView.adapter as BaseAdapter).addItems(items)
    }

    override fun setPlayer(podcast: ModelPodcast?, isPlaying: Boolean) {
        // A null podcast hides the panel and leaves the player alone.
        playerView.visibility = if (podcast == null) View.GONE else View.VISIBLE
        podcast ?: return
        // The lambda is the panel's control. If the adapter's playing model is this podcast, it
        // pauses; otherwise it starts this podcast. For example, a tap while podcast 7 plays
        // pauses podcast 7.
        player?.player(playerView, isPlaying, podcast) {
            val adapter = recyclerView.adapter as AdapterRssList
            if (adapter.playModel?.id == podcast.id) adapter.pause() else adapter.play(podcast)
        }
    }

    override fun onDestroyView() {
        // Runs whenever the view goes away; the next onCreateView creates a new player.
        player?.release()
        super.onDestroyView()
    }

    companion object {
        fun newInstance(name: String, feedId: String) = FragmentRssList().apply {
            arguments = Bundle().apply {
                putString(NEWS_RSS_NAME_MENU, name)
                putString(NEWS_RSS_ID, feedId)
            }
        }
    }
}
