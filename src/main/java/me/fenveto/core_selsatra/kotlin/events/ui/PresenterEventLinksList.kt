package me.fenveto.core_selsatra.kotlin.events.ui

import com.arellomobile.mvp.InjectViewState
import me.fenveto.core_selsatra.kotlin._base.StaticVariable

/** The links of an event's button; page 1 replaces the stored ones. */
@InjectViewState
class PresenterEventLinksList(val actionId: String) : PresenterEventsItems() {
    override fun inject() = StaticVariable.STATIC_APP_COMPONENT.inject(this)

    override fun getPage(page: Int) = mDataManager.events.getLinkList(actionId, page, page == 1)
}
