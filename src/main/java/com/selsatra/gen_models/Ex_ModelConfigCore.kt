package com.selsatra.gen_models

import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelConfigCore
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigCore

fun ModelConfigCore.Companion.clearTable() = daoModelConfigCore.clearTable()

fun ModelConfigCore.Companion.findByType(type: String): List<ModelConfigCore> = daoModelConfigCore.findByType(type)

/**
 * Replaces the stored row of the same type, or adds one.
 */
fun ModelConfigCore.createOrUpdate() {
    uid = uid.orStoredUid { daoModelConfigCore.findByType(type).firstOrNull()?.uid }
    daoModelConfigCore.insert(this)
}
