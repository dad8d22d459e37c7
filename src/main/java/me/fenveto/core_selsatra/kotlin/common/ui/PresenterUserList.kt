/*
 * Loads pages of members for one item: query picks event attendees or news likers, and id names
 * the item. Page 1 is requested on first attach. Page 1 replaces the view's list and later pages
 * are appended to it.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._interfaces.SimpleListView
import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._interfaces.IMember
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError

interface ViewUserList : BaseMvpView, SimpleListView

/** The pages of the members of [query] (ActivityCommonUserList.NEWS_LIKES or EVENT_USERS) for the item [id]. */
@InjectViewState
class PresenterUserList(val query: String, val id: String) : BasePresenterKt<ViewUserList>(), PresenterCommonUserList {

    override fun inject() = StaticVariable.STATIC_APP_COMPONENT.inject(this)

    override fun onViewAttach() {}

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        updateListPage(1)
    }

    override fun updateListPage(page: Int) {
        // Only the first page shows the refresh indicator, but both success and error turn it off.
        if (page == 1) viewState.stateRefreshingView(true)
        // Any query other than EVENT_USERS reads news likes. Both results are widened to
        // List<IMember> so one subscriber handles them.
        val list = if (query == ActivityCommonUserList.EVENT_USERS) dataManager.events.getEventUsers(id, null, page).map<List<IMember>> { it }
            else dataManager.news.getListNewsUsersLike(id, "", page).map<List<IMember>> { it }
        addToUndisposable(list.compose(ThreadSchedulers.singleSchedulers()).subscribe({
            viewState.stateRefreshingView(false)
            if (page == 1) viewState.setAdapterItems(it) else viewState.addAdapterItems(it)
        }, {
            viewState.stateRefreshingView(false)
            // On error the page is neither set nor appended; only the message is posted.
            mRxBus.post(RxBusShowMessageError(it))
        }))
    }
}
