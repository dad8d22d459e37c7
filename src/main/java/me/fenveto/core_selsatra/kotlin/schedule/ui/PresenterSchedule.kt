/*
 * Schedule presenter reusing the list flow of PresenterEventsItems, with the stored schedule and
 * ServiceSchedule pages as its sources.
 */
package me.fenveto.core_selsatra.kotlin.schedule.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.gen_models.findAll
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterEventsItems
import me.fenveto.core_selsatra.kotlin.schedule.data_schedule.ModelSchedule

/** My scheduled events: the stored ones first, then the server's. */
@InjectViewState
class PresenterSchedule : PresenterEventsItems() {
    override fun inject() = StaticVariable.STATIC_APP_COMPONENT.inject(this)

    /**
     * Shows every stored event, which is at most the last successful first page.
     */
    override fun updateListDb() = viewState.setAdapterItems(ModelSchedule.findAll())

    override fun getPage(page: Int) = mDataManager.schedule.getSchedule(page)
}
