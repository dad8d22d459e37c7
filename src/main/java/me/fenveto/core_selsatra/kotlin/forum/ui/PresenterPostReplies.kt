/*
 * Loads the replies of one post and sends, likes and deletes replies. Replies come page by page
 * from the forum data manager. With a reply id, they are narrowed to that reply and its direct
 * children. Every change goes through one helper that reloads page 1 and posts bus events so other
 * screens refresh. Bus events from the replies list set which reply a new one answers.
 */
package me.fenveto.core_selsatra.kotlin.forum.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import io.reactivex.Single
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusRepliesAnswer
import me.fenveto.core_selsatra.kotlin.common.base.RxBusRepliesClearReply
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelReplies
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterReplies
import me.fenveto.core_selsatra.kotlin.forum.base.RxBusUpdateItemPresenterPostsList
import me.fenveto.core_selsatra.kotlin.forum.base.RxBusUpdateViewPostPublic

/**
 * The replies of a post; with [replyId], only that reply's thread. A reply answers the reply
 * chosen with its Reply button (its thread), else the post.
 */
@InjectViewState
@AutoInjectAppComponent
class PresenterPostReplies(val postId: String, val replyId: String?) : BasePresenterKt<ViewPostReplies>(), PresenterReplies {

    /**
     * "0" means a new reply answers the post itself; otherwise this holds the id of the top reply
     * of the thread.
     */
    private var parentId = "0"

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        updateListPage(1)
    }

    override fun onViewAttach() {}

    /**
     * With replyId "7", a page keeps reply 7 and the replies whose parentId is 7. Page 1 replaces
     * the list, and later pages append.
     */
    override fun updateListPage(page: Int) {
        dataManager.forum.getReplies(postId, page)
            .map { list -> list.filter { replyId == null || it.id == replyId || it.parentId == replyId } }
            .compose(ThreadSchedulers.singleSchedulers())
            .subscribe({ if (page == 1) viewState.setAdapterItems(it) else viewState.addAdapterItems(it) },
                { mRxBus.post(RxBusShowMessageError(it)) }).addToUndisposable()
    }

    fun sendReply(text: String) {
        // Whitespace-only text returns without a request.
        if (text.isBlank()) return
        changed(dataManager.forum.addReply(postId, text.trim(), parentId)) { viewState.replySent() }
    }

    override fun likeReply(id: String, upvote: Boolean) = changed(dataManager.forum.likeReply(id, upvote)) {}

    override fun deleteReply(id: String, parentId: String) = changed(dataManager.forum.deleteReply(id)) {}

    /** After a change the thread loads again, and the post shows its new count. */
    private fun changed(request: Single<*>, done: () -> Unit) {
        // On success the view callback runs first, then page 1 reloads and both bus events are
        // posted. On failure only an error message is posted.
        request.compose(ThreadSchedulers.singleSchedulers())
            .subscribe({
                done()
                updateListPage(1)
                mRxBus.post(RxBusUpdateViewPostPublic(postId))
                mRxBus.post(RxBusUpdateItemPresenterPostsList(postId))
            }, { mRxBus.post(RxBusShowMessageError(it)) }).addToUndisposable()
    }

    /**
     * Answering a top reply (parentId "0") uses its own id, and answering a nested one uses its
     * parent. So reply 9 under reply 3 gives parentId 3, and threads stay one level deep.
     */
    @BasePresenterKt.SubscribeRxBus
    private fun subscribe1() = RxBusSubscribe(RxBusRepliesAnswer::class.java) { rx ->
        parentId = if (rx.model.parentId == "0") rx.model.id else rx.model.parentId
        viewState.replyTo(rx.model)
    }

    @BasePresenterKt.SubscribeRxBus
    private fun subscribe2() = RxBusSubscribe(RxBusRepliesClearReply::class.java) {
        parentId = "0"
        viewState.replyTo(null)
    }
}
