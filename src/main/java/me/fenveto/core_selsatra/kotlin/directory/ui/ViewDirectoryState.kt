/*
 * Buffers and forwards every ViewDirectory call from the presenter, so calls made while no view is
 * attached are not lost. Each method wraps its arguments in a command object and hands it to the
 * command queue through beforeApply. If no view is attached it returns there; otherwise it calls
 * the same method on every attached view and ends with afterApply. Queued commands are replayed
 * through each command's apply on views that attach later. All commands use AddToEndStrategy, so
 * each call is appended and the queue keeps the full call history in order.
 */
package me.fenveto.core_selsatra.kotlin.directory.ui

import android.content.Intent
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

class `ViewDirectory$$State` : MvpViewState<ViewDirectory>(), ViewDirectory {
    /**
     * The Intent may be null and is stored as is in the command, so a replay passes the same
     * reference.
     */
    override fun onResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val onResultCommand = OnResultCommand(requestCode, resultCode, data)
        mViewCommands.beforeApply(onResultCommand)
        // With no view attached the command is only queued by beforeApply and reaches views when
        // they attach.
        if (mViews == null || mViews.isEmpty())
            return
        for (view in mViews) {
            view.onResult(requestCode, resultCode, data)
        }
        mViewCommands.afterApply(onResultCommand)
    }

    override fun initSearch() {
        val initSearchCommand = InitSearchCommand()
        mViewCommands.beforeApply(initSearchCommand)
        if (mViews == null || mViews.isEmpty())
            return
        for (view in mViews) {
            view.initSearch()
        }
        mViewCommands.afterApply(initSearchCommand)
    }

    override fun ivSearchViewClicked() {
        val ivSearchViewClickedCommand = IvSearchViewClickedCommand()
        mViewCommands.beforeApply(ivSearchViewClickedCommand)
        if (mViews == null || mViews.isEmpty())
            return
        for (view in mViews) {
            view.ivSearchViewClicked()
        }
        mViewCommands.afterApply(ivSearchViewClickedCommand)
    }

    override fun closeSearch() {
        val closeSearchCommand = CloseSearchCommand()
        mViewCommands.beforeApply(closeSearchCommand)
        if (mViews == null || mViews.isEmpty())
            return
        for (view in mViews) {
            view.closeSearch()
        }
        mViewCommands.afterApply(closeSearchCommand)
    }

    /**
     * Example: with no view attached, stateRefreshingView(true), setAdapterItems(list) and
     * stateRefreshingView(false) are all queued. A view attaching afterwards receives the three
     * calls in that order and ends in the not-refreshing state.
     */
    override fun stateRefreshingView(refreshing: Boolean) {
        val stateRefreshingViewCommand = StateRefreshingViewCommand(refreshing)
        mViewCommands.beforeApply(stateRefreshingViewCommand)
        if (mViews == null || mViews.isEmpty())
            return
        for (view in mViews) {
            view.stateRefreshingView(refreshing)
        }
        mViewCommands.afterApply(stateRefreshingViewCommand)
    }

    override fun setAdapterItems(items: List<Any>) {
        val setAdapterItemsCommand = SetAdapterItemsCommand(items)
        mViewCommands.beforeApply(setAdapterItemsCommand)
        if (mViews == null || mViews.isEmpty())
            return
        for (view in mViews) {
            view.setAdapterItems(items)
        }
        mViewCommands.afterApply(setAdapterItemsCommand)
    }

    /**
     * Every append is kept in the queue after the setAdapterItems before it, so a replay rebuilds
     * the list by running the same set and add calls in order.
     */
    override fun addAdapterItems(items: List<Any>) {
        val addAdapterItemsCommand = AddAdapterItemsCommand(items)
        mViewCommands.beforeApply(addAdapterItemsCommand)
        if (mViews == null || mViews.isEmpty())
            return
        for (view in mViews) {
            view.addAdapterItems(items)
        }
        mViewCommands.afterApply(addAdapterItemsCommand)
    }

    /**
     * The values list is stored by reference. The presenter passes a fresh copy, so later changes
     * to its own map do not alter the queued command.
     */
    override fun changeFilter(type: String, values: java.util.ArrayList<String>, customKey: String) {
        val changeFilterCommand = ChangeFilterCommand(type, values, customKey)
        mViewCommands.beforeApply(changeFilterCommand)
        if (mViews == null || mViews.isEmpty())
            return
        for (view in mViews) {
            view.changeFilter(type, values, customKey)
        }
        mViewCommands.afterApply(changeFilterCommand)
    }

    override fun enableAll() {
        val enableAllCommand = EnableAllCommand()
        mViewCommands.beforeApply(enableAllCommand)
        if (mViews == null || mViews.isEmpty())
            return
        for (view in mViews) {
            view.enableAll()
        }
        mViewCommands.afterApply(enableAllCommand)
    }

    override fun disableAll() {
        val disableAllCommand = DisableAllCommand()
        mViewCommands.beforeApply(disableAllCommand)
        if (mViews == null || mViews.isEmpty())
            return
        for (view in mViews) {
            view.disableAll()
        }
        mViewCommands.afterApply(disableAllCommand)
    }

    /**
     * Each command class stores its call's arguments in fields and replays that single call in
     * apply. The name string given to ViewCommand tags the command in the queue.
     */
    inner class DisableAllCommand : ViewCommand<ViewDirectory>("disableAll", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewDirectory) {
            mvpView.disableAll()
        }
    }

    inner class EnableAllCommand : ViewCommand<ViewDirectory>("enableAll", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewDirectory) {
            mvpView.enableAll()
        }
    }

    /**
     * The arguments are copied into public fields in init, so the command carries them until it is
     * replayed.
     */
    inner class ChangeFilterCommand(type: String, values: java.util.ArrayList<String>, customKey: String) : ViewCommand<ViewDirectory>("changeFilter", AddToEndStrategy::class.java) {
        @JvmField val type: String
        @JvmField val values: java.util.ArrayList<String>
        @JvmField val customKey: String

        init {
            this.type = type
            this.values = values
            this.customKey = customKey
        }

        override fun apply(mvpView: ViewDirectory) {
            mvpView.changeFilter(type, values, customKey)
        }
    }

    inner class AddAdapterItemsCommand(items: List<Any>) : ViewCommand<ViewDirectory>("addAdapterItems", AddToEndStrategy::class.java) {
        @JvmField val items: List<Any>

        init {
            this.items = items
        }

        override fun apply(mvpView: ViewDirectory) {
            mvpView.addAdapterItems(items)
        }
    }

    inner class SetAdapterItemsCommand(items: List<Any>) : ViewCommand<ViewDirectory>("setAdapterItems", AddToEndStrategy::class.java) {
        @JvmField val items: List<Any>

        init {
            this.items = items
        }

        override fun apply(mvpView: ViewDirectory) {
            mvpView.setAdapterItems(items)
        }
    }

    /**
     * Holds one refreshing flag. Nothing removes older entries, so both true and false commands
     * stay in the queue.
     */
    inner class StateRefreshingViewCommand(refreshing: Boolean) : ViewCommand<ViewDirectory>("stateRefreshingView", AddToEndStrategy::class.java) {
        @JvmField val refreshing: Boolean

        init {
            this.refreshing = refreshing
        }

        override fun apply(mvpView: ViewDirectory) {
            mvpView.stateRefreshingView(refreshing)
        }
    }

    inner class CloseSearchCommand : ViewCommand<ViewDirectory>("closeSearch", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewDirectory) {
            mvpView.closeSearch()
        }
    }

    inner class IvSearchViewClickedCommand : ViewCommand<ViewDirectory>("ivSearchViewClicked", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewDirectory) {
            mvpView.ivSearchViewClicked()
        }
    }

    inner class InitSearchCommand : ViewCommand<ViewDirectory>("initSearch", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewDirectory) {
            mvpView.initSearch()
        }
    }

    /**
     * Keeps requestCode, resultCode and a possibly null Intent together, so a view attached later
     * still receives the result.
     */
    inner class OnResultCommand(requestCode: Int, resultCode: Int, data: Intent?) : ViewCommand<ViewDirectory>("onResult", AddToEndStrategy::class.java) {
        @JvmField val requestCode: Int
        @JvmField val resultCode: Int
        @JvmField val data: Intent?

        init {
            this.requestCode = requestCode
            this.resultCode = resultCode
            this.data = data
        }

        override fun apply(mvpView: ViewDirectory) {
            mvpView.onResult(requestCode, resultCode, data)
        }
    }
}
