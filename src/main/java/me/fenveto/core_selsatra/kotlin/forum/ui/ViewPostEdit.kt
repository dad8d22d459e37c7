/*
 * Commands for a post-editing screen: progress, the loaded post and the category. successEdit and
 * openFilePicker use SkipStrategy, so Moxy does not replay them when the view reattaches.
 */
package me.fenveto.core_selsatra.kotlin.forum.ui

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPost

interface ViewPostEdit : BaseMvpView {
    fun stateProgressBar(state: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun successEdit()

    @StateStrategyType(SkipStrategy::class)
    fun openFilePicker()

    fun setDataPost(postDetail: ModelPost)

    fun updateCategory()
}
