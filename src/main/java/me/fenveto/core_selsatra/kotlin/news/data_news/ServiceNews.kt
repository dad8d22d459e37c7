package me.fenveto.core_selsatra.kotlin.news.data_news

import com.google.gson.JsonObject
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.autogen.annotations.AutoInjectServiceClass
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.module.utils._base.RxBus
import io.reactivex.Single
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._extensions.checkErrorA
import me.fenveto.core_selsatra.kotlin._extensions.checkErrorB
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelReplies
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import javax.inject.Inject

/** The poll vote, which ApiNews does not name. */
interface ApiNewsPoll {
    @FormUrlEncoded
    @POST("api/poll-vote")
    fun vote(@Field("poll_id") pollId: String, @Field("answer_ids[]") answerIds: List<String>): Single<Response<ModelNewsFeed>>
}

/** News, polls, their replies and likers, and the RSS feeds. */
@AutoInjectAppComponent
@AutoInjectServiceClass(entity = ApiNews::class)
class ServiceNews(val api: ApiNews, val apiPoll: ApiNewsPoll) {

    @Inject
    lateinit var rxBus: RxBus

    init {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    /** The feed (news and polls) or, with tags, chapters or a search, the news that match. */
    fun getListNews(page: Int, tags: List<String>, chapters: List<String>, search: String = ""): Single<List<ModelNewsFeed>> =
        (if (tags.isEmpty() && chapters.isEmpty() && search.isEmpty()) api.getListNewsFeed(page, PER_PAGE)
        else api.getListNews("", tags, chapters, search, "", page, PER_PAGE)).checkErrorA(rxBus).map { it.body() ?: listOf() }

    fun getViewNews(id: String): Single<ModelNewsFeed> = api.getViewNews(id).checkErrorB(rxBus).map { it.body()!! }

    /** Likes or unlikes; gives the new state. */
    fun changeLike(id: String, isLike: Boolean): Single<Boolean> =
        (if (isLike) api.newsDeleteLike(id) else api.newsAddLike(id)).checkErrorB(rxBus).map { !isLike }

    /** Saves or unsaves; gives the new state. */
    fun changeSave(id: String, isSave: Boolean): Single<Boolean> =
        (if (isSave) api.newsDeleteSave(id) else api.newsAddSave(id)).checkErrorB(rxBus).map { !isSave }

    /** Votes; the poll comes back with its counts and is stored. */
    fun submitPoll(id: String, answerIds: List<String>): Single<ModelNewsFeed> =
        apiPoll.vote(id, answerIds).checkErrorB(rxBus).map { it.body()!!.apply { createOrUpdate() } }

    fun getListReplies(newsId: String, page: Int): Single<List<ModelReplies>> =
        api.getListReplies(newsId, page, PER_PAGE).checkErrorA(rxBus).map { it.body() ?: listOf() }

    fun addReply(newsId: String, text: String, parentId: String): Single<ModelReplies> =
        api.addReply(JsonObject().apply {
            addProperty("news_id", newsId)
            addProperty("text", text)
            addProperty("parent_id", parentId)
        }).checkErrorB(rxBus).map { it.body()!! }

    fun deleteReply(id: String): Single<Response<Void>> = api.deleteReply(id).checkErrorB(rxBus)

    fun likeReply(id: String, upvote: Boolean): Single<Response<Void>> =
        (if (upvote) api.likeReplyAdd(id) else api.likeReplyDel(id)).checkErrorB(rxBus)

    fun getListNewsUsersLike(newsId: String, search: String, page: Int): Single<List<ModelMember>> =
        api.getListNewsUsersLike(newsId, search, page, PER_PAGE).checkErrorA(rxBus).map { it.body() ?: listOf() }

    companion object {
        const val PER_PAGE = 20
    }
}

/** The news to create (no newsId) or to edit. */
class RequestUpdateNews(
    @Transient val newsId: String? = null,
    val newsTitle: String = "",
    val newsText: String = "",
    val newsLink: String = "",
    val tags: List<String> = listOf(),
    val chapterId: String = "",
    val allowComments: String = "1",
    /** The upload of a newly picked picture; none keeps the item's picture. */
    var uploadId: Int? = null
)
