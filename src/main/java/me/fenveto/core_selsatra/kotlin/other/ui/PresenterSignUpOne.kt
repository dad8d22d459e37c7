/*
 * Sends the step-one email and password inputs to the data manager's validate. The view only hears
 * of success when no errors came back. A failed request is posted as an error message on the bus,
 * not through the view.
 */
package me.fenveto.core_selsatra.kotlin.other.ui

import com.arellomobile.mvp.InjectViewState
import com.google.android.material.textfield.TextInputEditText
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.other.data_other.validate

@InjectViewState
@AutoInjectAppComponent
class PresenterSignUpOne : BasePresenterKt<ViewSignUpOne>() {

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onViewAttach() {
    }

    /** The back end checks the email and password; its objections go onto the fields. */
    fun validate(login: TextInputEditText, passw: TextInputEditText) {
        viewState.stateProgressBar(true)
        // The input views themselves are passed, not their text, so validate has the fields to
        // mark.
        addToUndisposable(mDataManager.other.validate(login, passw)
            .compose(ThreadSchedulers.singleSchedulers())
            .subscribe({ hasErrors ->
                viewState.stateProgressBar(false)
                // When there are errors, the view only loses its progress state and stays on this
                // step.
                if (!hasErrors) viewState.success()
            }, { e ->
                viewState.stateProgressBar(false)
                // A failed request goes to the bus error message, because ViewSignUpOne has no
                // error command.
                rxBus.post(RxBusShowMessageError(e))
            }))
    }
}
