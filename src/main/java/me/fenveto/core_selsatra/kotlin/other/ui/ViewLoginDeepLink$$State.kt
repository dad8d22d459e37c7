/*
 * Queues and relays the ViewLoginDeepLink commands. Each call becomes a command, is registered
 * with mViewCommands, is sent to every attached view, and is then marked applied. With
 * AddToEndStrategy each command stays in the queue and is replayed in order to views that attach
 * later.
 */
package me.fenveto.core_selsatra.kotlin.other.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

open class `ViewLoginDeepLink$$State` : MvpViewState<ViewLoginDeepLink>(), ViewLoginDeepLink {

    override fun success() {
        val command = SuccessCommand()
        mViewCommands.beforeApply(command)
        // With no view attached, the command stays queued without afterApply and is applied when a
        // view attaches.
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (viewLoginDeepLink in mViews!!) {
            viewLoginDeepLink.success()
        }

        mViewCommands.afterApply(command)
    }

    override fun error() {
        val command = ErrorCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (viewLoginDeepLink in mViews!!) {
            viewLoginDeepLink.error()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The queue calls apply when it replays this command to a newly attached view.
     */
    inner class SuccessCommand : ViewCommand<ViewLoginDeepLink>("success", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewLoginDeepLink) {
            mvpView.success()
        }
    }

    inner class ErrorCommand : ViewCommand<ViewLoginDeepLink>("error", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewLoginDeepLink) {
            mvpView.error()
        }
    }
}
