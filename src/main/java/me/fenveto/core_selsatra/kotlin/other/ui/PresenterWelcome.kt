/*
 * Presenter for the welcome screen. It only injects itself and issues no view commands.
 */
package me.fenveto.core_selsatra.kotlin.other.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable

/** The welcome screen needs nothing from the back end. */
@InjectViewState
@AutoInjectAppComponent
class PresenterWelcome : BasePresenterKt<ViewWelcome>() {

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onViewAttach() {
    }
}
