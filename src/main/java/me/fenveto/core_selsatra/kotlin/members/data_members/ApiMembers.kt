/*
 * Retrofit interface for the members endpoints. Each call returns an RxJava Single of the raw
 * Response, so callers check status and body themselves. The calls cover member lists, single
 * members and the current user, notes, near-me search, bookmarks, follow, block and photo upload.
 * Extensions on ServiceMembers call several of them through api and store their results.
 */
package me.fenveto.core_selsatra.kotlin.members.data_members

import io.reactivex.Single
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import retrofit2.Response
import okhttp3.MultipartBody
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiMembers {
    /**
     * The caller passes the whole URL, absolute or relative to the base URL.
     */
    @GET
    fun getListMembersChips(@Url url: String): Single<Response<List<ModelMember>>>

    /**
     * A null search or filter leaves that query parameter out. Each chapter id is sent as its own
     * chapter_id[] parameter.
     */
    @GET("api/users")
    fun getListMembers(@Query("search") search: String?,
                       @Query("filter") filter: String?,
                       @Query("chapter_id[]") chapters: List<String>,
                       @Query("page") page: Int,
                       @Query("per-page") perPage: Int): Single<Response<List<ModelMember>>>

    @GET("api/users/{id}")
    fun getUser(@Path("id") userId: String): Single<Response<ModelMember>>

    @GET("api/users/me")
    fun getUserMe(): Single<Response<ModelMember>>

    /**
     * Same endpoint as above, plus an expand query value supplied by the caller.
     */
    @GET("api/users/me")
    fun getUserMe(@Query("expand") expand: String): Single<Response<ModelMember>>

    /**
     * Creating a note uses POST and changing one uses PUT. Both send the text as the form field
     * note.
     */
    @FormUrlEncoded
    @POST("api/users/{id}/note")
    fun createNote(@Path("id") userId: String, @Field("note") note: String): Single<Response<Void>>

    @FormUrlEncoded
    @PUT("api/users/{id}/note")
    fun updateNote(@Path("id") userId: String, @Field("note") note: String): Single<Response<Void>>

    @GET("api/users/near-me")
    fun getUsersNearMe(@Query("search") search: String?,
                       @Query("lat") lat: String,
                       @Query("long") long: String,
                       @Query("page") page: Int,
                       @Query("per-page") perPage: Int): Single<Response<List<ModelMember>>>

    @GET("api/users/bookmarks")
    fun getBookmarks(@Query("search") search: String?, @Query("page") page: Int,
                     @Query("per-page") perPage: Int): Single<Response<List<ModelBookmark>>>

    @GET("api/users/notes")
    fun getNotes(@Query("page") page: Int, @Query("per-page") perPage: Int): Single<Response<List<ModelNote>>>

    @POST("api/users/{id}/follow")
    fun follow(@Path("id") userId: String): Single<Response<ModelMember>>

    @DELETE("api/users/{id}/follow")
    fun unfollow(@Path("id") userId: String): Single<Response<ModelMember>>

    /** Both answer the ids of the members I block. */
    @POST("api/users/{id}/block")
    fun block(@Path("id") userId: String): Single<Response<List<String>>>

    @DELETE("api/users/{id}/block")
    fun unblock(@Path("id") userId: String): Single<Response<List<String>>>

    @Multipart
    @POST("api/users/logo")
    fun updateLogo(@Part file: MultipartBody.Part): Single<Response<ModelMember>>
}
