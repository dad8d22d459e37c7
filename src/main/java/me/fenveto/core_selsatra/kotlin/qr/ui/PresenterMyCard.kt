/*
 * Moxy presenter for the signed-in user's own card: on the first attach it calls loadUser and
 * hands each member that loadUser delivers, with its isDb flag, to ViewMyCard.onUpdateView.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._interfaces.loadUser
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember

/** The signed-in user's own card: the stored copy, then the server's. */
@InjectViewState
@AutoInjectAppComponent
class PresenterMyCard : BasePresenterKt<ViewMyCard>() {

    var member: ModelMember? = null

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadUser(null, false, onModel = viewState::onUpdateView)
    }

    /**
     * Empty, so a later re-attach loads nothing; only onFirstViewAttach starts a load.
     */
    override fun onViewAttach() { }
}
