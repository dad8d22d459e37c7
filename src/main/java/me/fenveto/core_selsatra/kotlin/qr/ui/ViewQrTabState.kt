/*
 * Moxy view state for ViewQrTab. Each override records its call as a command in the shared
 * mViewCommands queue. It then forwards the call to every view in mViews and lets the strategy act
 * through afterApply. Views that attach later receive whatever remains in the queue, in call
 * order. With no view attached, a call returns after queuing, so delivery waits for the next
 * attach.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

/**
 * Each ViewQrTab call is queued as a command, sent to every attached view, and replayed to views
 * attached later. AddToEndStrategy appends every call, and none replaces an earlier one; shareQr and
 * saveQr run once and are not replayed.
 */
class `ViewQrTab$$State` : MvpViewState<ViewQrTab>(), ViewQrTab {
    /**
     * Calling updateSelectCount with 1, 2 and 3 queues three commands, and a new view replays all
     * three, ending at 3.
     */
    inner class UpdateSelectCountCommand internal constructor(val value: Int) : ViewCommand<ViewQrTab>("updateSelectCount", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewQrTab) {
            mvpView.updateSelectCount(value)
        }

    }

    override fun updateSelectCount(value: Int) {
        val command = UpdateSelectCountCommand(value)
        // Queued first, so the count is kept even if the early return below fires.
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.updateSelectCount(value)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Toolbar switches accumulate: progress then default queues both, and replay in call order
     * leaves the default toolbar showing.
     */
    inner class SetDefaultToolbarCommand internal constructor() : ViewCommand<ViewQrTab>("setDefaultToolbar", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewQrTab) {
            mvpView.setDefaultToolbar()
        }

    }

    override fun setDefaultToolbar() {
        val command = SetDefaultToolbarCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setDefaultToolbar()
        }

        mViewCommands.afterApply(command)
    }

    inner class SetProgressToolbarCommand internal constructor() : ViewCommand<ViewQrTab>("setProgressToolbar", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewQrTab) {
            mvpView.setProgressToolbar()
        }

    }

    override fun setProgressToolbar() {
        val command = SetProgressToolbarCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setProgressToolbar()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * One-shot command: OneExecutionStateStrategy drops it in afterApply once it has been
     * delivered.
     */
    inner class ShareQrCommand internal constructor() : ViewCommand<ViewQrTab>("shareQr", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: ViewQrTab) {
            mvpView.shareQr()
        }

    }

    /**
     * Queued until one view receives it, then removed, so shareQr runs once and is not replayed to
     * views attached later.
     */
    override fun shareQr() {
        val command = ShareQrCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        // Every attached view gets shareQr in this loop, so two attached views would both run it
        // before the command is removed.
        for (view in mViews) {
            view.shareQr()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Same one-shot handling as shareQr: queued while no view is attached, removed after the first
     * delivery.
     */
    inner class SaveQrCommand internal constructor() : ViewCommand<ViewQrTab>("saveQr", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: ViewQrTab) {
            mvpView.saveQr()
        }

    }

    override fun saveQr() {
        val command = SaveQrCommand()
        mViewCommands.beforeApply(command)
        // With no view attached, the save stays queued and runs when the next view attaches.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.saveQr()
        }

        // Removes the saveQr command so views attached later do not save again.
        mViewCommands.afterApply(command)
    }

    /**
     * initSearch is appended on every call, so a view attached later replays each initialization
     * in order.
     */
    inner class InitSearchCommand internal constructor() : ViewCommand<ViewQrTab>("initSearch", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewQrTab) {
            mvpView.initSearch()
        }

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

    /**
     * Click events are also appended, so each recorded click is replayed to a newly attached view.
     */
    inner class IvSearchViewClickedCommand internal constructor() : ViewCommand<ViewQrTab>("ivSearchViewClicked", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewQrTab) {
            mvpView.ivSearchViewClicked()
        }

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

    /**
     * closeSearch does not remove earlier initSearch or click commands; a replay runs initSearch,
     * any clicks and then closeSearch, in the order they were called.
     */
    inner class CloseSearchCommand internal constructor() : ViewCommand<ViewQrTab>("closeSearch", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewQrTab) {
            mvpView.closeSearch()
        }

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
}
