/*
 * Stores forum categories as a three-level tree linked by foreignUid: the category row, its latest
 * post, and that post's category and user rows. findAll rebuilds the tree, and createOrUpdate and
 * clearTable first remove a category's lower rows through deleteChildren.
 */
package com.selsatra.gen_models

import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelCatPost
import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelCatPostLast
import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelCatPostLastCategory
import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelCatPostLastUser
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelCatPost
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelCatPostLastCategory
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelCatPostLastUser

/**
 * The stored categories with their latest post.
 */
fun ModelCatPost.Companion.findAll(): List<ModelCatPost> = daoModelCatPost.findAll().onEach { cat ->
    daoModelCatPostLast.findByForeignUid(cat.uid).firstOrNull()?.let { last ->
        last.category = daoModelCatPostLastCategory.findByForeignUid(last.uid).firstOrNull() ?: ModelCatPostLastCategory()
        // A missing row falls back to an empty object, so both category and user are set after
        // loading.
        last.user = daoModelCatPostLastUser.findByForeignUid(last.uid).firstOrNull() ?: ModelCatPostLastUser()
        cat.last = last
    }
}

fun ModelCatPost.Companion.clearTable() {
    // Children are deleted first, because after clearTable the category uids needed to reach them
    // would be gone.
    daoModelCatPost.findAll().forEach { it.deleteChildren() }
    daoModelCatPost.clearTable()
}

/**
 * Replaces the stored category of the same id, or adds one; its latest post is written anew.
 */
fun ModelCatPost.createOrUpdate() {
    uid = uid.orStoredUid { daoModelCatPost.findById(id).firstOrNull()?.uid }
    deleteChildren()
    daoModelCatPost.insert(this)
    // Every save gives the whole subtree new uids; the old rows were already removed by
    // deleteChildren above.
    last.uid = newUid()
    last.foreignUid = uid
    daoModelCatPostLast.insert(last)
    last.category.uid = newUid()
    last.category.foreignUid = last.uid
    daoModelCatPostLastCategory.insert(last.category)
    last.user.uid = newUid()
    last.user.foreignUid = last.uid
    daoModelCatPostLastUser.insert(last.user)
}

fun List<ModelCatPost>.createOrUpdate() = forEach { it.createOrUpdate() }

private fun ModelCatPost.deleteChildren() {
    // The grandchildren of each latest-post row are deleted before the latest-post rows
    // themselves, because those rows' uids are the only way to find them.
    daoModelCatPostLast.findByForeignUid(uid).forEach {
        daoModelCatPostLastCategory.deleteByForeignUid(it.uid)
        daoModelCatPostLastUser.deleteByForeignUid(it.uid)
    }
    daoModelCatPostLast.deleteByForeignUid(uid)
}
