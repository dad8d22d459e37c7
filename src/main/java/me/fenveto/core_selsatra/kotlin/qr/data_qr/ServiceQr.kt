package me.fenveto.core_selsatra.kotlin.qr.data_qr

import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.autogen.annotations.AutoInjectServiceClass
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.gen_models.deleteByType
import com.selsatra.module.utils._base.RxBus

import io.reactivex.Single

import javax.inject.Inject

import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._extensions.checkErrorA
import me.fenveto.core_selsatra.kotlin._extensions.checkErrorB
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember

import okhttp3.ResponseBody

import retrofit2.Response

/**
 * Wraps the ApiQr calls and gives simpler results: a list of members, a boolean, or the checked
 * raw Response. Most calls pass through checkErrorA or checkErrorB, both given the injected rxBus.
 * The bus is injected from the static app component in init, so that component must exist before
 * this class is constructed. Fetching the member list can also replace the stored "TYPE_CARD"
 * ModelMember rows with the fetched page.
 */
@AutoInjectAppComponent
@AutoInjectServiceClass(entity = ApiQr::class)
class ServiceQr(private val api: ApiQr) {
    /**
     * Set only by the inject call in init, and reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var rxBus: RxBus
    init { StaticVariable.STATIC_APP_COMPONENT.inject(this) }

    fun getListMemberCard(search: String?, page: Int, update: Boolean): Single<List<ModelMember>> {
        return api.getListMemberCard(search, page).checkErrorA(rxBus).map {
            if(it.body() != null) {
                // Stored rows are rewritten only when update is true and a body arrived, so a null
                // body leaves them untouched.
                if(update) {
                    ModelMember.deleteByType("TYPE_CARD")
                    it.body()?.createOrUpdate()
                }
            }
            // A null body yields an empty list instead of an error.
            it.body() ?: listOf()
        }
    }

    fun checkCardExist(userId: String): Single<Boolean> {
        // No error check is applied here, and only status 200 maps to true, so 204 or 404 both
        // give false.
        return api.checkCardExist(userId).map { it.code() == 200 }
    }

    fun addCardToMyCards(userId: String): Single<Boolean> {
        return api.addCardToMyCards(userId).checkErrorB(rxBus).map { true }
    }

    /**
     * The checked Response is returned unchanged, so callers inspect it themselves.
     */
    fun deleteCard(userId: String): Single<Response<Void>> {
        return api.deleteCard(userId).checkErrorB(rxBus)
    }

    fun clearAllCards(): Single<Response<Void>> {
        return api.clearAllCards().checkErrorB(rxBus)
    }

    fun exportAllCards(): Single<Response<ResponseBody>> {
        return api.exportAllCards().checkErrorB(rxBus)
    }
}
