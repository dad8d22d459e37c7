/*
 * Shows a paged list of category posts, filtered by chapters and a search string. On attach it
 * first shows the locally stored ModelCatPost records, then asks the forum data manager for page
 * 1. Page 1 replaces the adapter items and later pages are appended. The chapter filter lives in
 * `chapters`, which starts as the same list object as StaticVariable.FILTER_CHAPTER_ITEMS. A
 * chapter selection from the bus replaces that list and reloads the data. Other bus events close
 * the search or refresh items by id.
 */
package me.fenveto.core_selsatra.kotlin.forum.ui

import androidx.recyclerview.widget.RecyclerView

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.gen_models.findAll
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._interfaces.FilterSearchListPresenter

import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.DoubleSuppress
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._interfaces.PresenterFindListViewById
import me.fenveto.core_selsatra.kotlin.common.base.RxBusClickBackPressed
import me.fenveto.core_selsatra.kotlin.common.base.RxBusModelSelectCommon
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.forum.base.RxBusUpdateItemPresenterCatPostsList
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelCatPost

@InjectViewState
@AutoInjectAppComponent
class PresenterCatPostsList: BasePresenterKt<ViewCatPostsList>(),
        FilterSearchListPresenter, PresenterFindListViewById, DoubleSuppress {

    /**
     * This is a reference to the shared static list, not a copy, so changes through either name
     * are seen by both until subscribe1 assigns a new list.
     */
    var chapters: ArrayList<String> = StaticVariable.FILTER_CHAPTER_ITEMS
    override val filters = HashMap<String, String>()

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }


    override fun onViewAttach() {
        // The cached rows stay on screen only until the page-1 result from the network replaces
        // them.
        updateListDb()
        updateList()
    }

    override fun updateListDb() {
        viewState.setAdapterItems(ModelCatPost.findAll())
    }

    override fun getAdapter(delegate: (RecyclerView.Adapter<*>) -> Unit) {
        viewState.getAdapter { delegate(it) }
    }

    override fun getListPage(page: Int, delegate: (List<Any>) -> Unit) {
        doubleSuppress {
            // The refresh indicator is shown only for page 1, and doFinally hides it after either
            // success or failure.
            viewState.stateRefreshingView(page == 1)
            // The last argument is true only for page 1 with no search, base filters or chapters
            // set. For page 3 it is always false.
            dataManager.forum.getListCategoryPosts(
                    chapters,
                    search,
                    page,
                    page == 1 && isClearFilter())
                    .compose(ThreadSchedulers.singleSchedulers())
                    .doFinally {
                        viewState.stateRefreshingView(false)
                    }
                    .subscribe({ models ->
                        delegate(models)
                    }, { throwable ->
                        if (page == 1) viewState.setAdapterItems(arrayListOf()) else viewState.addAdapterItems(arrayListOf())
                        // Before this step, a failure on page 1 empties the list and a failure on
                        // a later page appends nothing, so the adapter still gets a result. The
                        // error is then posted on the bus for display.
                        mRxBus.post(RxBusShowMessageError(throwable))
                    }).addToUndisposable()
        }
    }

    override fun updateList() {
        updateListPage(1)
    }

    /**
     * For example, page 1 calls setAdapterItems and page 2 calls addAdapterItems with the models
     * that were returned.
     */
    override fun updateListPage(page: Int) {
        getListPage(page) { models ->
            if (page == 1) viewState.setAdapterItems(models) else viewState.addAdapterItems(models)
        }
    }

    override fun removeFilterAll() {
        super.removeFilterAll()
        chapters.clear()
        // Both lists are cleared because, after subscribe1 has run, `chapters` no longer refers to
        // the static list.
        StaticVariable.FILTER_CHAPTER_ITEMS.clear()
    }

    override fun isClearFilter(): Boolean {
        // Selecting one chapter makes this false even when the base filters are empty.
        return super.isClearFilter() && chapters.isEmpty()
    }


    @BasePresenterKt.SubscribeRxBus
    override fun subscribeClickCloseSearch(): RxBusSubscribe<*> = RxBusSubscribe(RxBusClickBackPressed::class.java) {
        viewState.closeSearch()
    }


    @BasePresenterKt.SubscribeRxBus
    private fun subscribe1() = RxBusSubscribe(RxBusModelSelectCommon::class.java) { rx ->
        viewState.changeFilter(rx.type, ArrayList(rx.value))
        // Any other selection type only updates the filter shown in the view, which gets its own
        // copy of the values.
        if (rx.type == "ADAPTER_COMMON_CHAPTER") {
            // From here on, `chapters` refers to the event's list, not to
            // StaticVariable.FILTER_CHAPTER_ITEMS.
            chapters = rx.value
            updateList()
        }
    }

    /**
     * The edit presenter posts this event with a category id, so the matching items are fetched
     * again and updated in place.
     */
    @BasePresenterKt.SubscribeRxBus
    private fun subscribe2() = RxBusSubscribe(RxBusUpdateItemPresenterCatPostsList::class.java) { rx ->
        findViewById(rx.value) { models -> viewState.updateAdapterItems(models) }
    }
}
