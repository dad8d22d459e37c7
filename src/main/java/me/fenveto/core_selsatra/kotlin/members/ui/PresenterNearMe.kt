package me.fenveto.core_selsatra.kotlin.members.ui

import com.arellomobile.mvp.InjectViewState
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable

/** The near-me screen's host: it holds the location requests the list starts. */
@InjectViewState
class PresenterNearMe : BasePresenterKt<ViewNearMe>() {
    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onViewAttach() {}
}
