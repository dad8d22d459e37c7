/*
 * Shows the card of a scanned member and checks whether the card is already among my saved cards.
 * The member is loaded and the saved check made on the first attach. Adding the card tells the
 * root bus to reload the card lists. The refresh indicator covers both the check and the add.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._interfaces.loadUser
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.qr.base.RxBusUpdateCardsList
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember

/** A scanned member's card [userId]: shown, checked against my saved cards, and added to them. */
@InjectViewState
@AutoInjectAppComponent
class PresenterMemberQrCard(val userId: String) : BasePresenterKt<ViewMemberQrCard>() {

    /**
     * Set by the view through setMember. When it is still null, the add falls back to userId.
     */
    private var member: ModelMember? = null
    /**
     * Stays false when the check fails, because that error is ignored.
     */
    private var added = false

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // loadUser hands each member it loads to the view's onUpdateView.
        loadUser(userId, false, onModel = viewState::onUpdateView)
        viewState.stateRefreshingView(true)
        addToUndisposable(dataManager.qr.checkCardExist(userId)
            .compose(ThreadSchedulers.singleSchedulers())
            .doFinally { viewState.stateRefreshingView(false) }
            .subscribe({ added = it }, { }))
    }

    override fun onViewAttach() { }

    fun setMember(model: ModelMember) {
        member = model
    }

    /**
     * Reflects only the last check or add that finished. Before the check returns, it is false.
     */
    fun isAdd() = added

    fun addCardToMyCards() {
        viewState.stateRefreshingView(true)
        addToUndisposable(dataManager.qr.addCardToMyCards(member?.id ?: userId)
            .compose(ThreadSchedulers.singleSchedulers())
            .doFinally { viewState.stateRefreshingView(false) }
            .subscribe({ added = it; rxBusRoot.post(RxBusUpdateCardsList()) }, { rxBus.post(RxBusShowMessageError(it)) }))
    }
}
