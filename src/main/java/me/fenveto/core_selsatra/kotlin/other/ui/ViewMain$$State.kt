/*
 * Applies the same queue-and-relay pattern to ViewMain's single call. openWhatNewDialog is queued
 * with its model, sent to every attached view, and replayed to views that attach later.
 */
package me.fenveto.core_selsatra.kotlin.other.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

import me.fenveto.core_selsatra.kotlin.other.data_other.ModelWhatNewDialog

open class `ViewMain$$State` : MvpViewState<ViewMain>(), ViewMain {

    override fun openWhatNewDialog(model: ModelWhatNewDialog) {
        val command = OpenWhatNewDialogCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (viewMain in mViews!!) {
            viewMain.openWhatNewDialog(model)
        }

        mViewCommands.afterApply(command)
    }

    inner class OpenWhatNewDialogCommand(@JvmField val model: ModelWhatNewDialog) : ViewCommand<ViewMain>("openWhatNewDialog", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewMain) {
            mvpView.openWhatNewDialog(model)
        }
    }
}
