/*
 * MVP view contract for one directory entry: a progress bar toggle and a redraw with the loaded
 * model.
 */
package me.fenveto.core_selsatra.kotlin.directory.ui

import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.kotlin.directory.data_directory.ModelDirectory

interface ViewFullDirectory : BaseMvpView {
    fun stateProgressBar(state: Boolean)
    fun onUpdateView(model: ModelDirectory)
}
