/*
 * Keeps the QR tab's search and toolbar in step. updateSearch writes the search text into the
 * shared CardsSearchQuery filters that PresenterCards reads, then asks that presenter to reload
 * through RxBusUpdateCardsList. The other handlers map root bus events to view calls: closing
 * search, showing the selection count, and switching between the default and progress toolbars.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.module.utils._base.RxBusSubscribe

import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusClickBackPressed
import me.fenveto.core_selsatra.kotlin.qr.base.CardsSearchQuery
import me.fenveto.core_selsatra.kotlin.qr.base.RxBusDefaultToolbar
import me.fenveto.core_selsatra.kotlin.qr.base.RxBusProgressToolbar
import me.fenveto.core_selsatra.kotlin.qr.base.RxBusSelectCount
import me.fenveto.core_selsatra.kotlin.qr.base.RxBusUpdateCardsList

@InjectViewState
@AutoInjectAppComponent
class PresenterQrTab : BasePresenterKt<ViewQrTab>() {

    override fun onViewAttach() { }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    /**
     * Null clears the filter and a non-empty value sets it; an empty string leaves the filter
     * unchanged and triggers no reload.
     */
    fun updateSearch(value: String?) {
        when {
            value == null -> CardsSearchQuery.filters.remove("STRINGS_KEY")
            value.isNotEmpty() -> CardsSearchQuery.filters["STRINGS_KEY"] = value
        }

        if (value == null || value.isNotEmpty())
            rxBusRoot.post(RxBusUpdateCardsList())
    }

    @SubscribeRxBusRoot
    private fun subscribeClickCloseSearch(): RxBusSubscribe<out Any> = RxBusSubscribe(RxBusClickBackPressed::class.java, {
        viewState.closeSearch()
    })

    @SubscribeRxBusRoot
    private fun subscribe1(): RxBusSubscribe<out Any> = RxBusSubscribe(RxBusSelectCount::class.java, { rx ->
        viewState.updateSelectCount(rx.value)
    })

    /**
     * PresenterCards posts this after deletes and CSV export finish, and it posts the progress
     * event when an export starts.
     */
    @SubscribeRxBusRoot
    private fun subscribe2(): RxBusSubscribe<out Any> = RxBusSubscribe(RxBusDefaultToolbar::class.java, {
        viewState.setDefaultToolbar()
    })

    @SubscribeRxBusRoot
    private fun subscribe3(): RxBusSubscribe<out Any> = RxBusSubscribe(RxBusProgressToolbar::class.java, {
        viewState.setProgressToolbar()
    })
}
