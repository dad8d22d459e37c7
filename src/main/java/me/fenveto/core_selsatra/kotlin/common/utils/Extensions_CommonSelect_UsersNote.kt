/*
 * Fills the presenter's selection list page by page with members matching its filters, chapters
 * and search, without any block lookups. Page 1 replaces the adapter items and later pages append
 * them, and the refresh indicator is cleared when the chain ends. A second helper stores the first
 * selected member's full name in params as "title".
 */
package me.fenveto.core_selsatra.kotlin.common.utils

import com.selsatra.gen_models.ExJ
import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterCommonSelect
import me.fenveto.core_selsatra.kotlin.members.data_members.getUserSelectFilter

fun PresenterCommonSelect.updateListUsersNote(page: Int) {
    viewState.stateRefreshingView(page == 1)

    val search = this.search
    val chapters = this.chapters
    val filters = this.filters

    dataManager.members.getUserSelectFilter(filters, chapters, search, page, null)
        .compose(ThreadSchedulers.singleSchedulers())
        .doFinally {
            viewState.stateRefreshingView(false)
        }
        .subscribe({ members ->
            if (page == 1) {
                viewState.setAdapterItems(members)
            } else {
                viewState.addAdapterItems(members)
            }
        }, { error ->
            if (page == 1) viewState.setAdapterItems(listOf()) else viewState.addAdapterItems(listOf())
            mRxBus.post(RxBusShowMessageError(error))
        }).apply { addToUndisposable(this) }
}

fun PresenterCommonSelect.beforeSelectCoachTitleNote(models: List<Any>) {
    models.firstOrNull()?.apply {
        if (this is ModelMember) {
            // A null full name is stored as an empty string; an empty list or a first item that is
            // not a ModelMember leaves params unchanged.
            params.put("title", with(ExJ) { this@apply.getFullName() } ?: "")
        }
    }
}
