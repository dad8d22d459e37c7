/*
 * Retrofit endpoint and service for the member's schedule, fetched 20 events to a page with errors
 * passed through checkErrorA. Only the first page is kept in Room, replacing whatever was stored.
 */
package me.fenveto.core_selsatra.kotlin.schedule.data_schedule

import com.selsatra.autogen.annotations.AutoInjectApi
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.autogen.annotations.AutoInjectServiceClass
import com.selsatra.gen_models.clearTable
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.module.utils._base.RxBus
import io.reactivex.Single
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._extensions.checkErrorA
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import javax.inject.Inject

@AutoInjectApi
interface ApiSchedule {
    /** The member's scheduled events that have not ended, with their scheduled sessions. */
    @GET("api/schedule")
    fun getSchedule(@Query("page") page: Int, @Query("per-page") perPage: Int): Single<Response<List<ModelSchedule>>>
}

@AutoInjectAppComponent
@AutoInjectServiceClass(entity = ApiSchedule::class)
class ServiceSchedule(val api: ApiSchedule) {
    @Inject lateinit var rxBus: RxBus

    /**
     * Fills rxBus before getSchedule uses it.
     */
    init { StaticVariable.STATIC_APP_COMPONENT.inject(this) }

    /** Page 1 replaces the stored schedule. */
    fun getSchedule(page: Int): Single<List<ModelSchedule>> = api.getSchedule(page, 20)
        .checkErrorA(rxBus)
        .map {
            // A null body becomes an empty list.
            val list = it.body() ?: emptyList()
            // Only a successful page 1 replaces the table, so storage holds at most the first 20
            // events; a successful empty page 1 clears it.
            if (page == 1 && it.isSuccessful) {
                ModelSchedule.clearTable()
                list.createOrUpdate()
            }
            list
        }
}
