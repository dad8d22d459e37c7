/*
 * Serves the files of one event action as pages of the shared paged list, passing actionId and the
 * page number to the data manager.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import com.arellomobile.mvp.InjectViewState
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.events.data_events.getFileList

/** The files of an event's button. */
@InjectViewState
class PresenterEventFilesList(val actionId: String) : PresenterEventsItems() {
    override fun inject() = StaticVariable.STATIC_APP_COMPONENT.inject(this)

    override fun getPage(page: Int) = mDataManager.events.getFileList(actionId, page)
}
