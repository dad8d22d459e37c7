/*
 * Loads my notes on members page by page. Each attach first shows the cached ModelNote rows, then
 * asks for page 1. The answer replaces the cached rows, and any later page is appended.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.gen_models.findAll
import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.members.data_members.ModelNote
import me.fenveto.core_selsatra.kotlin.members.data_members.getNotes

/** My notes on members, reloaded each time the list shows. */
@InjectViewState
class PresenterNoteList : BasePresenterKt<ViewNoteList>() {

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onViewAttach() {
        viewState.setAdapterItems(ModelNote.findAll())
        updateListPage(1)
    }

    fun updateListPage(page: Int) {
        // The spinner shows for page 1 only, and doFinally hides it on success or error. On error
        // the message goes to rxBus and the rows stay as they were.
        viewState.stateRefreshingView(page == 1)
        addToUndisposable(dataManager.members.getNotes(page)
            .compose(ThreadSchedulers.singleSchedulers())
            .doFinally { viewState.stateRefreshingView(false) }
            .subscribe({ if (page == 1) viewState.setAdapterItems(it) else viewState.addAdapterItems(it) },
                { rxBus.post(RxBusShowMessageError(it)) }))
    }
}
