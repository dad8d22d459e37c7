/*
 * Lists the calls PresenterProfilePrivate makes on my profile screen. For each kind of call, the
 * last one is replayed to a recreated view. The exception is selectLogo, which runs once so the
 * picker does not reopen after rotation.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember

@StateStrategyType(AddToEndSingleStrategy::class)
interface ViewProfilePrivate : MvpView {
    fun onUpdateView(model: ModelMember, isDb: Boolean)
    fun onUpdateLogo(model: ModelMember)
    /** null: loading anew, the shown member is dropped. */
    fun stateRefreshingView(state: Boolean?)
    /** Opens the picture picker. */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun selectLogo()
}
