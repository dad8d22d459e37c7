/*
 * Lists the communities of the HL_CONNECT_HIGHER_LOGIC connection in a swipe-to-refresh list. On
 * attach the presenter shows the stored communities for that connection, then replaces them with
 * the server's list. submitJoin flips membership and then reloads. Any RxBusUpdateHL reloads the
 * list as well.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.InjectViewState
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.gen_models.findByHlConnectHigherLogic
import com.selsatra.gen_models.isMember
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._interfaces.SimpleListPresenter
import com.selsatra.module.utils._interfaces.SimpleListView
import kotlinx.android.synthetic.main.fragment_hl_community_list.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.hl.base.HL_CONNECT_HIGHER_LOGIC
import me.fenveto.core_selsatra.kotlin.hl.base.RxBusUpdateHL
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelCommunity

/** The communities of the HL connection with their counts; join, or open one's discussions. */
class FragmentCommunityList : BaseFragmentKt(R.layout.fragment_hl_community_list), ViewCommunityList {

    @InjectPresenter
    lateinit var presenter: PresenterCommunityList

    @ProvidePresenter
    override fun providePresenter() = PresenterCommunityList()

    private lateinit var adapter: AdapterCommunity

    override fun onCreateView(savedInstanceState: Bundle?) {
        adapter = AdapterCommunity(R.layout.item_hl_community, this)
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.adapter = adapter
        // Pull-to-refresh reloads only from the server. Stored rows are read only when the view
        // attaches.
        swipe.setOnRefreshListener { presenter.updateList() }
    }

    /**
     * The presenter only calls setAdapterItems, so each load replaces the whole list.
     */
    override fun setAdapterItems(items: List<Any>) = adapter.setItems(items)

    override fun addAdapterItems(items: List<Any>) = adapter.addItems(items)

    override fun stateRefreshingView(refreshing: Boolean) {
        swipe.isRefreshing = refreshing
    }
}

interface ViewCommunityList : BaseMvpView, SimpleListView

@InjectViewState
class PresenterCommunityList : BasePresenterKt<ViewCommunityList>(), SimpleListPresenter {

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onViewAttach() {
        // Stored rows come first, so the list is filled while the request runs.
        updateListDb()
        updateList()
    }

    override fun updateListDb() {
        viewState.setAdapterItems(ModelCommunity.findByHlConnectHigherLogic(HL_CONNECT_HIGHER_LOGIC))
    }

    override fun updateList() = updateListPage(1)

    /** The whole list comes in one page. */
    override fun updateListPage(page: Int) {
        viewState.stateRefreshingView(true)
        // page is ignored. The whole list for the connection comes in one request.
        dataManager.hl.getListCommunity(HL_CONNECT_HIGHER_LOGIC)
            .compose(ThreadSchedulers.singleSchedulers())
            .doFinally { viewState.stateRefreshingView(false) }
            .subscribe({ viewState.setAdapterItems(it) }, { mRxBus.post(RxBusShowMessageError(it)) })
            .addToUndisposable()
    }

    /** Joins [model]'s community, or leaves it for a member; the list then shows the new counts. */
    fun submitJoin(model: ModelCommunity) {
        // isMember() decides the flag: true for a non-member, false for a member. On error the bus
        // gets the error and the list is not reloaded.
        dataManager.hl.submitJoin(model.id, !model.isMember())
            .compose(ThreadSchedulers.singleSchedulers())
            .subscribe({ updateList() }, { mRxBus.post(RxBusShowMessageError(it)) })
            .addToUndisposable()
    }

    /**
     * Reloads after any RxBusUpdateHL, for example after a new discussion is posted.
     */
    @BasePresenterKt.SubscribeRxBus
    private fun subscribe1() = RxBusSubscribe(RxBusUpdateHL::class.java) { updateList() }
}
