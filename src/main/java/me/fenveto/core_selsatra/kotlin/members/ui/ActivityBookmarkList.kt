/*
 * Shows bookmarked members in a pull-to-refresh list with a search bar, as the Moxy view backed by
 * PresenterBookmarkList. Setup colours the toolbar from the config, attaches the adapter, and
 * wires refresh and search to the presenter. The view methods replace or extend the adapter items
 * and toggle the refresh spinner. Voice search goes out as an activity request and comes back
 * through onResult into the search view.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.OnClick
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.android.synthetic.main.common_layout_list.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin._extensions.getIntentSpeech
import me.fenveto.core_selsatra.kotlin._extensions.openSearchCustom
import me.fenveto.core_selsatra.kotlin._extensions.setOnQueryTextListener
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor.parseColorConfig
import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil

class ActivityBookmarkList: BaseActivityKt(R.layout.common_layout_list), ViewBookmarkList {

    @InjectPresenter lateinit var presenter : PresenterBookmarkList
    @ProvidePresenter override fun providePresenter() = PresenterBookmarkList()

    override fun onCreateView(savedInstanceState: Bundle?) {
        // Each colour is read from the current config at the time of the call; parseColorConfig
        // receives null if the config or the field is missing.
        toolbar.setBackgroundColor(parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
        toolbarTitle.setText(R.string.members_title_bookmarks)
        toolbarTitle.setTextColor(parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
        toolbar.setNavigationOnClickListener { onBackPressed() }
        toolbar.navigationIcon?.setTint(parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))

        recyclerView.layoutManager = LinearLayoutManager(this.getContext())
        // Whatever adapter is set here must be a BaseAdapter, because setAdapterItems and
        // addAdapterItems cast to it.
        recyclerView.setAdapter(AdapterBookmarks(R.layout.item_members_bookmark_list,
                this as BaseActivity, rxBus))
        swipe.setColorSchemeColors(parseColorConfig(ModelConfigColor.getConfigColor()?.tabbarTextActive))
        // A pull asks the presenter to reload; the spinner clears only when
        // stateRefreshingView(false) is called.
        swipe.setOnRefreshListener { presenter.updateList() }
        initSearch()
    }

    override fun onResult(requestCode: Int, resultCode: Int, data: Intent) {
        // 42 is the request code that initSearch uses for voice search; all other results go to
        // the default handling.
        if (requestCode == 42 && resultCode == Activity.RESULT_OK) {
            val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            if (result != null && result.isNotEmpty() && result[0].isNotEmpty())
                // Only the first recognition result is used, and only if it is non-empty; it is
                // placed in the search view with the submit flag set.
                searchView.setQuery(result[0], true)
        } else
            super.onActivityResult(requestCode, resultCode, data)
    }

    override fun initSearch() {
        ivAction1.visibility = View.VISIBLE
        ivAction1.setImageResource(R.drawable.common_bar_search)
        ivAction1.setColorFilter(parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
        // Each submitted query is sent to the presenter, and then the keyboard is hidden.
        searchView.setOnQueryTextListener {
            presenter.updateSearch(it)
            UIUtil.hideKeyboard(this)
        }
        searchView.setOnVoiceClickedListener {
            mNavigator.startActivityForResult(this as AppCompatActivity, searchView.getIntentSpeech(), 42)
        }
    }

    override fun closeSearch() {
        searchView.closeSearch()
    }

    @OnClick(R.id.ivAction1) override fun ivSearchViewClicked() {searchView.openSearchCustom()}

    override fun stateRefreshingView(state: Boolean) {
        swipe.isRefreshing = state
    }

    override fun setAdapterItems(items: List<Any>) {
        // The empty-state view follows the list size, and the list scrolls back to the top because
        // its contents were replaced.
        noFound.setVisibilityNoFound(items.isEmpty())
        (recyclerView.adapter as BaseAdapter).setItems(items)
        recyclerView.smoothScrollToPosition(0)
    }

    /**
     * Appends items without moving the scroll position, unlike setAdapterItems.
     */
    override fun addAdapterItems(items: List<Any>) {
        (recyclerView.adapter as BaseAdapter).addItems(items)
    }
}
