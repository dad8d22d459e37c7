/*
 * Drives a member list narrowed by search text, inherited filters, chapters and custom filter
 * values. On attach it listens for back-press events and shows stored "TYPE_LIST" members, but
 * only when no filter is set. It then requests page 1. Chapter and custom-filter selections arrive
 * as bus events, replace the matching state and reload page 1. removeFilterAll empties every kind
 * of filter and posts a back-press so the search closes.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.gen_models.findByType
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._interfaces.FilterSearchListPresenter
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusClickBackPressed
import me.fenveto.core_selsatra.kotlin.common.base.RxBusModelSelectCommon
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember

@InjectViewState
@AutoInjectAppComponent
class PresenterMembers : BasePresenterKt<ViewMembers>(), FilterSearchListPresenter {

    override val filters = HashMap<String, String>()
    val selectedHashMap = HashMap<String, ArrayList<String>>()

    /**
     * Starts as the same list object as StaticVariable.FILTER_CHAPTER_ITEMS, so clearing one
     * clears the other until a chapter event assigns a new list here.
     */
    var chapters: ArrayList<String> = StaticVariable.FILTER_CHAPTER_ITEMS

    override fun onViewAttach() {
        subscribeClickCloseSearch()
        updateListDb()
        updateList()
    }

    @SubscribeRxBusRoot
    override fun subscribeClickCloseSearch(): RxBusSubscribe<*> = RxBusSubscribe(RxBusClickBackPressed::class.java) {
        viewState.closeSearch()
    }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun updateListDb() {
        if(isClearFilter()) {
            viewState.setAdapterItems(ModelMember.findByType("TYPE_LIST"))
        }
    }

    override fun updateList() {
        updateListPage(1)
    }

    override fun updateListPage(page: Int) {
        viewState.stateRefreshingView(page == 1)

        // enableAll is called only when the search is empty and no filter is set.
        if(getSearch().isNullOrEmpty() && isClearFilter()) {
            viewState.enableAll()
        } else {
            viewState.disableAll()
        }

        // Custom filters are sent as extra "&key[]=value" parameters
        var customString = ""
        // Each custom key and its values become repeated parameters, e.g. {"city": ["a", "b"]}
        // yields "&city[]=a&city[]=b", and an empty map gives "".
        for (map in selectedHashMap) {
            for (item in map.value) {
                customString += "&${map.key}[]=$item"
            }
        }

        // The fifth argument is true only for page 1 with no filter. doFinally hides the refresh
        // indicator after success or error alike.
        val disposable = mDataManager.members
                .getListMembers(filters, chapters, getSearch(), page, (page == 1 && isClearFilter()), customString)
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally { viewState.stateRefreshingView(false) }
                .subscribe({ users ->
                    if(page == 1) {
                        viewState.setAdapterItems(users)
                    } else {
                        viewState.addAdapterItems(users)
                    }
                }, { throwable ->
                    if (page == 1) viewState.setAdapterItems(emptyList()) else viewState.addAdapterItems(emptyList())
                    mRxBus.post(RxBusShowMessageError(throwable))
                })
        addToUndisposable(disposable)
    }

    override fun removeFilterAll() {
        super.removeFilterAll()
        // Once a chapter event has replaced the reference, clearing chapters would miss the static
        // list, so both are cleared.
        chapters.clear()
        selectedHashMap.clear()
        StaticVariable.FILTER_CHAPTER_ITEMS.clear()
        rxBusRoot.post(RxBusClickBackPressed())
    }

    override fun isClearFilter(): Boolean {
        return if (super.isClearFilter() && chapters.isEmpty()) {
            // True when every custom-filter list is empty, so a key left with [] still counts as
            // clear. An empty map also gives true.
            return selectedHashMap.map { it.value.isNotEmpty() }.none { it }
        } else {
            false
        }
    }

    @SubscribeRxBus
    private fun subscribe1(): RxBusSubscribe<*> = RxBusSubscribe(RxBusModelSelectCommon::class.java) { rx ->
            viewState.changeFilter(rx.type, ArrayList(rx.value), rx.customKey)
            when (rx.type) {
                "ADAPTER_COMMON_CHAPTER" -> {
                    chapters = rx.value
                    updateList()
                }
                "ADAPTER_CUSTOM_FILTER" -> {
                    selectedHashMap[rx.customKey] = rx.value
                    updateList()
                }
            }
        }

}
