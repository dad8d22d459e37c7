/*
 * Fills the presenter's selection list page by page with members matching its filters, chapters
 * and search, and disables blocked members in the view. Page 1 reads the chat's myBlockUsers and
 * then blockMeUsers into one local list before fetching members, while later pages fetch members
 * alone. The refresh indicator is cleared when the chain ends, and a second helper stores the
 * first selected member's full name in params as "title".
 */
package me.fenveto.core_selsatra.kotlin.common.utils

import com.selsatra.gen_models.ExJ
import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberShort
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterCommonSelect
import me.fenveto.core_selsatra.kotlin.members.data_members.getUserSelectFilter

fun PresenterCommonSelect.updateListUsersNotBlock(page: Int) {
    viewState.stateRefreshingView(page == 1)

    // Only the page-1 chain fills this list, so on later pages it stays empty and addDisable is
    // skipped.
    val listBlockedMembers = arrayListOf<ModelMemberShort>()

    // The lambdas below capture these locals, so they use the values as of this call.
    val search = this.search
    val chapters = this.chapters
    val filters = this.filters

    val select =
        if (page == 1) {
            // Each map only adds to the list and drops the Boolean result; if either block lookup
            // fails, the member fetch never runs and the error branch takes over.
            dataManager.chat.myBlockUsers
                .map { listBlockedMembers.addAll(it) }
                .flatMap { dataManager.chat.blockMeUsers }
                .map { listBlockedMembers.addAll(it) }
                .flatMap { dataManager.members.getUserSelectFilter(filters, chapters, search, page) }
        } else {
            dataManager.members.getUserSelectFilter(filters, chapters, search, page)
        }

    select
        .compose(ThreadSchedulers.singleSchedulers())
        .doFinally {
            viewState.stateRefreshingView(false)
        }
        .subscribe({ members ->
            if (ModelMemberShort.getUniqueIds(listBlockedMembers).isNotEmpty()) {
                viewState.addDisable(ModelMemberShort.getUniqueIds(listBlockedMembers))
            }
            if (page == 1) {
                viewState.setAdapterItems(members)
            } else {
                viewState.addAdapterItems(members)
            }
        }, { error ->
            // A failure on page 1 empties the list; one on a later page keeps it and ends the paging.
            if (page == 1) viewState.setAdapterItems(listOf()) else viewState.addAdapterItems(listOf())
            mRxBus.post(RxBusShowMessageError(error))
        }).apply { addToUndisposable(this) }
}

fun PresenterCommonSelect.beforeSelectCoachTitleNotBlock(models: List<Any>) {
    models.firstOrNull()?.apply {
        if (this is ModelMember) {
            params.put("title", with(ExJ) { this@apply.getFullName() } ?: "")
        }
    }
}
