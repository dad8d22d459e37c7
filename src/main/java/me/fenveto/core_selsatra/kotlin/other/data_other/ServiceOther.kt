/*
 * Wraps the ApiOther calls for sign-in, password reset and registration as Singles. Each call
 * turns an unsuccessful response into an HttpException on the Single, and login also stores the
 * returned session. The init block injects the RxBus that getRegistrationFields passes to
 * checkErrorB, so the instance must be built after the app component exists.
 */
package me.fenveto.core_selsatra.kotlin.other.data_other

import com.google.gson.JsonParser
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.autogen.annotations.AutoInjectServiceClass
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.module.utils._base.RxBus
import io.reactivex.Single
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._extensions.checkErrorB
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberUpdateLine1
import org.json.JSONObject
import retrofit2.HttpException
import javax.inject.Inject

@AutoInjectAppComponent
@AutoInjectServiceClass(entity = ApiOther::class)
class ServiceOther(val api: ApiOther) {

    @Inject
    lateinit var rxBus: RxBus

    init {
        // Fills rxBus, which the getRegistrationFields extension reads. Before this runs, the
        // lateinit field would throw.
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    /** Signs in: the session that comes back is stored. A refusal fails with its HttpException. */
    fun login(login: String, passw: String): Single<ModelCacheSecurity> = api.login(login, passw).map {
        val session = it.body()
        // A non-2xx response or an empty body both fail the Single. The HttpException carries the
        // response.
        if (!it.isSuccessful || session == null) throw HttpException(it)
        // The session is stored before it is emitted, so subscribers can read it from the store.
        session.createOrUpdate()
        session
    }

    fun restorePassword(email: String): Single<Any> = api.restorePassword(email).map {
        if (!it.isSuccessful) throw HttpException(it)
        // An empty body becomes Unit, because an RxJava map must not return null.
        it.body() ?: Unit
    }
}

fun ServiceOther.getRegistrationFields(): Single<List<ModelMemberUpdateLine1>> =
    api.getRegistrationFields().checkErrorB(rxBus).map { it.body() ?: emptyList() }

fun ServiceOther.registration(model: JSONObject): Single<Unit> =
    api.registration(JsonParser.parseString(model.toString()).asJsonObject).map {
        // On success the Single emits Unit. On failure it errors with the HttpException.
        if (!it.isSuccessful) throw HttpException(it)
    }
