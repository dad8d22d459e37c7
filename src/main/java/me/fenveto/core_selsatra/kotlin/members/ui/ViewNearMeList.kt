package me.fenveto.core_selsatra.kotlin.members.ui

import com.arellomobile.mvp.MvpView
import com.selsatra.module.utils._interfaces.SimpleListView

interface ViewNearMeList : MvpView, SimpleListView {
    fun initSearch()
    fun ivSearchViewClicked()
    fun closeSearch()
    /** Asks the device for its location, then loads the list again. */
    fun updateLocation()
    /** No location came in time. */
    fun showLocationDialog()
}
