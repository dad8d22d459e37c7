/*
 * Base of the paged event lists: subclasses supply getPage, and updateListPage turns each result
 * into view calls. Page 1 replaces the adapter items and toggles the refresh indicator; later
 * pages append. On first attach the stored-data hook runs, then page 1 loads.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._interfaces.SimpleListPresenter
import io.reactivex.Single
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt

/** Loads [getPage] 1 when the screen opens and on a refresh, later pages as the list scrolls. */
abstract class PresenterEventsItems : BasePresenterKt<ViewEventsItems>(), SimpleListPresenter {

    abstract fun getPage(page: Int): Single<out List<Any>>

    /**
     * Empty, so returning to the screen does not reload; only the first attach and explicit
     * refreshes do.
     */
    override fun onViewAttach() {}

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        updateListDb()
        updateList()
    }

    /**
     * Does nothing here, so the first attach shows nothing until page 1 arrives.
     */
    override fun updateListDb() {}

    override fun updateList() = updateListPage(1)

    override fun updateListPage(page: Int) {
        // Only page 1 shows the refresh indicator, but every result or error turns it off.
        if (page == 1) viewState.stateRefreshingView(true)
        addToUndisposable(getPage(page)
            .compose(ThreadSchedulers.singleSchedulers())
            .subscribe({
                viewState.stateRefreshingView(false)
                if (page == 1) viewState.setAdapterItems(it.toList()) else viewState.addAdapterItems(it.toList())
            }, {
                viewState.stateRefreshingView(false)
                // A failed page 1 leaves the current items. A failed later page still gets an
                // append call with no items.
                if (page != 1) viewState.addAdapterItems(emptyList())
            }))
    }
}
