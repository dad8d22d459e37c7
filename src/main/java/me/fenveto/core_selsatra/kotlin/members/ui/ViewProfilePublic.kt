/*
 * Lists the calls PresenterProfilePublic makes on a profile screen. For each kind of call, the
 * last one is replayed when the view is recreated.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember

@StateStrategyType(AddToEndSingleStrategy::class)
interface ViewProfilePublic : MvpView {
    fun onUpdateView(model: ModelMember, isDb: Boolean)
    fun stateProgressBar(state: Boolean)
    /**
     * state is the server's followStatus, where "1" means followed.
     */
    fun changeStateBtnFavorite(state: String)
}
