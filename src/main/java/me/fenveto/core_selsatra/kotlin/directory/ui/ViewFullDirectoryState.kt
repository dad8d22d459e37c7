/*
 * Queues and forwards the detail view's two calls, progress-bar state and model display, so that a
 * view attaching later replays them in call order. Each call becomes a command appended by
 * beforeApply under AddToEndStrategy. With no attached view the method returns after queuing;
 * otherwise it calls every attached view and then afterApply.
 */
package me.fenveto.core_selsatra.kotlin.directory.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import me.fenveto.core_selsatra.kotlin.directory.data_directory.ModelDirectory

class `ViewFullDirectory$$State` : MvpViewState<ViewFullDirectory>(), ViewFullDirectory {

    override fun stateProgressBar(state: Boolean) {
        val stateProgressBarCommand = StateProgressBarCommand(state)
        mViewCommands.beforeApply(stateProgressBarCommand)
        if (mViews == null || mViews.isEmpty())
            return
        for (view in mViews) {
            view.stateProgressBar(state)
        }
        mViewCommands.afterApply(stateProgressBarCommand)
    }

    /**
     * The model is held by reference in the command, so a replay shows the same object that was
     * passed here.
     */
    override fun onUpdateView(model: ModelDirectory) {
        val onUpdateViewCommand = OnUpdateViewCommand(model)
        mViewCommands.beforeApply(onUpdateViewCommand)
        if (mViews == null || mViews.isEmpty())
            return
        for (view in mViews) {
            view.onUpdateView(model)
        }
        mViewCommands.afterApply(onUpdateViewCommand)
    }

    /**
     * Like the true and false calls around getModel's request, each progress state is kept, and a
     * replay ends with whichever state came last.
     */
    inner class StateProgressBarCommand(state: Boolean) : ViewCommand<ViewFullDirectory>("stateProgressBar", AddToEndStrategy::class.java) {
        @JvmField val state: Boolean

        init {
            this.state = state
        }

        override fun apply(mvpView: ViewFullDirectory) {
            mvpView.stateProgressBar(state)
        }
    }

    inner class OnUpdateViewCommand(model: ModelDirectory) : ViewCommand<ViewFullDirectory>("onUpdateView", AddToEndStrategy::class.java) {
        @JvmField val model: ModelDirectory

        init {
            this.model = model
        }

        override fun apply(mvpView: ViewFullDirectory) {
            mvpView.onUpdateView(model)
        }
    }
}
