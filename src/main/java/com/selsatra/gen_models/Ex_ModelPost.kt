package com.selsatra.gen_models

import com.google.gson.Gson
import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelPost
import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelPostCategory
import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelPostUpload
import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelPostUser
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPost
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPostCategory
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPostUser
import org.json.JSONObject

/**
 * The post with its user, category and uploads, as the server sends it.
 */
fun ModelPost.toJsonFull(): JSONObject = JSONObject(Gson().toJson(this))

/**
 * The stored posts of a category with their user, category and uploads.
 */
fun ModelPost.Companion.findByCategoryId(categoryId: String): List<ModelPost> = daoModelPost.findByCategoryId(categoryId).onEach { post ->
    post.user = daoModelPostUser.findByForeignUid(post.uid).firstOrNull() ?: ModelPostUser()
    post.category = daoModelPostCategory.findByForeignUid(post.uid).firstOrNull() ?: ModelPostCategory()
    post.uploads = daoModelPostUpload.findByForeignUid(post.uid)
}

fun ModelPost.Companion.deleteByCategoryId(categoryId: String) = daoModelPost.findByCategoryId(categoryId).forEach {
    it.deleteChildren()
    daoModelPost.deleteByUid(it.uid)
}

/**
 * Replaces the stored post of the same id, or adds one; its user, category and uploads are written anew.
 */
fun ModelPost.createOrUpdate() {
    uid = uid.orStoredUid { daoModelPost.findById(id).firstOrNull()?.uid }
    deleteChildren()
    daoModelPost.insert(this)
    user.uid = newUid()
    user.foreignUid = uid
    daoModelPostUser.insert(user)
    category.uid = newUid()
    category.foreignUid = uid
    daoModelPostCategory.insert(category)
    uploads.forEach {
        it.uid = newUid()
        it.foreignUid = uid
        daoModelPostUpload.insert(it)
    }
}

fun List<ModelPost>.createOrUpdate() = forEach { it.createOrUpdate() }

private fun ModelPost.deleteChildren() {
    daoModelPostUser.deleteByForeignUid(uid)
    daoModelPostCategory.deleteByForeignUid(uid)
    daoModelPostUpload.deleteByForeignUid(uid)
}

fun ModelPost.isFollow() = follow.isTrue()
