/*
 * Retrofit endpoints of the forum. Every call returns Single<Response<…>>, so HTTP status and body
 * reach ServiceForum, which checks errors and unwraps them. List endpoints page with page and
 * per-page. Post, edit, reply and vote send form-encoded fields, and a List argument to a Query or
 * Field becomes one repeated parameter per element.
 */
package me.fenveto.core_selsatra.kotlin.forum.data_forum

import io.reactivex.Single
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelReplies
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiForum {
    /**
     * A null search leaves the search parameter out of the query.
     */
    @GET("api/forum-categories")
    fun getListCategoryPosts(
        @Query("chapter_id[]") chapters: List<String>, @Query("search") search: String?,
        @Query("page") page: Int, @Query("per-page") perPage: Int): Single<Response<List<ModelCatPost>>>

    @GET("api/forums")
    fun getListPosts(
        @Query("category_id") categoryId: String, @Query("page") page: Int,
        @Query("per-page") perPage: Int): Single<Response<List<ModelPost>>>

    @GET("api/forums/{id}")
    fun getPost(@Path("id") id: String): Single<Response<ModelPost>>

    @FormUrlEncoded
    @POST("api/forums")
    fun forumAddPost(
        @Field("category_id") categoryId: String, @Field("text") text: String,
        @Field("upload_ids[]") uploadIds: List<Int>): Single<Response<ModelPost>>

    @FormUrlEncoded
    @PUT("api/forums/{id}")
    fun forumEditPost(
        @Path("id") id: String, @Field("category_id") categoryId: String, @Field("text") text: String,
        @Field("upload_ids[]") uploadIds: List<Int>): Single<Response<ModelPost>>

    /**
     * Follow and unfollow share one path and differ only in method; both return the updated post.
     */
    @POST("api/forums/{id}/follow")
    fun follow(@Path("id") id: String): Single<Response<ModelPost>>

    @DELETE("api/forums/{id}/follow")
    fun unfollow(@Path("id") id: String): Single<Response<ModelPost>>

    @GET("api/forums/{id}/replies")
    fun getReplies(@Path("id") postId: String, @Query("page") page: Int, @Query("per-page") perPage: Int): Single<Response<List<ModelReplies>>>

    @FormUrlEncoded
    @POST("api/forums/{id}/replies")
    fun addReply(@Path("id") postId: String, @Field("text") text: String, @Field("parent_id") parentId: String): Single<Response<ModelReplies>>

    @FormUrlEncoded
    @POST("api/forum-replies/{id}/vote")
    fun voteReply(@Path("id") id: String, @Field("upvote") upvote: Int): Single<Response<ModelReplies>>

    /**
     * The body is kept raw, and ServiceForum ignores it.
     */
    @DELETE("api/forum-replies/{id}")
    fun deleteReply(@Path("id") id: String): Single<Response<ResponseBody>>
}
