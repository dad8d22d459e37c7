/*
 * Retrofit declarations for the Higher Logic community calls: login, the user, communities with
 * join and leave, discussion threads and thread views, a thread's posts or its last post, and
 * posting threads and replies. Each returns a Single of a Retrofit Response, so HTTP error codes
 * arrive as a response to check rather than as a stream error.
 */
package me.fenveto.core_selsatra.kotlin.hl.data_hl

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The Higher Logic community API; every call but login carries the HL token (AppModule.apiHL). */
interface ApiHL {
    @POST("api/login")
    fun login(@Body body: JsonObject): Single<Response<JsonObject>>

    @GET("api/user")
    fun getUser(): Single<Response<ModelUserHL>>

    @GET("api/communities")
    fun getListCommunity(): Single<Response<List<ModelCommunity>>>

    @POST("api/communities/{communityKey}/members")
    fun submitJoin(@Path("communityKey") communityKey: String): Single<Response<JsonObject>>

    @DELETE("api/communities/{communityKey}/members")
    fun leaveJoin(@Path("communityKey") communityKey: String): Single<Response<JsonObject>>

    @GET("api/discussions/{discussionKey}/threads")
    fun getListDiscussion(@Path("discussionKey") discussionKey: String): Single<Response<List<ModelDiscussion>>>

    @GET("api/discussions/{discussionKey}/thread-views")
    fun getListDiscussionForView(@Path("discussionKey") discussionKey: String): Single<Response<List<ModelDiscussionView>>>

    @GET("api/threads/{discussionThreadKey}/posts")
    fun getListDiscussionReplies(@Path("discussionThreadKey") discussionThreadKey: String): Single<Response<List<ModelDiscussionReply>>>

    /**
     * Even the last post comes back as a list.
     */
    @GET("api/threads/{discussionThreadKey}/posts/last")
    fun getLastDiscussionReply(@Path("discussionThreadKey") discussionThreadKey: String): Single<Response<List<ModelDiscussionReply>>>

    /**
     * Posting a thread or a reply returns a raw JSON array, not a model.
     */
    @POST("api/threads")
    fun submitDiscussion(@Body body: JsonObject): Single<Response<JsonArray>>

    @POST("api/posts")
    fun submitReply(@Body body: JsonObject): Single<Response<JsonArray>>
}
