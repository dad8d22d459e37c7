/*
 * Wraps the ApiEvents calls for event agendas, event users, links and scheduling into Rx Singles.
 * Each result passes through checkErrorA or checkErrorB with the injected RxBus before the
 * response body is unwrapped. Some calls also write the body to local storage with createOrUpdate,
 * after first clearing older rows for the same event or action. Paged calls use a fixed page size
 * of 20, except getEventUsers, where perPage defaults to 20.
 */
package me.fenveto.core_selsatra.kotlin.events.data_events

import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.autogen.annotations.AutoInjectServiceClass
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.gen_models.deleteByEventActionId
import com.selsatra.gen_models.deleteByEventId
import com.selsatra.module.utils._base.RxBus

import io.reactivex.Single

import java.util.HashMap

import javax.inject.Inject

import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._extensions.checkErrorA
import me.fenveto.core_selsatra.kotlin._extensions.checkErrorB
import me.fenveto.core_selsatra.kotlin.common.ui.FiltersList

import okhttp3.Headers

@AutoInjectAppComponent
@AutoInjectServiceClass(
    entity = ApiEvents::class
)
class ServiceEvents(val api: ApiEvents) {
    @Inject lateinit var rxBus : RxBus

    /**
     * This runs during construction, so the lateinit rxBus is set before any method reads it.
     */
    init { StaticVariable.STATIC_APP_COMPONENT.inject(this) }

    fun getViewAgenda(id: String) = api.getViewAgenda(id)
            .checkErrorB(rxBus)
            .map {
                // A null body yields a new empty ModelAgenda, which is returned without being
                // stored.
                it.body()?.apply {
                    createOrUpdate()
                } ?: ModelAgenda()
            }

    fun getEventUsers(
            eventId: String,
            search: String?,
            page: Int,
            update: Boolean = true,
            perPage: Int = 20,
            unit: ((Headers) -> Unit)? = {}
    ) = api.getEventUsers(eventId, search, page, perPage)
            .checkErrorA(rxBus)
            .map {
                // Passing null for unit skips the headers callback; the default is a no-op lambda.
                // Headers are handed over even when the body is null.
                if(unit != null) unit.invoke(it.headers())
                val list = it.body()?.apply {
                    // With update false, the page is returned without touching storage. With
                    // update true, deleteByEventId runs before createOrUpdate, so the new page is
                    // written after the clear rather than being removed by it.
                    if(update) {
                        ModelEventUser.deleteByEventId(eventId)
                        createOrUpdate()
                    }
                }

                list ?: emptyList()
            }

    fun getLinkList(actionId: String, page: Int, update: Boolean = true) = api.getLinkList(actionId, page, 20)
            .checkErrorA(rxBus)
            .map {
                val list = it.body()?.apply {
                    if(update) {
                        ModelEventLink.deleteByEventActionId(actionId)
                        createOrUpdate()
                    }
                }

                list ?: emptyList()
            }

    /**
     * The Single emits the requested status: true after addSchedule, false after delSchedule.
     */
    fun changeSchedule(eventId: String, status: Boolean) =
            if(status) api.addSchedule(eventId)
                    .checkErrorB(rxBus)
                    .map { status }
            else api.delSchedule(eventId)
                    .checkErrorB(rxBus)
                    .map { status }

    fun getListEventAgenda(eventId: String, filters: HashMap<String, String>, tracks: List<String>, page: Int, isMyAgenda: Boolean): Single<List<ModelAgenda>> {
        val onlyScheduled = when{
            isMyAgenda -> "scheduled"
            else -> null
        }
        val from : String?
        val to : String?
        when{
            // past agenda: everything up to the current time (in seconds)
            filters.containsKey(FiltersList.FILTER_AGENDA_PAST) -> {
                from = null
                to = (System.currentTimeMillis()/1000).toString()
            }
            // This branch and the next read the same keys, so a missing key becomes null; with
            // only "to" present, from is null.
            filters.containsKey("from") -> {
                from = filters["from"]
                to = filters["to"]
            }
            filters.containsKey("to") -> {
                from = filters["from"]
                to = filters["to"]
            }
            else -> {
                from = null
                to = null
            }
        }
        return api.getListEventAgenda(onlyScheduled, tracks, eventId,from, to, page, 20)
                .checkErrorA(rxBus)
                .map { it.body() ?: emptyList() }
    }

    fun getListSpeakerAgendaPast(speakerId: String, page: Int): Single<List<ModelAgenda>> = api.getListSpeakerAgendaPast(speakerId, page, 20)
            .checkErrorA(rxBus)
            .map { it.body() ?: emptyList() }

    // the total count is taken from the past-agenda request before loading the future agenda
    fun getListSpeakerAgendaFuture(speakerId: String, page: Int, count: (String)->Unit): Single<List<ModelAgenda>> = api.getListSpeakerAgendaPast(speakerId, page, 20)
            .map {
                // The past request is used only for its total-count header, and its body is
                // discarded. flatMap then issues the future request, and only that response goes
                // through checkErrorA.
                if(it.headers()["X-Pagination-Total-Count"] != null) count.invoke(it.headers()["X-Pagination-Total-Count"].toString())
            }
            .flatMap{
                api.getListSpeakerAgendaFuture(speakerId, page, 20)
            }
            .checkErrorA(rxBus)
            .map { it.body() ?: emptyList() }

    /**
     * Emits true once checkErrorB lets the response through, and ignores the body.
     */
    fun addScheduled(agendaId: String) = api.addAgendaScheduled(agendaId).checkErrorB(rxBus).map { true }

    fun delScheduled(agendaId: String) = api.delAgendaScheduled(agendaId).checkErrorB(rxBus).map { true }

}
