/*
 * Loads and sends the messages of one chat group through dataManager.chat and pushes the results
 * to a ViewChat. Each request runs on ThreadSchedulers.singleSchedulers and is registered with
 * addToUndisposable. A failure is posted to the bus as RxBusShowMessageError. A successful send
 * reloads the whole message list.
 */
package me.fenveto.core_selsatra.kotlin.chat.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError

/** The messages of the chat [groupId], and sending one. */
@InjectViewState
class PresenterChat(val groupId: String) : BasePresenterKt<ViewChat>() {

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onViewAttach() = updateList()

    fun updateList() {
        viewState.stateRefreshingView(true)
        // The spinner goes off in doFinally, so it hides after success and failure alike.
        addToUndisposable(dataManager.chat.getMessages(groupId).compose(ThreadSchedulers.singleSchedulers())
            .doFinally { viewState.stateRefreshingView(false) }
            .subscribe({ viewState.setItems(it) }, { mRxBus.post(RxBusShowMessageError(it)) }))
    }

    fun send(message: String) {
        // Text of only spaces, or empty text, sends nothing and shows no error.
        if (message.isBlank()) return
        addToUndisposable(dataManager.chat.sendMessage(groupId, message).compose(ThreadSchedulers.singleSchedulers())
            .subscribe({ updateList() }, { mRxBus.post(RxBusShowMessageError(it)) }))
    }
}
