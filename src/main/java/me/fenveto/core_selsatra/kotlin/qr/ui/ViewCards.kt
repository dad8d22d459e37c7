/*
 * Contract for a view that shows a list, reacts to a finished delete, and receives CSV text with a
 * file name to save.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import com.selsatra.module.utils._interfaces.SimpleListView

import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.kotlin._interfaces.ViewFindListViewById

interface ViewCards : BaseMvpView, SimpleListView, ViewFindListViewById {
    fun deleteSuccess()
    fun saveCardsCSV(fileName: String?, csv: String?)
}
