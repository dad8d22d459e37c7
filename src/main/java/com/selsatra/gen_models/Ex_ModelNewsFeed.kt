/*
 * Saves a news feed item with six kinds of child rows linked through foreignUid. The item keeps
 * its uid, else takes that of a stored row with the same id, else a new UUID. All six child tables
 * are cleared under that uid before the item and its children, each with a fresh uid, are
 * inserted.
 */
package com.selsatra.gen_models

import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelNewsFeed
import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelNewsFeedForumCategory
import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelNewsFeedNewsChapter
import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelNewsFeedNewsTag
import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelNewsFeedPollAnswer
import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelNewsFeedUpload
import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelNewsFeedUser
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeed

/**
 * Replaces the stored row with the same id, or adds one; the children are written anew.
 */
fun ModelNewsFeed.createOrUpdate() {
    uid = uid.orStoredUid { daoModelNewsFeed.findById(id).firstOrNull()?.uid }
    // The clear is needed because children get new uids on each save, so old copies would
    // otherwise stay linked to this item.
    listOf(daoModelNewsFeedUser::deleteByForeignUid, daoModelNewsFeedUpload::deleteByForeignUid,
        daoModelNewsFeedPollAnswer::deleteByForeignUid, daoModelNewsFeedNewsTag::deleteByForeignUid,
        daoModelNewsFeedNewsChapter::deleteByForeignUid, daoModelNewsFeedForumCategory::deleteByForeignUid).forEach { it(uid) }
    daoModelNewsFeed.insert(this)
    user.uid = newUid(); user.foreignUid = uid; daoModelNewsFeedUser.insert(user)
    // A null forum category writes nothing, while the clear above still removes an earlier one.
    forumCategory?.let { it.uid = newUid(); it.foreignUid = uid; daoModelNewsFeedForumCategory.insert(it) }
    uploads.forEach { it.uid = newUid(); it.foreignUid = uid; daoModelNewsFeedUpload.insert(it) }
    answers.forEach { it.uid = newUid(); it.foreignUid = uid; daoModelNewsFeedPollAnswer.insert(it) }
    tags.forEach { it.uid = newUid(); it.foreignUid = uid; daoModelNewsFeedNewsTag.insert(it) }
    chapters.forEach { it.uid = newUid(); it.foreignUid = uid; daoModelNewsFeedNewsChapter.insert(it) }
}

/** @GenExIs on like. */
val ModelNewsFeed.isLike: Boolean
    get() = like.isTrue()
