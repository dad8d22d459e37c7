/*
 * Queues every call on the near-me list view as a command and forwards it to each attached view,
 * so the view's state outlives detach and reattach. Each override builds a ViewCommand that stores
 * the call's arguments and passes it to mViewCommands.beforeApply. It then returns early if no
 * view is attached, or calls the same method on every view in mViews and finishes with afterApply.
 * All commands use AddToEndStrategy, so they build up in call order and are replayed to a view
 * that attaches later.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

/**
 * Every override keeps the same order: build the command, beforeApply, empty check, forward to
 * each view, afterApply; a new method on ViewNearMeList needs the same shape plus a matching inner
 * command.
 */
class `ViewNearMeList$$State` : MvpViewState<ViewNearMeList>(), ViewNearMeList {
    override fun setAdapterItems(items: MutableList<*>?) {
        val command = SetAdapterItemsCommand(items)
        // beforeApply runs before the empty check, so the call is still recorded while no view is
        // attached and reaches the view when it attaches.
        mViewCommands.beforeApply(command)
        // Returning here skips afterApply, but the command is already queued by beforeApply.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            // Both set and add calls are queued, so a reattached view replays them in order:
            // set([a]) then add([b]) replays as both calls, not as one merged list.
            view.setAdapterItems(items)
        }
        mViewCommands.afterApply(command)
    }

    override fun addAdapterItems(items: MutableList<*>?) {
        val command = AddAdapterItemsCommand(items)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.addAdapterItems(items)
        }
        mViewCommands.afterApply(command)
    }

    override fun updateLocation() {
        val command = UpdateLocationCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.updateLocation()
        }
        mViewCommands.afterApply(command)
    }

    override fun showLocationDialog() {
        val command = ShowLocationDialogCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showLocationDialog()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each true or false call is queued separately, so a reattached view replays the whole
     * sequence and ends on the last value passed.
     */
    override fun stateRefreshingView(isRefreshing: Boolean) {
        val command = StateRefreshingViewCommand(isRefreshing)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.stateRefreshingView(isRefreshing)
        }
        mViewCommands.afterApply(command)
    }

    override fun initSearch() {
        val command = InitSearchCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.initSearch()
        }
        mViewCommands.afterApply(command)
    }

    override fun ivSearchViewClicked() {
        val command = IvSearchViewClickedCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.ivSearchViewClicked()
        }
        mViewCommands.afterApply(command)
    }

    override fun closeSearch() {
        val command = CloseSearchCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.closeSearch()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The string passed to ViewCommand is the command's tag, and the class passed with it is the
     * strategy that decides how the queue changes.
     */
    inner class SetAdapterItemsCommand constructor(val items: List<*>?) : ViewCommand<ViewNearMeList>("setAdapterItems", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewNearMeList?) {
            // The !! throws NullPointerException if a null view is passed in.
            mvpView!!.setAdapterItems(items)
        }
    }

    inner class AddAdapterItemsCommand constructor(val items: List<*>?) : ViewCommand<ViewNearMeList>("addAdapterItems", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewNearMeList?) {
            mvpView!!.addAdapterItems(items)
        }
    }

    inner class UpdateLocationCommand : ViewCommand<ViewNearMeList>("updateLocation", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewNearMeList?) {
            mvpView!!.updateLocation()
        }
    }

    inner class ShowLocationDialogCommand : ViewCommand<ViewNearMeList>("showLocationDialog", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewNearMeList?) {
            mvpView!!.showLocationDialog()
        }
    }

    /**
     * The flag is captured when the call is made, so a replay passes the same value rather than a
     * current one.
     */
    inner class StateRefreshingViewCommand constructor(val isRefreshing: Boolean) : ViewCommand<ViewNearMeList>("stateRefreshingView", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewNearMeList?) {
            mvpView!!.stateRefreshingView(isRefreshing)
        }
    }

    inner class InitSearchCommand : ViewCommand<ViewNearMeList>("initSearch", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewNearMeList?) {
            mvpView!!.initSearch()
        }
    }

    inner class IvSearchViewClickedCommand : ViewCommand<ViewNearMeList>("ivSearchViewClicked", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewNearMeList?) {
            mvpView!!.ivSearchViewClicked()
        }
    }

    inner class CloseSearchCommand : ViewCommand<ViewNearMeList>("closeSearch", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewNearMeList?) {
            mvpView!!.closeSearch()
        }
    }
}
