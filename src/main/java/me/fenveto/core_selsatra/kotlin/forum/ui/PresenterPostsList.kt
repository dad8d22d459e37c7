/*
 * Loads posts for a category list or for a single post's screen. In list mode it shows the rows
 * cached in the database, then loads page 1 from the network and appends later pages. With a
 * postId it fetches that post alone and passes it to setPost. Bus events reload the whole list,
 * one post's row, or the single post.
 */
package me.fenveto.core_selsatra.kotlin.forum.ui

import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.gen_models.findByCategoryId
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._interfaces.SimpleListPresenter
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._interfaces.CommonPresenterPosts
import me.fenveto.core_selsatra.kotlin._interfaces.PresenterFindListViewById
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.forum.base.RxBusUpdateItemPresenterPostsList
import me.fenveto.core_selsatra.kotlin.forum.base.RxBusUpdateItemsPresenterPostsList
import me.fenveto.core_selsatra.kotlin.forum.base.RxBusUpdateViewPostPublic
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPost

/**
 * The posts of a category; with [postId], that one post shown whole (public) on its own screen.
 */
@InjectViewState
@AutoInjectAppComponent
class PresenterPostsList(val categoryId: String, val postId: String? = null) : BasePresenterKt<ViewPostsList>(),
        SimpleListPresenter, PresenterFindListViewById, CommonPresenterPosts {

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    /**
     * Cached rows appear first so the screen is not empty while the network page loads.
     */
    override fun onViewAttach() {
        updateListDb()
        updateList()
    }

    override fun isPublic() = postId != null

    override fun updateListDb() {
        if (!isPublic()) viewState.setAdapterItems(ModelPost.findByCategoryId(categoryId))
    }

    override fun updateList() = updateListPage(1)

    override fun updateListPage(page: Int) {
        getListPage(page) { models -> if (page == 1) viewState.setAdapterItems(models) else viewState.addAdapterItems(models) }
    }

    override fun getAdapter(delegate: (RecyclerView.Adapter<*>) -> Unit) = viewState.getAdapter(delegate)

    override fun getListPage(page: Int, delegate: (List<Any>) -> Unit) {
        // A single post has only one page, so later pages return an empty list at once.
        if (page > 1 && isPublic()) return delegate(emptyList())
        // The spinner shows only for page 1 and is turned off in doFinally after success or
        // failure.
        viewState.stateRefreshingView(page == 1)
        (if (postId != null) dataManager.forum.getPost(postId).map { listOf(it) } else dataManager.forum.getListPosts(categoryId, page))
            .compose(ThreadSchedulers.singleSchedulers())
            .doFinally { viewState.stateRefreshingView(false) }
            .subscribe({ models ->
                if (isPublic()) viewState.setPost(models[0])
                delegate(models)
            }, { mRxBus.post(RxBusShowMessageError(it)) }).addToUndisposable()
    }

    override fun changeFollow(model: ModelPost, delegate: (ModelPost) -> Unit) {
        // Flips the follow state: "1" unfollows, and any other value follows. The returned post
        // goes to the delegate.
        dataManager.forum.changeFollow(model.id, model.follow != "1")
            .compose(ThreadSchedulers.singleSchedulers())
            .subscribe({ delegate(it) }, { mRxBus.post(RxBusShowMessageError(it)) }).addToUndisposable()
    }

    /**
     * Any list update event reloads page 1.
     */
    @BasePresenterKt.SubscribeRxBus
    private fun subscribe1() = RxBusSubscribe(RxBusUpdateItemsPresenterPostsList::class.java) { updateList() }

    /**
     * Passes the post id from the event to findViewById and shows the list it hands back.
     */
    @BasePresenterKt.SubscribeRxBus
    private fun subscribe2() = RxBusSubscribe(RxBusUpdateItemPresenterPostsList::class.java) { rx ->
        findViewById(rx.value) { models -> viewState.updateAdapterItems(models) }
    }

    /**
     * Only the presenter showing that post reloads; list presenters have a null postId.
     */
    @BasePresenterKt.SubscribeRxBus
    private fun subscribe3() = RxBusSubscribe(RxBusUpdateViewPostPublic::class.java) { rx ->
        if (rx.value == postId) updateList()
    }
}
