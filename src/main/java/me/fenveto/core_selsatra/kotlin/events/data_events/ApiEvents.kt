/*
 * Retrofit endpoints for events, their users, action links and files, agenda sessions with their
 * uploads, and speakers. Every call returns an RxJava Single of the raw Response, so the status
 * can be checked before the body is read. Lists page with page and per-page query parameters.
 * Adding an event or session to the schedule is a POST, and removing it is a DELETE, on the same
 * schedule path.
 */
package me.fenveto.core_selsatra.kotlin.events.data_events

import com.selsatra.autogen.annotations.AutoInjectApi
import io.reactivex.Single
import me.fenveto.core_selsatra.data.local.models.events.events.Event
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

@AutoInjectApi
interface ApiEvents {
    /**
     * A null tagId leaves tag_id out of the query.
     */
    @GET("api/events")
    fun getEvents(@Query("tag_id") tagId: String?, @Query("page") page: Int, @Query("per-page") perPage: Int): Single<Response<List<Event>>>

    @GET("api/events/{id}")
    fun getEvent(@Path("id") eventId: String): Single<Response<Event>>

    /**
     * A null search is left out of the query, so only paging is sent.
     */
    @GET("api/events/{id}/users")
    fun getEventUsers(@Path("id") eventId: String, @Query("search") search: String?, @Query("page") page: Int, @Query("per-page") perPage: Int): Single<Response<List<ModelEventUser>>>

    /**
     * Uses the same path as delSchedule; only the HTTP method tells adding from removing.
     */
    @POST("api/events/{id}/schedule")
    fun addSchedule(@Path("id") eventId: String): Single<Response<Unit>>

    @DELETE("api/events/{id}/schedule")
    fun delSchedule(@Path("id") eventId: String): Single<Response<Unit>>

    /**
     * The id in this path is an event action's id, not an event's.
     */
    @GET("api/event-actions/{id}/links")
    fun getLinkList(@Path("id") actionId: String, @Query("page") page: Int, @Query("per-page") perPage: Int): Single<Response<List<ModelEventLink>>>

    @GET("api/event-actions/{id}/files")
    fun getFileList(@Path("id") actionId: String, @Query("page") page: Int, @Query("per-page") perPage: Int): Single<Response<List<ModelEventFile>>>

    /**
     * Each element of tracks becomes its own track_id[] parameter, so ["3","7"] sends it twice and
     * an empty list sends none. A null onlyScheduled, from or to is left out.
     */
    @GET("api/event-agendas")
    fun getListEventAgenda(
        @Query("scheduled") onlyScheduled: String?,
        @Query("track_id[]") tracks: List<String>,
        @Query("event_id") eventId: String,
        @Query("from") from: String?,
        @Query("to") to: String?,
        @Query("page") page: Int,
        @Query("per-page") perPage: Int
    ): Single<Response<List<ModelAgenda>>>

    @GET("api/event-agendas/{id}")
    fun getViewAgenda(@Path("id") id: String): Single<Response<ModelAgenda>>

    @GET("api/event-agendas/{id}/uploads")
    fun getAgendaUploads(@Path("id") agendaId: String, @Query("page") page: Int, @Query("per-page") perPage: Int): Single<Response<List<ModelAgendaUpload>>>

    /**
     * Uses the same path as delAgendaScheduled, differing only by POST versus DELETE.
     */
    @POST("api/event-agendas/{id}/schedule")
    fun addAgendaScheduled(@Path("id") agendaId: String): Single<Response<Unit>>

    @DELETE("api/event-agendas/{id}/schedule")
    fun delAgendaScheduled(@Path("id") agendaId: String): Single<Response<Unit>>

    /**
     * eventId travels as a query parameter beside the speaker id in the path.
     */
    @GET("api/speakers/{id}")
    fun getSpeaker(@Path("id") speakerId: String, @Query("event_id") eventId: String): Single<Response<ModelSpeaker>>

    /**
     * The past and future session lists share the same paging parameters and differ only in the
     * path suffix.
     */
    @GET("api/speakers/{id}/agendas-past")
    fun getListSpeakerAgendaPast(@Path("id") speakerId: String, @Query("page") page: Int, @Query("per-page") perPage: Int): Single<Response<List<ModelAgenda>>>

    @GET("api/speakers/{id}/agendas-future")
    fun getListSpeakerAgendaFuture(@Path("id") speakerId: String, @Query("page") page: Int, @Query("per-page") perPage: Int): Single<Response<List<ModelAgenda>>>
}
