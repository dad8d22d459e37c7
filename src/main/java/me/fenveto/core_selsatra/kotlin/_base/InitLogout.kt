package me.fenveto.core_selsatra.kotlin._base

import com.selsatra.gen_models.clearTable
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember

/** Signs out: the session and what is stored of the member are deleted. */
class InitLogout {
    companion object {
        fun run() {
            ModelCacheSecurity.clearTable()
            ModelMember.clearTable()
        }
    }
}
