/*
 * Clears, reads by type and writes message config through its DAO, with no child tables.
 */
package com.selsatra.gen_models

import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelConfigMessage
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigMessage

fun ModelConfigMessage.Companion.clearTable() = daoModelConfigMessage.clearTable()

fun ModelConfigMessage.Companion.findByType(type: String): List<ModelConfigMessage> = daoModelConfigMessage.findByType(type)

/**
 * Replaces the stored row of the same type, or adds one.
 */
fun ModelConfigMessage.createOrUpdate() {
    // When no row of this type is stored, the lookup gives null; when several are stored, the
    // first one is used.
    uid = uid.orStoredUid { daoModelConfigMessage.findByType(type).firstOrNull()?.uid }
    daoModelConfigMessage.insert(this)
}
