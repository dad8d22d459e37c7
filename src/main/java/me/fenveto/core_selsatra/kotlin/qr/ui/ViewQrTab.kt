/*
 * Contract for a view that shows a selection count, switches toolbar modes, shares or saves a QR,
 * and opens and closes search.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import me.fenveto.core_selsatra.base.BaseMvpView

interface ViewQrTab : BaseMvpView {
    fun updateSelectCount(value: Int)
    fun setDefaultToolbar()
    fun setProgressToolbar()
    fun shareQr()
    fun saveQr()
    fun initSearch()
    fun ivSearchViewClicked()
    fun closeSearch()
}
