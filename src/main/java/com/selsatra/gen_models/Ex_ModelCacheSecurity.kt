package com.selsatra.gen_models

import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity

/**
 * Signs out: the stored session is deleted.
 */
fun ModelCacheSecurity.Companion.clearTable() = daoModelCacheSecurity.clearTable()

fun ModelCacheSecurity.Companion.findAll(): List<ModelCacheSecurity> = daoModelCacheSecurity.findAll()

/**
 * Stores the session; there is one, so it replaces the one stored before.
 */
fun ModelCacheSecurity.createOrUpdate() {
    uid = uid.orStoredUid { daoModelCacheSecurity.findAll().firstOrNull()?.uid }
    daoModelCacheSecurity.insert(this)
}
