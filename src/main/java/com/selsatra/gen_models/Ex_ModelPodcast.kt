/*
 * Saves, finds and deletes podcasts, which are matched on id and rssId. Each podcast has one
 * upload, and the upload's metadata links to the upload's uid rather than the podcast's.
 */
package com.selsatra.gen_models

import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelPodcast
import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelPodcastMetadata
import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelPodcastUpload
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelPodcast

/**
 * Replaces the stored row with the same id and rssId, or adds one, with its upload.
 */
fun ModelPodcast.createOrUpdate() {
    uid = uid.orStoredUid { daoModelPodcast.findByIdByRssId(id, rssId).firstOrNull()?.uid }
    deleteChildren()
    daoModelPodcast.insert(this)
    upload.uid = newUid(); upload.foreignUid = uid; daoModelPodcastUpload.insert(upload)
    // Metadata is written after the upload gets its new uid, since that uid is its foreignUid.
    upload.metadata.uid = newUid(); upload.metadata.foreignUid = upload.uid; daoModelPodcastMetadata.insert(upload.metadata)
}

fun List<ModelPodcast>.createOrUpdate() = forEach { it.createOrUpdate() }

fun ModelPodcast.Companion.deleteByRssId(rssId: String) = daoModelPodcast.findByRssId(rssId).forEach {
    it.deleteChildren()
    daoModelPodcast.deleteByUid(it.uid)
}

/**
 * Null when no row has this id; a missing upload or metadata row leaves the object's own value in
 * place.
 */
fun ModelPodcast.Companion.findById(id: String): ModelPodcast? = daoModelPodcast.findById(id).firstOrNull()?.apply {
    upload = daoModelPodcastUpload.findByForeignUid(uid).firstOrNull() ?: upload
    upload.metadata = daoModelPodcastMetadata.findByForeignUid(upload.uid).firstOrNull() ?: upload.metadata
}

private fun ModelPodcast.deleteChildren() {
    // Metadata goes first, through each upload's uid, because those uids can no longer be found
    // once the uploads are deleted.
    daoModelPodcastUpload.findByForeignUid(uid).forEach { daoModelPodcastMetadata.deleteByForeignUid(it.uid) }
    daoModelPodcastUpload.deleteByForeignUid(uid)
}
