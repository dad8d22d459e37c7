/*
 * Stores back-core config with no child tables: it clears every row, reads rows by type, or writes
 * one row.
 */
package com.selsatra.gen_models

import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelConfigBackCore
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigBackCore

fun ModelConfigBackCore.Companion.clearTable() = daoModelConfigBackCore.clearTable()

fun ModelConfigBackCore.Companion.findByType(type: String): List<ModelConfigBackCore> = daoModelConfigBackCore.findByType(type)

/**
 * Replaces the stored row of the same type, or adds one.
 */
fun ModelConfigBackCore.createOrUpdate() {
    // Only the first stored row of this type is used for the uid lookup.
    uid = uid.orStoredUid { daoModelConfigBackCore.findByType(type).firstOrNull()?.uid }
    daoModelConfigBackCore.insert(this)
}
