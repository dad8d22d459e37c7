package me.fenveto.core_selsatra.kotlin.forum.ui

import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.selsatra.module.utils._interfaces.SimpleListView
import me.fenveto.core_selsatra.base.BaseMvpView

interface ViewCatPostsList : BaseMvpView, SimpleListView {
    @StateStrategyType(SkipStrategy::class)
    fun getAdapter(delegate: (RecyclerView.Adapter<*>) -> Unit)

    /** The list with some rows loaded again; paging goes on from where it was. */
    fun updateAdapterItems(items: List<Any>)

    @StateStrategyType(SkipStrategy::class)
    fun closeSearch()

    /** A selection came back from the picker: its chip shows it. */
    fun changeFilter(type: String, list: ArrayList<String>)
}
