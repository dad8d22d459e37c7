/*
 * Fills the chat list twice on attach: first from the groups stored on the device, then from the
 * server's getGroups. Both go to the same setItems, so whichever result arrives last is what
 * shows. Only the server request drives the spinner and reports errors on the bus.
 */
package me.fenveto.core_selsatra.kotlin.chat.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.gen_models.findAll
import com.selsatra.module.utils._base.ThreadSchedulers
import io.reactivex.Single
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.chat.data_chat.ModelChatGroup
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError

/** The member's chats: the stored ones at once, then those of the server. */
@InjectViewState
class PresenterChatTab : BasePresenterKt<ViewChat>() {

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onViewAttach() {
        // The stored groups are read off the main thread; a read failure is dropped, so only the
        // server load can show an error.
        addToUndisposable(Single.fromCallable { ModelChatGroup.findAll() }.compose(ThreadSchedulers.singleSchedulers())
            .subscribe({ viewState.setItems(it) }, {}))
        // Both requests run at once, with no order between them: if the stored read finishes after
        // the server load, its list replaces the server's.
        updateList()
    }

    fun updateList() {
        viewState.stateRefreshingView(true)
        addToUndisposable(dataManager.chat.getGroups().compose(ThreadSchedulers.singleSchedulers())
            .doFinally { viewState.stateRefreshingView(false) }
            .subscribe({ viewState.setItems(it) }, { mRxBus.post(RxBusShowMessageError(it)) }))
    }
}
