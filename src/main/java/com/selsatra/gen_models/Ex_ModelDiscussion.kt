package com.selsatra.gen_models

import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelDiscussion
import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelDiscussionView
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelDiscussion
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelDiscussionView

fun ModelDiscussion.Companion.findByDiscussionKey(discussionKey: String): List<ModelDiscussion> =
    daoModelDiscussion.findByDiscussionKey(discussionKey)

fun ModelDiscussion.Companion.deleteByDiscussionKey(discussionKey: String) = daoModelDiscussion.deleteByDiscussionKey(discussionKey)

/**
 * Replaces the stored thread of the same id, or adds one.
 */
fun ModelDiscussion.createOrUpdate() {
    uid = uid.orStoredUid { daoModelDiscussion.findById(id).firstOrNull()?.uid }
    daoModelDiscussion.insert(this)
}

fun List<ModelDiscussion>.createOrUpdate() = forEach { it.createOrUpdate() }

/**
 * Replaces the stored thread view of the same id, or adds one.
 */
fun ModelDiscussionView.createOrUpdate() {
    uid = uid.orStoredUid { daoModelDiscussionView.findById(id).firstOrNull()?.uid }
    daoModelDiscussionView.insert(this)
}
