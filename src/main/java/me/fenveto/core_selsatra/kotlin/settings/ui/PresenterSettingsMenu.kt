/*
 * Runs the settings screen's account actions against the server through one helper, run, which
 * shows the refreshing state while a request is pending and posts any failure to the bus as an
 * error message. A password change ends with a success message. Logout and account deletion both
 * end in signedOut, which runs InitLogout and opens Welcome. Logout turns its server reply, and
 * any server error, into Unit, so the sign-out on the device still happens when the call fails.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.module.utils._base.ThreadSchedulers
import io.reactivex.Single
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.InitLogout
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageSuccess
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.common.data_common.disableStatusLocation

/** The settings of the signed-in [user]. */
@InjectViewState
class PresenterSettingsMenu(val user: ModelMember) : BasePresenterKt<ViewSettingsMenu>() {

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onViewAttach() {}

    /**
     * Turns refreshing on before subscribing; doFinally turns it off again after success, error or
     * disposal. The subscription is handed to addToUndisposable, and success runs the given
     * callback with the reply.
     */
    private fun <T> run(request: Single<T>, success: (T) -> Unit) {
        viewState.stateRefreshingView(true)
        addToUndisposable(request.compose(ThreadSchedulers.singleSchedulers())
            .doFinally { viewState.stateRefreshingView(false) }
            .subscribe(success, { mRxBus.post(RxBusShowMessageError(it)) }))
    }

    /** The member is no longer found by location. */
    fun disableStatusLocation() = run(dataManager.common.disableStatusLocation()) {}

    /**
     * Both strings go to the server as typed, empty ones included; a rejected change comes back
     * through run's error path as a message.
     */
    fun changePassword(old: String, new: String) = run(dataManager.settings.changePassword(old, new)) {
        mRxBus.post(RxBusShowMessageSuccess(R.string.settings_password_changed))
    }

    /** Signs out on the server, then here, and goes to Welcome. */
    fun logout() = run(dataManager.settings.logout().map { Unit }.onErrorReturnItem(Unit)) { signedOut() }

    /** Deletes the account, then signs out here. */
    fun deleteAccount() = run(dataManager.settings.deleteAccount()) { signedOut() }

    /**
     * Reached only from run's success callback, so a failed deletion leaves the member signed in.
     * Logout always reaches it because its error is replaced by Unit.
     */
    private fun signedOut() {
        InitLogout.run()
        viewState.openWelcomeActivity()
    }
}
