/*
 * Commands PresenterPostsList sends to the posts screens. getAdapter is skipped rather than
 * stored, so it runs only while a view is attached. updateAdapterItems refills the list after one
 * post changed.
 */
package me.fenveto.core_selsatra.kotlin.forum.ui

import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.selsatra.module.utils._interfaces.SimpleListView
import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPost

interface ViewPostsList : BaseMvpView, SimpleListView {
    @StateStrategyType(SkipStrategy::class)
    fun getAdapter(delegate: (RecyclerView.Adapter<*>) -> Unit)

    fun updateAdapterItems(items: List<Any>)

    /** The post shown whole was loaded (its own screen). */
    fun setPost(post: ModelPost)
}
