/*
 * Commands for a list screen: a refresh indicator, and items replaced or appended.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui

import me.fenveto.core_selsatra.base.BaseMvpView

interface ViewWhatNew : BaseMvpView {
    fun stateRefreshingView(show: Boolean)
    fun setAdapterItems(items: List<Any>)
    fun addAdapterItems(items: List<Any>)
}
