package me.fenveto.core_selsatra.kotlin.chat.ui

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import me.fenveto.core_selsatra.base.BaseMvpView

/** A list of chats, or of one chat's messages. */
@StateStrategyType(AddToEndSingleStrategy::class)
interface ViewChat : BaseMvpView {
    fun setItems(items: List<Any>)
    fun stateRefreshingView(state: Boolean)
}
