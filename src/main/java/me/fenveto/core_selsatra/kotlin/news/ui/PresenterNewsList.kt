/*
 * Holds the news feed's loading and state, plus two helpers shared with other presenters. load
 * runs a request on the io scheduler, delivers the result on the main thread and turns any error
 * into null. vote submits a poll and copies the returned answers into the item on screen.
 * PresenterNewsList keeps the chosen chapters and tags and reloads page 1 on first attach, on a
 * select event and on a news update. It appends later pages to its items so that vote can find the
 * shown poll. PresenterPollView loads one poll the same way.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.module.utils._base.RxBusSubscribe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._interfaces.CommonPresenterNews
import me.fenveto.core_selsatra.kotlin.common.base.RxBusModelSelectCommon
import me.fenveto.core_selsatra.kotlin.news.base.RxBusUpdateViewNews
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeed

/** Runs [single] off the main thread and hands its value, or null on failure, to [cb] on it. */
internal fun <T : Any> BasePresenterKt<*>.load(single: Single<T>, cb: (T?) -> Unit) = addToUndisposable(
    single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ cb(it) }, { cb(null) }))

/** Keeps the shown polls so that a vote updates the shown row. */
internal fun BasePresenterKt<*>.vote(items: List<Any>, id: String, selectedIds: List<String>, cb: (Any?) -> Unit) =
    load(dataManager.news.submitPoll(id, selectedIds)) { poll ->
        val shown = items.firstOrNull { it is ModelNewsFeed && it.id == id } as ModelNewsFeed?
        cb(if (poll != null && shown != null) shown.apply { answers = poll.answers; vote = poll.vote } else null)
    }

@InjectViewState
class PresenterNewsList : BasePresenterKt<ViewNewsFeed>(), CommonPresenterNews {

    /**
     * The chosen chapter values, sent with every page request; FilterNewsList reads their count
     * and clears the list.
     */
    val chapters = ArrayList<String>()
    val tags = ArrayList<String>()
    /**
     * Every loaded item across all pages, so that vote can find the row shown for a poll id.
     */
    private val items = mutableListOf<Any>()

    override val isList = true

    override fun inject() = StaticVariable.STATIC_APP_COMPONENT.inject(this)

    override fun onViewAttach() {}

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        updateList()
    }

    fun updateList() {
        // The chip counts are updated before the request, so they match the filters it uses.
        viewState.stateRefreshingView(true)
        viewState.setFilters(chapters.size, tags.size)
        load(dataManager.news.getListNews(1, tags, chapters)) {
            viewState.stateRefreshingView(false)
            // A failed load gives null and empties the list, so the view shows its empty state.
            items.clear()
            items.addAll(it ?: listOf())
            viewState.setAdapterItems(items.toList())
        }
    }

    fun updateListPage(page: Int) = load(dataManager.news.getListNews(page, tags, chapters)) {
        // A failed page adds nothing; items and the adapter grow together, so vote still sees
        // every shown row.
        items.addAll(it ?: listOf())
        viewState.addAdapterItems(it ?: listOf())
    }

    /** The tags and chapters chosen in the select screen. */
    @SubscribeRxBus
    fun onSelect() = RxBusSubscribe(RxBusModelSelectCommon::class.java) {
        // Only these two select types are handled; any other type leaves the filters and the list
        // unchanged.
        val into = when (it.type) {
            "ADAPTER_COMMON_NEWS_TAG" -> tags
            "ADAPTER_COMMON_CHAPTER" -> chapters
            else -> return@RxBusSubscribe
        }
        into.clear()
        // Values are stored as strings; for example, values 3 and 5 become "3" and "5".
        into.addAll(it.value.map { v -> v.toString() })
        updateList()
    }

    /** A news item was created, edited or replied to: the feed loads anew. */
    @SubscribeRxBus
    fun onUpdate() = RxBusSubscribe(RxBusUpdateViewNews::class.java) { updateList() }

    /**
     * The callback gets the server's result, or null on failure.
     */
    override fun changeLike(id: String, isLike: Boolean, cb: (Boolean?) -> Unit) = load(dataManager.news.changeLike(id, isLike), cb)

    override fun changeSave(id: String, isSave: Boolean, cb: (Boolean?) -> Unit) = load(dataManager.news.changeSave(id, isSave), cb)

    fun submitPoll(id: String, question: String, selectedIds: List<String>, multiAnswer: Boolean, cb: (Any?) -> Unit) =
        vote(items, id, selectedIds, cb)
}

@InjectViewState
class PresenterPollView(private val pollId: String, val enableAllComment: Boolean) : BasePresenterKt<ViewPollView>() {

    /**
     * Holds at most one item, the loaded poll, so that vote can update it.
     */
    private var items = listOf<Any>()

    override fun inject() = StaticVariable.STATIC_APP_COMPONENT.inject(this)

    override fun onViewAttach() {}

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        updateList()
    }

    fun updateList() {
        viewState.stateRefreshingView(true)
        load(dataManager.news.getViewNews(pollId)) {
            viewState.stateRefreshingView(false)
            // createOrUpdate runs on the loaded item before it is shown; a failed load shows an
            // empty list.
            items = listOfNotNull(it?.apply { createOrUpdate() })
            viewState.setAdapterItems(items)
        }
    }

    fun submitPoll(id: String, question: String, selectedIds: List<String>, multiAnswer: Boolean, cb: (Any?) -> Unit) =
        vote(items, id, selectedIds, cb)
}
