/*
 * Records the ViewWhatNew commands for a presenter and passes each call on to every attached view.
 * Each method wraps its arguments in a command and hands it to the command queue before applying.
 * It then calls the views and reports the command as applied. With AddToEndStrategy every command
 * is appended to the queue, so a view that attaches later replays them in order.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

class `ViewWhatNew$$State` : MvpViewState<ViewWhatNew>(), ViewWhatNew {

    override fun stateRefreshingView(show: Boolean) {
        val viewCommand = StateRefreshingViewCommand(show)
        mViewCommands.beforeApply(viewCommand)

        // With no attached view the method returns right after queuing and skips afterApply; the
        // queued command is what a later view receives.
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.stateRefreshingView(show)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun setAdapterItems(items: List<Any>) {
        val viewCommand = SetAdapterItemsCommand(items)
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.setAdapterItems(items)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun addAdapterItems(items: List<Any>) {
        val viewCommand = AddAdapterItemsCommand(items)
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.addAdapterItems(items)
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * The flag is stored so a replay calls stateRefreshingView with the same value as the original
     * call.
     */
    inner class StateRefreshingViewCommand(val isRefreshing: Boolean) : ViewCommand<ViewWhatNew>("stateRefreshingView", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewWhatNew) {
            mvpView.stateRefreshingView(isRefreshing)
        }
    }

    inner class SetAdapterItemsCommand(val items: List<Any>) : ViewCommand<ViewWhatNew>("setAdapterItems", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewWhatNew) {
            mvpView.setAdapterItems(items)
        }
    }

    /**
     * Replay keeps the order of calls: after setAdapterItems(A) and then addAdapterItems(B), a
     * newly attached view shows A followed by B.
     */
    inner class AddAdapterItemsCommand(val items: List<Any>) : ViewCommand<ViewWhatNew>("addAdapterItems", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewWhatNew) {
            mvpView.addAdapterItems(items)
        }
    }
}
