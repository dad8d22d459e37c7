/*
 * Presents the resources of one category, given by categoryId, with the same local-then-network
 * paging as the category list. Each network page goes through dataManager.common.getBanner with
 * the page number and category id, and the list it emits is what the adapter receives. When opened
 * by deep link, the category is fetched first so its name can be shown, and only a successful
 * fetch starts the listing, while a failure shows access denied. Chapters, search and the bus
 * events work as in the category presenter, starting from the same global chapter list.
 */
package me.fenveto.core_selsatra.kotlin.resources.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.gen_models.findByCategoryId
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._interfaces.FilterSearchListPresenter
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusClickBackPressed
import me.fenveto.core_selsatra.kotlin.common.base.RxBusModelSelectCommon
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.resources.data_resources.ModelResource

@InjectViewState
@AutoInjectAppComponent
class PresenterResources(val categoryId: String, private val isDeepLink: Boolean) : BasePresenterKt<ViewResources>(), FilterSearchListPresenter {
    /**
     * Same list object as the global chapter filter, so clearing one clears the other until
     * subscribe1 assigns a new list.
     */
    var chapters = StaticVariable.FILTER_CHAPTER_ITEMS
    override val filters: HashMap<String, String> = hashMapOf()

    override fun onViewAttach() {
        // A deep link first loads the category itself before listing its resources
        if (isDeepLink) viewCategoryResource
        else {
            updateListDb()
            updateList()
        }
    }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun updateListDb() {
        // Local rows matching categoryId fill the list before the network answers.
        viewState.setAdapterItems(ModelResource.findByCategoryId(categoryId))
    }

    override fun updateList() = updateListPage(1)

    override fun updateListPage(page: Int) {
        viewState.stateRefreshingView(page == 1)
        val disposable = dataManager.resources.getListResources(search, categoryId, chapters, page, page == 1)
            .flatMap { models -> dataManager.common.getBanner("resource_folders", page, ArrayList<Any>(models), categoryId) }
            .compose(ThreadSchedulers.singleSchedulers())
            .doFinally { viewState.stateRefreshingView(false) }
            .subscribe({ models ->
                if (page == 1) viewState.setAdapterItems(models)
                else viewState.addAdapterItems(models)
            }, { throwable ->
                if (page == 1) viewState.setAdapterItems(listOf()) else viewState.addAdapterItems(listOf())
                mRxBus.post(RxBusShowMessageError(throwable))
            })
        addToUndisposable(disposable)
    }

    /**
     * A property whose getter sends the request, so every read, as in onViewAttach, starts a new
     * category fetch.
     */
    private val viewCategoryResource: Unit
        get() {
            viewState.stateViewLoading(true)
            val disposable = dataManager.resources.getViewCategoryResource(categoryId)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe({ resource ->
                    viewState.stateViewLoading(false)
                    viewState.setCatName(resource.name)
                    // The listing starts only after the category loads, so a failed category fetch
                    // never requests its resources.
                    updateListDb()
                    updateList()
                }) { throwable ->
                    viewState.accessDenied()
                    mRxBus.post(RxBusShowMessageError(throwable))
                }
            addToUndisposable(disposable)
        }

    override fun removeFilterAll() {
        super.removeFilterAll()
        chapters.clear()
        StaticVariable.FILTER_CHAPTER_ITEMS.clear()
        // Posts the event type that subscribeClickCloseSearch handles by closing the search.
        rxBus.post(RxBusClickBackPressed())
    }

    override fun isClearFilter(): Boolean = super.isClearFilter() && chapters.isEmpty()

    @SubscribeRxBus
    override fun subscribeClickCloseSearch(): RxBusSubscribe<*> = RxBusSubscribe(RxBusClickBackPressed::class.java) {
        viewState.closeSearch()
    }

    @SubscribeRxBus
    private fun subscribe1(): RxBusSubscribe<*> = RxBusSubscribe(RxBusModelSelectCommon::class.java) { rx ->
        viewState.changeFilter(rx.type, ArrayList(rx.value))
        // Other selection types only update the view's filter, while a chapter selection replaces
        // chapters and reloads page 1 of this category.
        if (rx.type == "ADAPTER_COMMON_CHAPTER") {
            chapters = rx.value
            updateList()
        }
    }
}
