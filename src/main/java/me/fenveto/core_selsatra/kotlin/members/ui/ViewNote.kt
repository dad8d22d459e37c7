/*
 * Lists the calls PresenterNote makes on both note screens. Under AddToEndSingleStrategy, the last
 * onUpdateView is replayed to a recreated view. onSaved runs once and is not replayed.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember

/** My note on a member: shown, or edited. */
@StateStrategyType(AddToEndSingleStrategy::class)
interface ViewNote : MvpView {
    fun onUpdateView(model: ModelMember, isDb: Boolean)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun onSaved()
}
