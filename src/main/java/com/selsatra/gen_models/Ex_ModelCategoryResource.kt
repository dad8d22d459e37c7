/*
 * Reads, clears and stores lists of resource categories through a single DAO, with no child
 * tables.
 */
package com.selsatra.gen_models

import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelCategoryResource
import me.fenveto.core_selsatra.kotlin.resources.data_resources.ModelCategoryResource

fun ModelCategoryResource.Companion.findAll(): List<ModelCategoryResource> = daoModelCategoryResource.findAll()

fun ModelCategoryResource.Companion.clearTable() = daoModelCategoryResource.clearTable()

fun List<ModelCategoryResource>.createOrUpdate() = forEach {
    // An empty uid gets newUid, and a uid that is already set is kept for the insert.
    it.uid = it.uid.ifEmpty { newUid() }
    daoModelCategoryResource.insert(it)
}
