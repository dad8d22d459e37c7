package me.fenveto.core_selsatra.kotlin.resources.ui

import com.selsatra.module.utils._interfaces.SimpleListView
import me.fenveto.core_selsatra.base.BaseMvpView

/** The resource folders: a list with a search view and the chapters chip. */
interface ViewResCategory : BaseMvpView, SimpleListView {
    fun closeSearch()

    /** A selection came back from the picker: its chip shows it. */
    fun changeFilter(type: String, list: ArrayList<String>)
}
