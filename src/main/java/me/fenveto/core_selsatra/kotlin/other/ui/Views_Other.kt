/*
 * View contracts for the splash, welcome, login, deep-link login, password reset and two sign-up
 * screens. The screens that send requests share a progress, success and error or result shape.
 */
package me.fenveto.core_selsatra.kotlin.other.ui

import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberUpdateLine1

interface ViewSplash : BaseMvpView {
    /** The config is loaded; [isLogin]: a stored session is still valid. */
    fun checkUser(isLogin: Boolean)
}

interface ViewWelcome : BaseMvpView

interface ViewLogin : BaseMvpView {
    fun showError(error: String)
    fun stateProgressBar(state: Boolean)
    fun success()
}

/**
 * Only two outcomes are reported, with no message or progress state.
 */
interface ViewLoginDeepLink : BaseMvpView {
    fun success()
    fun error()
}

interface ViewRestorePassword : BaseMvpView {
    fun showError(error: String)
    fun stateProgressBar(state: Boolean)
    fun success()
}

interface ViewSignUpOne : BaseMvpView {
    fun stateProgressBar(state: Boolean)
    /**
     * No error command. PresenterSignUpOne reports failures over the bus instead.
     */
    fun success()
}

interface ViewSignUpSecond : BaseMvpView {
    fun stateProgressBar(state: Boolean)
    fun setItems(items: List<ModelMemberUpdateLine1>)
    /** A value chosen for one of the fields. */
    fun updateModel(model: Any)
    fun success()
}
