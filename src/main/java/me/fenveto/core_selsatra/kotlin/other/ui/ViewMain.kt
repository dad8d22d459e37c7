/*
 * Main-screen view contract, whose one call shows the what's-new dialog for a model.
 */
package me.fenveto.core_selsatra.kotlin.other.ui

import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.kotlin.other.data_other.ModelWhatNewDialog

interface ViewMain : BaseMvpView {

    fun openWhatNewDialog(model: ModelWhatNewDialog)

}
