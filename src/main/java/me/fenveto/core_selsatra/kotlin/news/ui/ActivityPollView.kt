/*
 * Shows a poll's news items in a list that can be pulled to refresh. The presenter is built from
 * intent extras, and the screen styles its toolbar and list with colors from the color config. The
 * presenter then sends loading state and items back through the view callbacks, which either
 * replace or append to the one shared adapter.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import kotlinx.android.synthetic.main.common_layout_list.*

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin._extensions.setDividerItemDecoration
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor

class ActivityPollView : BaseActivityKt(R.layout.common_layout_list), ViewPollView {

    @InjectPresenter
    lateinit var presenter: PresenterPollView

    @ProvidePresenter
    override fun providePresenter(): PresenterPollView {
        // If the extras are missing, the id falls back to "0" and comments stay enabled, so the
        // presenter can still be built when the screen is opened without them.
        return PresenterPollView(
                intent.getStringExtra("NEWS_POLL_PUBLIC_ID") ?: "0",
                intent.getBooleanExtra("NEWS_ENABLE_COMMENTS", true)
        )
    }

    override fun onCreateView(savedInstanceState: Bundle?) {

        toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
        toolbarTitle.text = resources.getString(R.string.news_poll_public)
        toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))

        toolbar.setNavigationIcon(R.drawable.common_bar_arrow_back)
        toolbar.navigationIcon?.setTint(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        recyclerView.layoutManager = LinearLayoutManager(this)
        // This reads presenter.enableAllComment, so the injected presenter must already exist or
        // the lateinit access throws. The adapter is made once here and later cast to BaseAdapter
        // by setAdapterItems and addAdapterItems, so it must stay a BaseAdapter subtype.
        recyclerView.adapter = AdapterNewsActivity(
            R.layout.item_news_list,
            this,
            rxBus,
            presenter.enableAllComment
        )
        recyclerView.setDividerItemDecoration()

        swipe.setColorSchemeColors(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.tabbarTextActive))
        // A pull asks the presenter to reload, and the spinner is switched off again through
        // stateRefreshingView.
        swipe.setOnRefreshListener {
            presenter.updateList()
        }

    }

    override fun stateRefreshingView(state: Boolean) {
        swipe.isRefreshing = state
    }

    override fun setAdapterItems(items: List<Any>) {
        // Replaces the whole list: the empty-state view shows for an empty list, and the list
        // scrolls back to the top so a refreshed result starts at its first item.
        noFound.setVisibilityNoFound(items.isEmpty())
        (recyclerView.adapter as BaseAdapter).setItems(items)
        recyclerView.smoothScrollToPosition(0)
    }

    /**
     * Appends to the current items without changing the empty-state view or the scroll position.
     */
    override fun addAdapterItems(items: List<Any>) {
        (recyclerView.adapter as BaseAdapter).addItems(items)
    }
}
