/*
 * Sends a password-reset request for an email. The view sees a progress state, then either success
 * or the error's message.
 */
package me.fenveto.core_selsatra.kotlin.other.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.errorsUtils.errorMessage
import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable

@InjectViewState
@AutoInjectAppComponent
class PresenterRestorePassword : BasePresenterKt<ViewRestorePassword>() {

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onViewAttach() {
    }

    /** Asks the back end to mail a reset link to [email]; its refusal is shown as an error. */
    fun restorePassword(email: String) {
        viewState.stateProgressBar(true)
        // The subscription is handed to addToUndisposable, the same way as the other presenters'
        // requests.
        addToUndisposable(mDataManager.other.restorePassword(email)
            .compose(ThreadSchedulers.singleSchedulers())
            .subscribe({
                // Progress is turned off before either outcome, so success or error never shows
                // with a spinner still on.
                viewState.stateProgressBar(false)
                viewState.success()
            }, { e ->
                viewState.stateProgressBar(false)
                viewState.showError(e.errorMessage)
            }))
    }
}
