/*
 * Loads one page of options for a custom filter, identified by key and narrowed by the presenter's
 * current search text, and delivers them to the view. Page 1 replaces the adapter's items, and
 * later pages append to them.
 */
package me.fenveto.core_selsatra.kotlin.common.utils

import com.selsatra.module.utils._base.ThreadSchedulers

import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCommonSelect
import me.fenveto.core_selsatra.kotlin.common.data_common.getCustomFilterObject
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterCommonSelect

fun PresenterCommonSelect.updateListCustom(key: String, page: Int) {
    // The refresh indicator is shown only for page 1. `doFinally` hides it again after both
    // success and error.
    viewState.stateRefreshingView(page == 1)
    addToUndisposable(
            mDataManager.common.getCustomFilterObject(key, search, page)
                    .map {
                        // Each response entry is parsed into a `ModelCommonSelect`, with its "id"
                        // field as the identifier and its "val" field as the value.
                        return@map ModelCommonSelect.parseResponseBody<ModelCommonSelect>("id", "val", it.body())
                    }
                    .compose(ThreadSchedulers.singleSchedulers())
                    .doFinally {
                        viewState.stateRefreshingView(false)
                    }
                    .subscribe({ models ->
                        if (page == 1)
                            viewState.setAdapterItems(models)
                        else
                            viewState.addAdapterItems(models)
                    }, { throwable ->
                        if (page == 1) viewState.setAdapterItems(listOf()) else viewState.addAdapterItems(listOf())
                        // A failure on page 1 empties the list, one on a later page keeps it and
                        // ends the paging; then the error is posted.
                        mRxBus.post(RxBusShowMessageError(throwable))
                    })
    )
}
