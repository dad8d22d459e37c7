/*
 * Stores color config with no child tables; findByType returns a list that can hold several rows.
 */
package com.selsatra.gen_models

import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor

fun ModelConfigColor.Companion.clearTable() = daoModelConfigColor.clearTable()

fun ModelConfigColor.Companion.findByType(type: String): List<ModelConfigColor> = daoModelConfigColor.findByType(type)

/**
 * Replaces the stored row of the same type, or adds one.
 */
fun ModelConfigColor.createOrUpdate() {
    // firstOrNull gives null when no row of this type is stored yet.
    uid = uid.orStoredUid { daoModelConfigColor.findByType(type).firstOrNull()?.uid }
    daoModelConfigColor.insert(this)
}
