/*
 * Loads my bookmarks page by page, with an optional search term. On attach it shows the cached
 * ModelBookmark rows (only when no search is set) and then fetches page 1. updateSearch changes
 * the term and reloads. Page 1 replaces the list and later pages are appended. Errors are posted
 * to rxBus.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.gen_models.findAll
import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.members.data_members.ModelBookmark
import me.fenveto.core_selsatra.kotlin.members.data_members.getBookmarks

/** My bookmarked news, with a search. */
@InjectViewState
class PresenterBookmarkList : BasePresenterKt<ViewBookmarkList>() {

    private var search: String? = null

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onViewAttach() {
        // The cached rows are not filtered by the search. They are therefore shown only while no
        // search term is set.
        if (search == null) viewState.setAdapterItems(ModelBookmark.findAll())
        updateList()
    }

    fun updateList() = updateListPage(1)

    fun updateListPage(page: Int) {
        // Only page 1 shows the spinner. doFinally hides it after success or failure.
        viewState.stateRefreshingView(page == 1)
        addToUndisposable(dataManager.members.getBookmarks(search, page)
            .compose(ThreadSchedulers.singleSchedulers())
            .doFinally { viewState.stateRefreshingView(false) }
            .subscribe({ if (page == 1) viewState.setAdapterItems(it) else viewState.addAdapterItems(it) },
                { rxBus.post(RxBusShowMessageError(it)) }))
    }

    /** null or empty: no search. */
    fun updateSearch(value: String?) {
        // Example: "" becomes null, so the request then runs exactly as it would with no search.
        search = value?.ifEmpty { null }
        updateList()
    }
}
