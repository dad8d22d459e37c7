/*
 * Loads my own profile and uploads a new photo. Each attach loads the member and passes it to the
 * view with its isDb flag. selectLogo only asks the view to open the picker. The chosen file comes
 * back through updateLogo, which uploads it, keeps the answer in user and passes it to
 * onUpdateLogo.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._interfaces.loadUser
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.members.data_members.updateLogo

/** My profile. */
@InjectViewState
class PresenterProfilePrivate : BasePresenterKt<ViewProfilePrivate>() {

    /**
     * Set only by a photo upload. The load on attach does not fill it.
     */
    var user: ModelMember? = null

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onViewAttach() {
        // null asks loadUser for my own member. onEnd turns the refreshing state off once loading
        // finishes.
        loadUser(null, false, onEnd = { viewState.stateRefreshingView(false) }) { model, isDb ->
            viewState.onUpdateView(model, isDb)
        }
    }

    fun selectLogo() = viewState.selectLogo()

    /** Uploads the picture at [path] as my photo. */
    fun updateLogo(path: String) {
        // The spinner goes on before the upload starts. doFinally turns it off after success or
        // failure.
        viewState.stateRefreshingView(true)
        addToUndisposable(dataManager.members.updateLogo(context, path)
            .compose(ThreadSchedulers.singleSchedulers())
            .doFinally { viewState.stateRefreshingView(false) }
            .subscribe({
                user = it
                viewState.onUpdateLogo(it)
            }, { rxBus.post(RxBusShowMessageError(it)) }))
    }
}
