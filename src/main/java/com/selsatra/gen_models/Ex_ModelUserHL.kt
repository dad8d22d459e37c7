/*
 * Clears, reads and saves user rows.
 */
package com.selsatra.gen_models

import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelUserHL
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelUserHL

fun ModelUserHL.Companion.clearTable() = daoModelUserHL.clearTable()

fun ModelUserHL.Companion.findAll(): List<ModelUserHL> = daoModelUserHL.findAll()

fun ModelUserHL.createOrUpdate() {
    // No stored row is searched: an empty uid simply gets a new UUID.
    uid = uid.orStoredUid { null }
    daoModelUserHL.insert(this)
}
