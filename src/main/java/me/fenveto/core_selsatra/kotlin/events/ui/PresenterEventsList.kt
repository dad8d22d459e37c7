package me.fenveto.core_selsatra.kotlin.events.ui

import com.arellomobile.mvp.InjectViewState
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.events.data_events.getEvents

/** The events, all or those of the picked tag. */
@InjectViewState
class PresenterEventsList : PresenterEventsItems() {
    var tagId: String? = null

    override fun inject() = StaticVariable.STATIC_APP_COMPONENT.inject(this)

    override fun getPage(page: Int) = mDataManager.events.getEvents(tagId, page)

    /** A tapped tag filters the list; the same tag again clears the filter. */
    fun setTag(id: String) {
        tagId = if (tagId == id) null else id
        updateList()
    }
}
