/*
 * Shows one community's discussions in a swipe-to-refresh list, with the community's own row at
 * the top, using a Moxy view and presenter pair. The activity builds a ModelCommunity from intent
 * extras and hands it to the presenter. The presenter first shows the stored discussions for the
 * community's discussion key, then loads them from the server, and each time puts the community in
 * front. The add button opens the discussion editor for the community's id. After a post,
 * RxBusUpdateHL reaches the presenter's bus subscription and reloads the list.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.InjectViewState
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.selsatra.gen_models.findAll
import com.selsatra.gen_models.findByDiscussionKey
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import com.selsatra.module.utils._interfaces.SimpleListPresenter
import com.selsatra.module.utils._interfaces.SimpleListView
import kotlinx.android.synthetic.main.activity_hl_discussion_list.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._intents.IntentHL
import me.fenveto.core_selsatra.kotlin._intents.discussionUpdate
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.hl.base.RxBusUpdateHL
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelCommunity
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelDiscussion
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelUserHL

/** The discussions of one community, under a row that starts a new one. */
class ActivityDiscussionList : BaseActivityKt(R.layout.activity_hl_discussion_list), ViewDiscussionList {

    @InjectPresenter
    lateinit var presenter: PresenterDiscussionList

    /**
     * Missing extras become empty strings, so the presenter always gets a non-null community. The
     * discussion key decides which discussions are listed, both stored and remote.
     */
    @ProvidePresenter
    override fun providePresenter() = PresenterDiscussionList(ModelCommunity(
        id = intent.getStringExtra("HL_COMMUNITY_KEY") ?: "",
        communityName = intent.getStringExtra("HL_COMMUNITY_NAME") ?: "",
        discussionKey = intent.getStringExtra("HL_DISCUSSION_KEY") ?: ""))

    private lateinit var adapter: AdapterDiscussion

    override fun onCreateView(savedInstanceState: Bundle?) {
        toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
        toolbar.setNavigationIcon(R.drawable.common_bar_arrow_back)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        toolbarTitle.text = presenter.community.communityName
        toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
        // The adapter gets the first stored HL user's picture URL, or an empty string when no user
        // is stored.
        adapter = AdapterDiscussion(R.layout.item_hl_discussion, this, ModelUserHL.findAll().firstOrNull()?.pictureUrl ?: "")
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        // Pull-to-refresh reloads only from the server. Stored rows are read only when the view
        // attaches.
        swipe.setOnRefreshListener { presenter.updateList() }
        // Goes through setOnClickListenerFixDouble rather than a plain listener. The presenter
        // builds the intent from the community it already holds.
        fabCommonAdd.setOnClickListenerFixDouble { presenter.openDiscussionUpdate(this, presenter.community) }
    }

    /**
     * The presenter only calls setAdapterItems, so every load replaces the whole adapter list
     * rather than appending to it.
     */
    override fun setAdapterItems(items: List<Any>) = adapter.setItems(items)

    override fun addAdapterItems(items: List<Any>) = adapter.addItems(items)

    override fun stateRefreshingView(refreshing: Boolean) {
        swipe.isRefreshing = refreshing
    }

    /**
     * GONE rather than INVISIBLE, so the hidden button takes no space.
     */
    override fun showFab(show: Boolean) {
        fabCommonAdd.visibility = if (show) View.VISIBLE else View.GONE
    }
}

interface ViewDiscussionList : BaseMvpView, SimpleListView {
    /**
     * With AddToEndSingleStrategy, Moxy keeps only the latest showFab command. A re-attached view
     * therefore gets back the last visibility.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showFab(show: Boolean)
}

/** [community]'s discussions; the list's first row is the community itself (start a discussion). */
@InjectViewState
class PresenterDiscussionList(val community: ModelCommunity) : BasePresenterKt<ViewDiscussionList>(), SimpleListPresenter {

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onViewAttach() {
        // Stored rows come first so the list is filled while the request runs. updateList then
        // replaces them with the server's answer.
        updateListDb()
        updateList()
    }

    override fun updateListDb() {
        // The community is row 0, so the adapter gets mixed types: one ModelCommunity followed by
        // ModelDiscussion rows. With three stored discussions, the adapter receives four items.
        viewState.setAdapterItems(listOf(community) + ModelDiscussion.findByDiscussionKey(community.discussionKey))
    }

    override fun updateList() = updateListPage(1)

    /** The whole list comes in one page. */
    override fun updateListPage(page: Int) {
        // The spinner is switched on here and off in doFinally, which runs after success and error
        // alike.
        viewState.stateRefreshingView(true)
        // page is ignored. The request takes only the discussion key and returns the whole list.
        dataManager.hl.getListDiscussion(community.discussionKey)
            .compose(ThreadSchedulers.singleSchedulers())
            .doFinally { viewState.stateRefreshingView(false) }
            .subscribe({ viewState.setAdapterItems(listOf(community) + it) }, { mRxBus.post(RxBusShowMessageError(it)) })
            .addToUndisposable()
    }

    /**
     * Passes only the community id, unlike the reply path in PresenterDiscussionView, which also
     * passes a post key.
     */
    fun openDiscussionUpdate(context: Context, community: ModelCommunity) {
        context.startActivity(IntentHL.discussionUpdate(context, community.id))
    }

    /**
     * Both go through viewState, so under showFab's strategy the last choice survives view
     * recreation.
     */
    fun fabCommonAddHide() = viewState.showFab(false)

    fun fabCommonAddShow() = viewState.showFab(true)

    /**
     * Any RxBusUpdateHL reloads from the server, including the one posted after a successful
     * submit in PresenterDiscussionUpdate.
     */
    @BasePresenterKt.SubscribeRxBus
    private fun subscribe1() = RxBusSubscribe(RxBusUpdateHL::class.java) { updateList() }
}
