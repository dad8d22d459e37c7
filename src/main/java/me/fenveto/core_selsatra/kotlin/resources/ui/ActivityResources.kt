/*
 * Screen for one folder's files and links, driven by PresenterResources through the ViewResources
 * callbacks. It borrows the toolbar and list wiring from FragmentResCategory, so search and pull
 * to refresh behave as on the folder list. The intent's extras pick the folder, its first title
 * and whether it came from a deep link.
 */
package me.fenveto.core_selsatra.kotlin.resources.ui

import android.os.Bundle
import androidx.core.view.isVisible
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.android.synthetic.main.activity_resources.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter

/**
 * The files and links of one folder (IntentResources). A deep link gives only the folder's id:
 * its name comes from the server, or access is denied.
 */
class ActivityResources : BaseActivityKt(R.layout.activity_resources), ViewResources {

    @InjectPresenter
    lateinit var presenter: PresenterResources

    /**
     * A missing folder id becomes an empty string and a missing deep-link flag becomes false.
     */
    @ProvidePresenter
    override fun providePresenter() = PresenterResources(intent.getStringExtra("RESOURCE_CATEGORY_ID") ?: "",
        intent.getBooleanExtra("RESOURCE_CATEGORY_DEEPLINK", false))

    override fun onCreateView(savedInstanceState: Bundle?) {
        // The title starts as the intent's name, which may be null; setCatName can replace it
        // later.
        FragmentResCategory.initToolbar(toolbar, toolbarTitle, intent.getStringExtra("RESOURCE_CATEGORY_NAME"))
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        FragmentResCategory.initList(presenter, searchView, ivAction1, swipe)
        recyclerView.adapter = AdapterResData(R.layout.item_resources_list, this)
        filterChips.initFilter(presenter)
    }

    override fun stateRefreshingView(refreshing: Boolean) {
        swipe.isRefreshing = refreshing
    }

    /**
     * The no-results view follows only full replacements; appended pages leave it as it is.
     */
    override fun setAdapterItems(items: List<Any>) {
        noFound.setVisibilityNoFound(items.isEmpty())
        (recyclerView.adapter as BaseAdapter).setItems(items)
    }

    override fun addAdapterItems(items: List<Any>) = (recyclerView.adapter as BaseAdapter).addItems(items)

    override fun closeSearch() = searchView.closeSearch()

    override fun changeFilter(type: String, list: ArrayList<String>) = filterChips.changeFilter(type, list)

    override fun stateViewLoading(state: Boolean) {
        progressBar.isVisible = state
    }

    override fun setCatName(name: String) {
        toolbarTitle.text = name
    }

    /**
     * Hides the list, chips, search button and progress bar, leaving only the denial message.
     */
    override fun accessDenied() {
        progressBar.isVisible = false
        swipe.isVisible = false
        filterChips.isVisible = false
        ivAction1.isVisible = false
        tvAccessDenied.isVisible = true
    }
}
