/*
 * Moxy view state that sits between a presenter and its ViewCards views. Each override wraps the
 * call's arguments in a command and queues it through beforeApply. It then forwards the call
 * straight to every view in mViews and calls afterApply, so the strategy can decide whether the
 * delivered command stays. The shared mViewCommands queue is what a later-attached view receives,
 * in call order. With no view attached, a call ends once it is queued.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import androidx.recyclerview.widget.RecyclerView

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

/**
 * Each ViewCards call becomes a command that is queued, sent to every attached view, and replayed
 * to views attached later. Every command here except saveCardsCSV uses AddToEndStrategy, so each
 * such call is appended and none replaces an earlier one; saveCardsCSV is delivered only once.
 */
class `ViewCards$$State` : MvpViewState<ViewCards>(), ViewCards {
    /**
     * With AddToEndStrategy every delete notification stays queued, so a view attaching after two
     * deletes receives deleteSuccess twice.
     */
    inner class DeleteSuccessCommand internal constructor() : ViewCommand<ViewCards>("deleteSuccess", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewCards) {
            mvpView.deleteSuccess()
        }

    }

    override fun deleteSuccess() {
        val command = DeleteSuccessCommand()
        // Queuing happens before the early return, so the call is kept even when no view is
        // attached to receive it now.
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.deleteSuccess()
        }

        // afterApply lets the strategy act on the delivered command; under AddToEndStrategy the
        // command stays in the queue.
        mViewCommands.afterApply(command)
    }

    /**
     * Holds the file name and CSV text until delivery; either may be null and is passed through
     * unchanged.
     */
    inner class SaveCardsCSVCommand internal constructor(val fileName: String?, val csv: String?) : ViewCommand<ViewCards>("saveCardsCSV", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: ViewCards) {
            mvpView.saveCardsCSV(fileName, csv)
        }

    }

    override fun saveCardsCSV(fileName: String?, csv: String?) {
        val command = SaveCardsCSVCommand(fileName, csv)
        mViewCommands.beforeApply(command)
        // Returning here skips afterApply, so this one-shot command stays queued until a view
        // attaches and receives it.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.saveCardsCSV(fileName, csv)
        }

        // OneExecutionStateStrategy removes the command here, so a view attaching later does not
        // save the same CSV again.
        mViewCommands.afterApply(command)
    }

    /**
     * Each toggle is appended: calling with true and then false leaves both queued, and a new view
     * replays them in that order, ending not refreshing.
     */
    inner class StateRefreshingViewCommand internal constructor(val refreshing: Boolean) : ViewCommand<ViewCards>("stateRefreshingView", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewCards) {
            mvpView.stateRefreshingView(refreshing)
        }

    }

    override fun stateRefreshingView(refreshing: Boolean) {
        val command = StateRefreshingViewCommand(refreshing)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.stateRefreshingView(refreshing)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Keeps the list reference exactly as passed; a null list is stored and forwarded as null.
     */
    inner class SetAdapterItemsCommand internal constructor(val items: List<*>?) : ViewCommand<ViewCards>("setAdapterItems", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewCards) {
            mvpView.setAdapterItems(items)
        }

    }

    override fun setAdapterItems(items: List<*>?) {
        val command = SetAdapterItemsCommand(items)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setAdapterItems(items)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Set and add commands accumulate: after setAdapterItems(a) and then addAdapterItems(b), a
     * newly attached view gets the set first and then the add.
     */
    inner class AddAdapterItemsCommand internal constructor(val items: List<*>?) : ViewCommand<ViewCards>("addAdapterItems", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewCards) {
            mvpView.addAdapterItems(items)
        }

    }

    override fun addAdapterItems(items: List<*>?) {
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

    /**
     * The stored delegate is handed again to each view that attaches later, so the callback may be
     * invoked more than once.
     */
    inner class GetAdapterCommand internal constructor(val delegate: ((RecyclerView.Adapter<*>) -> Unit)?) : ViewCommand<ViewCards>("getAdapter", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewCards) {
            mvpView.getAdapter(delegate)
        }

    }

    override fun getAdapter(delegate: ((RecyclerView.Adapter<*>) -> Unit)?) {
        val command = GetAdapterCommand(delegate)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.getAdapter(delegate)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The model is kept as Any? and passed to updateItem unchanged on each delivery and each
     * replay.
     */
    inner class UpdateItemCommand internal constructor(val model: Any?) : ViewCommand<ViewCards>("updateItem", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewCards) {
            mvpView.updateItem(model)
        }

    }

    override fun updateItem(model: Any?) {
        val command = UpdateItemCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.updateItem(model)
        }

        mViewCommands.afterApply(command)
    }
}
