/*
 * Lists members near the user's stored location, filtered by an optional search term. On attach it
 * shows stored "TYPE_NEAR_ME" members, then requests page 1 with the stored latitude and
 * longitude. Without a stored location no request is made, and the view is asked to update the
 * location instead. Each loaded page is also posted on the bus with its page number. A separate
 * timer asks the view for a location dialog after ten seconds unless it is stopped, and detaching
 * stops it.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import androidx.lifecycle.MutableLiveData
import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.gen_models.findByType
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._interfaces.SimpleListPresenter
import java.util.Timer
import java.util.TimerTask
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberLocation
import me.fenveto.core_selsatra.kotlin.members.base.RxBusMoreUsersNearMeMap
import me.fenveto.core_selsatra.kotlin.members.data_members.getAllUsersNearMe

@InjectViewState
@AutoInjectAppComponent
class PresenterNearMeList : BasePresenterKt<ViewNearMeList>(), SimpleListPresenter {

    private var timer: Timer? = null
    private var showDialogLiveData = MutableLiveData<Boolean>()

    override fun onViewAttach() {
        updateListDb()
        updateList()
    }

    override fun detachView(view: ViewNearMeList?) {
        super.detachView(view)
        stopLocationTimer()
    }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun updateListDb() {
        viewState.setAdapterItems(ModelMember.findByType("TYPE_NEAR_ME"))
    }

    override fun updateList() {
        updateListPage(1)
    }

    // Asks the view to show the location dialog after 10 seconds unless the timer is stopped
    fun startLocationTimer() {
        // A cancelled Timer cannot schedule again, so each start creates a new one.
        timer = Timer()
        // Each start makes a new LiveData and observer. postValue hands the signal from the timer
        // thread to the main thread, where the observer calls the view.
        showDialogLiveData = MutableLiveData<Boolean>().apply { observeForever({ viewState.showLocationDialog() }) }
        timer?.schedule(object : TimerTask() {
            override fun run() {
                // Cancelling from inside the task ends the timer's thread after this single run.
                stopLocationTimer()
                showDialogLiveData.postValue(true)
            }
        }, 10000)
    }

    fun stopLocationTimer() {
        // Does nothing if the timer was never started.
        timer?.cancel()
    }

    fun updateSearch(value: String?) {
        // Null removes the term and reloads, and a non-empty value stores it and reloads. An empty
        // string changes nothing and makes no request.
        when {
            value == null -> filters.remove(STRINGS_KEY)
            value.isNotEmpty() -> filters[STRINGS_KEY] = value
        }
        if (value == null || value.isNotEmpty()) {
            updateList()
        }
    }

    fun getSearch(): String? {
        return if (filters.containsKey(STRINGS_KEY)) filters[STRINGS_KEY] else null
    }

    override fun updateListPage(page: Int) {
        viewState.stateRefreshingView(page == 1)
        ModelMemberLocation.getMeLocation()?.let { location ->
            addToUndisposable(
                    dataManager.members
                            .getAllUsersNearMe(getSearch(), location.userLat, location.userLong, page)
                            .compose(ThreadSchedulers.singleSchedulers())
                            .doFinally { viewState.stateRefreshingView(false) }
                            .subscribe({ users ->
                                if(page == 1) {
                                    viewState.setAdapterItems(users)
                                } else {
                                    viewState.addAdapterItems(users)
                                }
                                // Posted only on success, so bus listeners get the same page and
                                // users as the list.
                                rxBus.post(RxBusMoreUsersNearMeMap(page, users))
                            }, { throwable ->
                                if (page == 1) viewState.setAdapterItems(emptyList()) else viewState.addAdapterItems(emptyList())
                                rxBus.post(RxBusShowMessageError(throwable))
                            })
            )
        }
        if(ModelMemberLocation.getMeLocation() == null) viewState.updateLocation()
    }

    companion object {

        /**
         * Held in the companion object, so the search term is shared by every instance and
         * outlives a single presenter.
         */
        val filters = HashMap<String, String>()

        const val STRINGS_KEY = "STRINGS_KEY"
    }

}
