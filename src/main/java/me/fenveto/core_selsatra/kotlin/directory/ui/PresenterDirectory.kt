/*
 * Loads a paged, filterable directory list for one category and pushes the results to its view.
 * Each load reads the category, the search text, the chosen chapters and the custom filter
 * selections, and builds an extra query string from the filters. Page 1 replaces the list and
 * later pages append to it. Filter selection events from the bus change either the chapters or the
 * custom filter map and restart loading from page 1. A back-press bus event is mapped to closing
 * the search.
 */
package me.fenveto.core_selsatra.kotlin.directory.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._interfaces.FilterSearchListPresenter
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusClickBackPressed
import me.fenveto.core_selsatra.kotlin.common.base.RxBusModelSelectCommon
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.directory.data_directory.getDirectoryByCategoryId

@InjectViewState
@AutoInjectAppComponent
class PresenterDirectory : BasePresenterKt<ViewDirectory>(), FilterSearchListPresenter {
    /**
     * Null is sent to the data layer as an empty string.
     */
    var categoryId: String? = null
    var filterChips: String? = null
    var filterChipsTitle: String? = null
    /**
     * Chapter filter sent with each request; it starts from the shared default and is replaced by
     * ADAPTER_COMMON_CHAPTER events.
     */
    var chapters = StaticVariable.FILTER_CHAPTER_ITEMS
    override val filters = HashMap<String, String>()
    /**
     * Custom filter selections keyed by the event's customKey. A new event for the same key
     * replaces that key's whole list, and each value becomes one "&key[]=value" pair in the query.
     */
    val selectedHashMap = HashMap<String, java.util.ArrayList<String>>()

    override fun updateListDb() {

    }

    override fun onViewAttach() {
        subscribeClickCloseSearch()

        updateListDb()
        updateList()
    }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun updateList() {
        updateListPage(1)
    }

    override fun updateListPage(page: Int) {
        // The refresh indicator is raised only for page 1 and is cleared in doFinally whether the
        // load succeeds or fails.
        viewState.stateRefreshingView(page == 1)
        // Extra query parameters built from the selected custom filters
        var selected = filters["follow"]?.let { "&filter=$it" } ?: ""
        // Example: follow = "x" and selections {"city": ["a", "b"]} give
        // "&filter=x&city[]=a&city[]=b"; with no follow filter the string starts empty. Pairs come
        // in HashMap iteration order, so the order of keys is not fixed.
        for ((key, value) in selectedHashMap) {
            for (item in value) {
                selected += "&$key[]=$item"
            }
        }

        // The fifth argument is true only for the first page when there is no search text.
        val updateModel = mDataManager.directory.getDirectoryByCategoryId(categoryId?: "", getSearch(), chapters, page, page == 1 && getSearch() == null, selected)
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally {
                    viewState.stateRefreshingView(false)
                }
                .subscribe({
                    // Page 1 replaces the adapter contents, and later pages append to them.
                    if (page == 1) {
                        viewState.setAdapterItems(it)
                    } else {
                        viewState.addAdapterItems(it)
                    }
                }, {
                    // A failure on page 1 empties the list, one on a later page ends the paging;
                    // any failure posts the error on the bus.
                    if (page == 1) viewState.setAdapterItems(arrayListOf()) else viewState.addAdapterItems(arrayListOf())
                    mRxBus.post(RxBusShowMessageError(it))
                })

        addToUndisposable(updateModel)
    }

    override fun subscribeClickCloseSearch(): RxBusSubscribe<*> {
        return RxBusSubscribe(RxBusClickBackPressed::class.java) {
            viewState.closeSearch()
        }
    }

    @BasePresenterKt.SubscribeRxBus
    private fun subscribe1(): RxBusSubscribe<*> {
        return RxBusSubscribe(RxBusModelSelectCommon::class.java) {
            // The view gets a copy of the selected values, while selectedHashMap below keeps the
            // event's own list.
            viewState.changeFilter(it.type, java.util.ArrayList(it.value), it.customKey)

            // Only these two types change the request and reload from page 1; any other type only
            // updates the view.
            when(it.type) {
                "ADAPTER_COMMON_CHAPTER" -> {
                    chapters = it.value
                    updateList()
                }
                "ADAPTER_CUSTOM_FILTER" -> {
                    selectedHashMap[it.customKey] = it.value
                    updateList()
                }
            }

        }

    }
}
