/*
 * Loads and changes the replies to one news item. Pages come from getListReplies; with a replyId
 * they are cut down to that reply and its direct children. Page 1 replaces the list, and later
 * pages are appended. A reply chosen through RxBusRepliesAnswer sets parentId, which sendReply
 * uses and then resets. Every successful send, like or delete reloads page 1 and posts
 * RxBusUpdateViewNews.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.module.utils._base.RxBusSubscribe
import io.reactivex.Single
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusRepliesAnswer
import me.fenveto.core_selsatra.kotlin.common.base.RxBusRepliesClearReply
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterReplies
import me.fenveto.core_selsatra.kotlin.news.base.RxBusUpdateViewNews

/**
 * The replies of a news item; with [replyId], only that reply's thread. A reply answers the reply
 * chosen with its Reply button (its thread), else the news.
 */
@InjectViewState
class PresenterNewsReplies(val newsId: String, val replyId: String?) : BasePresenterKt<ViewNewsReplies>(), PresenterReplies {

    /**
     * "0" means the reply goes to the news itself; any other value is the id of the top reply of a
     * thread.
     */
    private var parentId = "0"

    override fun inject() = StaticVariable.STATIC_APP_COMPONENT.inject(this)

    override fun onViewAttach() {}

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        updateListPage(1)
    }

    /**
     * Filtering happens page by page, so a page can end up with fewer items. For example, replyId
     * 12 keeps reply 12 and every reply whose parentId is 12.
     */
    override fun updateListPage(page: Int) = load(dataManager.news.getListReplies(newsId, page)
        .map { list -> list.filter { replyId == null || it.id == replyId || it.parentId == replyId } }) {
        // A failed load shows an empty first page, or appends nothing on later pages.
        if (page == 1) viewState.setAdapterItems(it ?: listOf()) else viewState.addAdapterItems(it ?: listOf())
    }

    fun sendReply(text: String) {
        // Blank text sends nothing, and the text that is sent is trimmed.
        if (text.isNotBlank()) changed(dataManager.news.addReply(newsId, text.trim(), parentId)) {
            // Reset only on success, so a failed send keeps the chosen thread.
            parentId = "0"
            viewState.replySent()
        }
    }

    override fun likeReply(id: String, upvote: Boolean) = changed(dataManager.news.likeReply(id, upvote)) {}

    override fun deleteReply(id: String, parentId: String) = changed(dataManager.news.deleteReply(id)) {}

    /** After a change the thread loads again, and the news shows its new count. */
    private fun <T : Any> changed(request: Single<T>, done: () -> Unit) = load(request) {
        // A failure ends here, with no reload and no event.
        if (it == null) return@load
        done()
        updateListPage(1)
        // The feed presenter reloads on this event, so the news item shows its new reply count.
        mRxBus.post(RxBusUpdateViewNews(newsId))
    }

    @SubscribeRxBus
    private fun subscribe1() = RxBusSubscribe(RxBusRepliesAnswer::class.java) { rx ->
        parentId = if (rx.model.parentId == "0") rx.model.id else rx.model.parentId
        viewState.replyTo(rx.model)
    }

    @SubscribeRxBus
    private fun subscribe2() = RxBusSubscribe(RxBusRepliesClearReply::class.java) {
        // Replies go back to the news itself, and the view drops its reply-to hint.
        parentId = "0"
        viewState.replyTo(null)
    }
}
