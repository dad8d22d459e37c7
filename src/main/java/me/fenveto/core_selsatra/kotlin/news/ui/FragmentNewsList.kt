/*
 * Shows the news feed in a fragment with a colored toolbar, pull-to-refresh, filter chips and a
 * list. The menu title and the comments flag arrive as arguments from newInstance.
 * PresenterNewsList loads the pages and sends them back through setAdapterItems for the first page
 * and addAdapterItems for later ones. setFilters passes the chosen chapter and tag counts on to
 * the chips. The action button opens the editor.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.android.synthetic.main.fragment_news_list.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._intents.IntentNews
import me.fenveto.core_selsatra.kotlin._intents.updateNews
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.news.base.NEWS_ENABLE_COMMENTS
import me.fenveto.core_selsatra.kotlin.news.base.NEWS_NAME_MENU

/** The news feed of Main's menu. */
class FragmentNewsList : BaseFragmentKt(R.layout.fragment_news_list), ViewNewsFeed {

    @InjectPresenter
    lateinit var presenter: PresenterNewsList

    @ProvidePresenter
    override fun providePresenter() = PresenterNewsList()

    override fun onCreateView(savedInstanceState: Bundle?) {
        val color = ModelConfigColor.getConfigColor()
        toolbar.setBackgroundColor(UtilsColor.parseColorConfig(color?.navigationBarTint))
        toolbarTitle.text = arguments?.getString(NEWS_NAME_MENU)
        toolbarTitle.setTextColor(UtilsColor.parseColorConfig(color?.navbarTitle))
        toolbar.setNavigationIcon(R.drawable.common_bar_menu_white)
        toolbar.navigationIcon?.setTint(UtilsColor.parseColorConfig(color?.navigationBarIconTint))
        toolbar.setNavigationOnClickListener { openMenuMain() }
        // The editor's save posts RxBusUpdateViewNews, and PresenterNewsList answers it with a
        // reload, so nothing here refreshes when the editor returns.
        ivAction1.setOnClickListener { startActivity(IntentNews.updateNews(requireContext())) }
        recyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter gets this fragment and the comments flag; the flag is false when there are
        // no arguments.
        recyclerView.adapter = AdapterNewsFragment(R.layout.item_news_list, this, rxBus,
            arguments?.getBoolean(NEWS_ENABLE_COMMENTS) ?: false)
        swipe.setColorSchemeColors(UtilsColor.parseColorConfig(color?.tabbarTextActive))
        // A swipe reloads page 1 with the current filters.
        swipe.setOnRefreshListener { presenter.updateList() }
        // Runs after the presenter is injected, because initFilter reads the presenter's lists.
        filterChips.initFilter(presenter)
    }

    override fun setFilters(chapters: Int, tags: Int) = filterChips.setFilters(chapters, tags)

    override fun stateRefreshingView(state: Boolean) {
        swipe.isRefreshing = state
    }

    override fun setAdapterItems(items: List<Any>) {
        // The empty view follows only full replacements; appended pages leave it as it is.
        noFound.setVisibilityNoFound(items.isEmpty())
        (recyclerView.adapter as BaseAdapter).setItems(items)
    }

    override fun addAdapterItems(items: List<Any>) {
        (recyclerView.adapter as BaseAdapter).addItems(items)
    }

    companion object {
        /**
         * The arguments carry the menu title and the comments flag; onCreateView reads both.
         */
        fun newInstance(name: String, enableAllComment: Boolean) = FragmentNewsList().apply {
            arguments = Bundle().apply {
                putString(NEWS_NAME_MENU, name)
                putBoolean(NEWS_ENABLE_COMMENTS, enableAllComment)
            }
        }
    }
}
