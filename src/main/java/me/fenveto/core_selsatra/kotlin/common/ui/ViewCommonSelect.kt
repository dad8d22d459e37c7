/*
 * Declares the view calls of the picker screen that PresenterCommonSelect makes.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import me.fenveto.core_selsatra.base.BaseMvpView

/**
 * Under AddToEndSingle, only the last call of each method stays in the view state and is replayed
 * to a reattached view.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface ViewCommonSelect : BaseMvpView {
    fun stateRefreshingView(state: Boolean)
    fun setAdapterItems(items: List<Any>)
    fun addAdapterItems(items: List<Any>)
    fun addDisable(ids: List<String>)
    fun finishSelect()
}
