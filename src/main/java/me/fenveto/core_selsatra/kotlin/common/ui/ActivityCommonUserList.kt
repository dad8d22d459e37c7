/*
 * Shows a paged list of members for a query type and an id. Both values come from the intent and
 * go to PresenterUserList, and the query is also handed to the adapter with "TYPE_FULL" as its
 * type argument. setAdapterItems replaces the rows and shows the empty notice when none come;
 * addAdapterItems appends further pages. A pull to refresh asks the presenter for page 1 again.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.android.synthetic.main.common_layout_list.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor

/** A paged list of members (IntentMembers.userList): who liked a news item, an event's attendees. */
class ActivityCommonUserList : BaseActivityKt(R.layout.common_layout_list), ViewUserList {

    @InjectPresenter
    lateinit var presenter: PresenterUserList

    @ProvidePresenter
    override fun providePresenter() = PresenterUserList(intent.getStringExtra(QUERY) ?: "", intent.getStringExtra(ID) ?: "")

    private lateinit var adapter: AdapterCommonUserList

    override fun onCreateView(savedInstanceState: Bundle?) {
        val color = ModelConfigColor.getConfigColor()
        toolbar.setBackgroundColor(UtilsColor.parseColorConfig(color?.navigationBarTint))
        toolbar.setNavigationOnClickListener { finish() }
        // The title stays blank when the extra is absent.
        toolbarTitle.text = intent.getStringExtra(TITLE)
        toolbarTitle.setTextColor(UtilsColor.parseColorConfig(color?.navbarTitle))
        adapter = AdapterCommonUserList(R.layout.item_common_user, this, "TYPE_FULL", intent.getStringExtra(QUERY) ?: "")
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        // Page 1 restarts the list from its start.
        swipe.setOnRefreshListener { presenter.updateListPage(1) }
    }

    override fun stateRefreshingView(refreshing: Boolean) {
        swipe.isRefreshing = refreshing
    }

    override fun setAdapterItems(items: List<Any>) {
        // Only a full replace toggles the notice; appended pages never show or hide it.
        noFound.setVisibilityNoFound(items.isEmpty())
        adapter.setItems(items)
    }

    override fun addAdapterItems(items: List<Any>) = adapter.addItems(items)

    companion object {
        // Extra keys that callers put in the intent; QUERY takes NEWS_LIKES or EVENT_USERS.
        const val TITLE = "USER_LIST_TITLE"
        const val QUERY = "USER_LIST_QUERY"
        const val ID = "USER_LIST_ID"
        /** The members who liked the news item ID. */
        const val NEWS_LIKES = "TYPE_NEWS_LIKES"
        /** The attendees of the event ID. */
        const val EVENT_USERS = "TYPE_EVENT_USERS"
    }
}
