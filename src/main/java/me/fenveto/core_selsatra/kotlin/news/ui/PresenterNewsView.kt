/*
 * Loads one news item by newsId, stores it locally and hands it to the view, and reloads it
 * whenever a bus event names the same id. Like and save changes go straight to the data manager,
 * and the result is passed to the caller's callback.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.selsatraAmplitude.AnalyticApp
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._interfaces.CommonPresenterNews
import me.fenveto.core_selsatra.kotlin.news.base.RxBusUpdateViewNews
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeed

/** One news item; its replies are FragmentNewsReplies', [replyId] the one a link pointed at. */
@InjectViewState
class PresenterNewsView(val newsId: String, val enableAllComment: Boolean, val replyId: String?) :
    BasePresenterKt<ViewNewsView>(), CommonPresenterNews {

    /**
     * Stays null until the first non-null load. updateView checks it so the open-post analytics
     * event fires only once per presenter.
     */
    private var news: ModelNewsFeed? = null

    override val isList = false

    override fun inject() = StaticVariable.STATIC_APP_COMPONENT.inject(this)

    override fun onViewAttach() {}

    /**
     * The first attach is the only time this presenter requests the item by itself. Later loads
     * come from the bus subscription or from callers of updateView.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        updateView()
    }

    fun updateView() {
        load(dataManager.news.getViewNews(newsId)) {
            // A null result ends the callback, so the stored item and the view keep whatever they
            // last had.
            it ?: return@load
            if (news == null) AnalyticApp.get().eventNewsScreenOpenPost(it.id, it.newsTitle, it.newsDate)
            // The item is saved with createOrUpdate before the view gets it, and it replaces the
            // copy kept for the next analytics check.
            news = it.apply { createOrUpdate() }
            viewState.setNews(it)
        }
    }

    /** Its replies changed: the counts show anew. */
    @SubscribeRxBus
    private fun subscribe1() = RxBusSubscribe(RxBusUpdateViewNews::class.java) { if (it.value == newsId) updateView() }

    /**
     * The callback gets whatever load delivers for the request, which may be null, as the null
     * check in updateView shows.
     */
    override fun changeLike(id: String, isLike: Boolean, cb: (Boolean?) -> Unit) = load(dataManager.news.changeLike(id, isLike), cb)

    override fun changeSave(id: String, isSave: Boolean, cb: (Boolean?) -> Unit) = load(dataManager.news.changeSave(id, isSave), cb)
}
