/*
 * Commands a presenter sends to a post-adding screen. With Moxy's SkipStrategy, successAdd and
 * openFilePicker are not replayed when the view reattaches.
 */
package me.fenveto.core_selsatra.kotlin.forum.ui

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import me.fenveto.core_selsatra.base.BaseMvpView

interface ViewPostAdd : BaseMvpView {
    fun stateProgressBar(state: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun successAdd()

    @StateStrategyType(SkipStrategy::class)
    fun openFilePicker()

    fun updateCategory()
}
