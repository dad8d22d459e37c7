/*
 * Reads, deletes and adds resources per category, each with one upload row linked by the
 * resource's uid.
 */
package com.selsatra.gen_models

import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelResource
import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelResourceUpload
import me.fenveto.core_selsatra.kotlin.resources.data_resources.ModelResource
import me.fenveto.core_selsatra.kotlin.resources.data_resources.ModelResourceUpload

/**
 * The resources of this category with their files or links.
 */
fun ModelResource.Companion.findByCategoryId(categoryId: String): List<ModelResource> =
    daoModelResource.findByCategoryId(categoryId).onEach {
        // A resource with no stored upload gets an empty ModelResourceUpload instead of null.
        it.upload = daoModelResourceUpload.findByForeignUid(it.uid).firstOrNull() ?: ModelResourceUpload()
    }

/**
 * Deletes the resources of this category with their files or links.
 */
fun ModelResource.Companion.deleteByCategoryId(categoryId: String) {
    // Uploads are cleared first, while the category's resources can still be listed to reach them.
    daoModelResource.findByCategoryId(categoryId).forEach { daoModelResourceUpload.deleteByForeignUid(it.uid) }
    daoModelResource.deleteByCategoryId(categoryId)
}

fun List<ModelResource>.createOrUpdate() = forEach {
    // A set uid is kept and a blank one gets a new UUID; no stored row is looked up.
    it.uid = it.uid.ifEmpty { newUid() }
    daoModelResource.insert(it)
    it.upload.uid = newUid()
    it.upload.foreignUid = it.uid
    daoModelResourceUpload.insert(it.upload)
}
