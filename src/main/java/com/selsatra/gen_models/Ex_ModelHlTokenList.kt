package com.selsatra.gen_models

import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelHlToken
import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelHlTokenList
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelHlTokenList

/**
 * The stored token lists with their tokens, in the order they were added.
 */
fun ModelHlTokenList.Companion.findAll(): List<ModelHlTokenList> = daoModelHlTokenList.findAll().onEach {
    it.tokenHLList = daoModelHlToken.findByForeignUid(it.uid)
}

/**
 * Replaces the stored list of the same type, or adds one; its tokens are written anew.
 */
fun ModelHlTokenList.createOrUpdate() {
    uid = uid.orStoredUid { daoModelHlTokenList.findAll().firstOrNull { it.type == type }?.uid }
    daoModelHlToken.deleteByForeignUid(uid)
    daoModelHlTokenList.insert(this)
    tokenHLList.forEach { it.uid = newUid(); it.foreignUid = uid; daoModelHlToken.insert(it) }
}
