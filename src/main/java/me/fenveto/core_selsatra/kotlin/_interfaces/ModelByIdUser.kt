package me.fenveto.core_selsatra.kotlin._interfaces

import com.selsatra.gen_models.findByType
import com.selsatra.module.utils._base.ThreadSchedulers
import io.reactivex.disposables.Disposable
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember

/** A screen of one member, [modelId]: getModel shows it through onUpdateView. */
interface ModelByIdUser {
    val modelId: String

    fun onUpdateView(model: ModelMember, isDb: Boolean)

    /** With [isDb], the stored copy first; then the server's. */
    fun getModel(isDb: Boolean) {
        load(modelId, isDb, ::onUpdateView)
    }

    companion object {
        fun load(id: String, isDb: Boolean, show: (ModelMember, Boolean) -> Unit): Disposable {
            if (isDb) ModelMember.findByType(if (id == ModelCacheSecurity.userId) "TYPE_ME" else "TYPE_BY_ID")
                .firstOrNull { it.id == id }?.let { show(it, true) }
            return StaticVariable.STATIC_APP_COMPONENT.dataManager().members.getUser(id)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe({ it?.let { m -> show(m, false) } }, { })
        }
    }
}
