/*
 * setItems and stateProgress are replayed to a re-created screen, only the latest of each; saved
 * is one-shot, so a new instance is not closed again.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import me.fenveto.core_selsatra.base.BaseMvpView

@StateStrategyType(AddToEndSingleStrategy::class)
interface ViewUpdateLine : BaseMvpView {
    fun setItems(items: List<Any>)
    fun stateProgress(state: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun saved()
}
