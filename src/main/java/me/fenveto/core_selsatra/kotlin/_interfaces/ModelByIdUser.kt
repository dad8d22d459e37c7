package me.fenveto.core_selsatra.kotlin._interfaces

import com.selsatra.gen_models.findByType
import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember

/** A screen of one member, [modelId]; its presenter is the screen's "presenter" field. */
interface ModelByIdUser {
    val modelId: String

    fun onUpdateView(model: ModelMember, isDb: Boolean)

    fun getModel(isRefresh: Boolean) {
        BasePresenterKt.of(this)?.loadUser(modelId, isRefresh, onModel = ::onUpdateView)
    }
}

/**
 * Gives [onModel] the stored member [id] (null: me) unless [isRefresh], then the one from the
 * server; [onEnd] runs when the request ends.
 */
fun BasePresenterKt<*>.loadUser(id: String?, isRefresh: Boolean, expand: String? = null,
                                onEnd: () -> Unit = {}, onModel: (ModelMember, Boolean) -> Unit) {
    val me = id == null || id == ModelCacheSecurity.userId
    if (!isRefresh) ModelMember.findByType(if (me) "TYPE_ME" else "TYPE_BY_ID")
        .firstOrNull { me || it.id == id }?.let { onModel(it, true) }
    addToUndisposable(dataManager.members.getUser(id, expand)
        .compose(ThreadSchedulers.singleSchedulers())
        .doFinally(onEnd)
        .subscribe({ onModel(it!!, false) }, { rxBus.post(RxBusShowMessageError(it)) }))
}
