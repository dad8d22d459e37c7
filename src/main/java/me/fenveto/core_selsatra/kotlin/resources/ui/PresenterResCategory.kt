/*
 * Presents the list of resource categories: on attach it shows the categories stored locally, then
 * requests page 1 from the network, and higher pages append through updateListPage. Search text
 * and chapters go into each request. chapters starts as the same list object as
 * StaticVariable.FILTER_CHAPTER_ITEMS, so it is shared with other presenters until a chapter
 * selection replaces it. Bus events do the rest: a chapter selection reloads page 1, and a
 * back-press event closes the search.
 */
package me.fenveto.core_selsatra.kotlin.resources.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.gen_models.findAll
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._interfaces.FilterSearchListPresenter
import com.selsatra.timber.Timber
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusClickBackPressed
import me.fenveto.core_selsatra.kotlin.common.base.RxBusModelSelectCommon
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.resources.data_resources.ModelCategoryResource

@InjectViewState
@AutoInjectAppComponent
class PresenterResCategory: BasePresenterKt<ViewResCategory>(), FilterSearchListPresenter {
    /**
     * Holds a reference, not a copy, so clearing it also clears the global list until subscribe1
     * assigns a different list.
     */
    var chapters = StaticVariable.FILTER_CHAPTER_ITEMS
    override val filters: HashMap<String, String> = hashMapOf()

    override fun onViewAttach() {
        updateListDb()
        updateList()
    }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun updateListDb() {
        viewState.setAdapterItems(ModelCategoryResource.findAll())
    }

    override fun updateList() = updateListPage(1)

    override fun updateListPage(page: Int) {
        // The refresh indicator shows only for page 1, and doFinally hides it after either success
        // or error.
        viewState.stateRefreshingView(page == 1)
        // Page 1 replaces the adapter items and later pages append; a failure on page 1 empties
        // the list, one on a later page keeps it and ends the paging.
        val disposable = dataManager.resources.getListCategoryResource(search, chapters, page, page == 1)
            .compose(ThreadSchedulers.singleSchedulers())
            .doFinally { viewState.stateRefreshingView(false) }
            .subscribe({ models ->
                if (page == 1) viewState.setAdapterItems(models)
                else viewState.addAdapterItems(models)
            }) { throwable ->
                if (page == 1) viewState.setAdapterItems(arrayListOf()) else viewState.addAdapterItems(arrayListOf())
                mRxBus.post(RxBusShowMessageError(throwable))
            }
        addToUndisposable(disposable)
    }

    override fun removeFilterAll() {
        super.removeFilterAll()
        chapters.clear()
        // Cleared separately because chapters may no longer point to the global list once a
        // chapter selection has replaced it.
        StaticVariable.FILTER_CHAPTER_ITEMS.clear()
        // Posts the event type that subscribeClickCloseSearch handles by closing the search.
        rxBus.post(RxBusClickBackPressed())
    }

    /**
     * Example: base filters clear but one chapter still selected gives false.
     */
    override fun isClearFilter(): Boolean = super.isClearFilter() && chapters.isEmpty()

    @SubscribeRxBus
    override fun subscribeClickCloseSearch(): RxBusSubscribe<*> = RxBusSubscribe(RxBusClickBackPressed::class.java) {
        Timber.e("113")
        viewState.closeSearch()
    }

    @SubscribeRxBus
    private fun subscribe1(): RxBusSubscribe<*> = RxBusSubscribe(RxBusModelSelectCommon::class.java) { rx ->
        viewState.changeFilter(rx.type, ArrayList(rx.value))
        // Every selection passes the view a copy of its values, and only chapter selections
        // replace chapters and reload from page 1.
        if (rx.type == "ADAPTER_COMMON_CHAPTER") {
            chapters = rx.value
            updateList()
        }
    }
}
