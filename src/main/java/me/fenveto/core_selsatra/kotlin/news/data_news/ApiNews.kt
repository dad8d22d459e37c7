/*
 * Retrofit endpoints for news, replies, likes, saves, podcasts and the users who liked a news
 * item, each returned as an RxJava Single. Most calls wrap the result in a Response, so callers
 * can read the status and the body. Paged lists take a page number, and most also take a per-page
 * size.
 */
package me.fenveto.core_selsatra.kotlin.news.data_news

import com.selsatra.autogen.annotations.AutoInjectApi
import com.google.gson.JsonObject

import io.reactivex.Single

import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelReplies

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

@AutoInjectApi
interface ApiNews {

    @POST("api/news")
    fun createNews(@Body body: RequestUpdateNews) : Single<Response<Void>>

    @PATCH("api/news/{id}")
    fun editNews(@Path("id") id: String, @Body body: RequestUpdateNews) : Single<Response<Void>>

    /**
     * The fixed expand=uploads in the path is sent together with the query parameters that
     * Retrofit adds to it.
     */
    @GET("api/news-feed?expand=uploads")
    fun getListNewsFeed(@Query("page") page: Int,
                        @Query("per-page") perPage: Int): Single<Response<List<ModelNewsFeed>>>

    /**
     * For each list parameter, Retrofit repeats the bracketed key once per element. An empty list
     * adds no key at all.
     */
    @GET("api/news?expand=uploads")
    fun getListNews(@Query("filter") filter: String,
                    @Query("tag_ids[]") tagIds: List<String>,
                    @Query("chapter_id[]") chapterId: List<String>,
                    @Query("search") search: String,
                    @Query("user_id") user: String,
                    @Query("page") page: Int,
                    @Query("per-page") perPage: Int): Single<Response<List<ModelNewsFeed>>>

    @GET("api/news/{id}?expand=uploads")
    fun getViewNews(@Path("id") id: String): Single<Response<ModelNewsFeed>>

    @GET("api/news-replies")
    fun getListReplies(@Query("news_id") newsId: String,
                       @Query("page") page: Int,
                       @Query("per-page") perPage: Int) : Single<Response<List<ModelReplies>>>

    /**
     * The reply id goes in the path and the news id goes in the query, so the same reply id is
     * sent together with the news item it belongs to.
     */
    @GET("api/news-replies/{reply_id}")
    fun getReply(@Path("reply_id") replyId: String,
                 @Query("news_id") newsId: String) : Single<Response<ModelReplies>>

    @DELETE("api/news-replies/{id}")
    fun deleteReply(@Path("id") id: String) : Single<Response<Void>>

    @DELETE("api/news/{id}")
    fun deleteNews(@Path("id") id: String) : Single<Response<Void>>

    /**
     * The body is a raw JsonObject, so the field names are built by the caller, not by a typed
     * request.
     */
    @POST("api/news-replies")
    fun addReply(@Body body: JsonObject) : Single<Response<ModelReplies>>

    /**
     * The form encoding sends the id as a form field in the request body, not as JSON.
     */
    @FormUrlEncoded
    @POST("api/news-replies-upvote")
    fun likeReplyAdd(@Field("news_reply_id") newsReplyId: String) : Single<Response<Void>>

    /**
     * The path holds the upvote id, though the parameter is named newsReplyId.
     */
    @DELETE("api/news-replies-upvote/{id}")
    fun likeReplyDel(@Path("id") newsReplyId: String) : Single<Response<Void>>

    @FormUrlEncoded
    @POST("api/news-upvote")
    fun newsAddLike(@Field("news_id") newsId: String) : Single<Response<Void>>

    @DELETE("api/news-upvote/{id}")
    fun newsDeleteLike(@Path("id") newsId: String) : Single<Response<Void>>

    @FormUrlEncoded
    @POST("api/news-follow")
    fun newsAddSave(@Field("news_id") newsId: String) : Single<Response<Void>>

    @DELETE("api/news-follow/{id}")
    fun newsDeleteSave(@Path("id") newsId: String) : Single<Response<Void>>

    /**
     * A full URL here replaces the base URL for this call only. The raw body is left for the
     * caller to parse.
     */
    @GET("http://vimeo.com/api/v2/video/{id}")
    fun getVimeoImage(@Path("id") videoId: String) : Single<ResponseBody>

    @GET("api/external-feed")
    fun getPodcastList( @Query("feed_id") rssId: String,
                        @Query("page") page: Int) : Single<Response<List<ModelPodcast>>>

    /**
     * The filter defaults to a one-element list, so Kotlin callers get the upvote filter unless
     * they pass their own.
     */
    @GET("api/users")
    fun getListNewsUsersLike(@Query("news_id") newsId: String,
                         @Query("search") search: String,
                         @Query("page") page: Int,
                         @Query("per-page") perPage: Int,
                         @Query("filter") filter: List<String> = listOf("upvote")) : Single<Response<List<ModelMember>>>
}
