/*
 * Screen commands of PresenterSettingsMenu. Under OneExecutionStateStrategy each reaches the view
 * once and is not replayed to a re-created view.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import me.fenveto.core_selsatra.base.BaseMvpView

@StateStrategyType(OneExecutionStateStrategy::class)
interface ViewSettingsMenu : BaseMvpView {
    fun stateRefreshingView(state: Boolean)
    fun openWelcomeActivity()
}
