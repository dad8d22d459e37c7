package com.selsatra.gen_models

import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelConfigUser
import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelCustomFilter
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigUser

/**
 * Empties the table with the filter chips of its rows.
 */
fun ModelConfigUser.Companion.clearTable() {
    daoModelConfigUser.findAll().forEach { daoModelCustomFilter.deleteByForeignUid(it.uid) }
    daoModelConfigUser.clearTable()
}

/**
 * The rows of this type with their chipsList.
 */
fun ModelConfigUser.Companion.findByType(type: String): List<ModelConfigUser> =
    daoModelConfigUser.findByType(type).onEach { it.chipsList = daoModelCustomFilter.findByForeignUid(it.uid) }

/**
 * Replaces the stored row of the same type, or adds one; chipsList is written anew.
 */
fun ModelConfigUser.createOrUpdate() {
    uid = uid.orStoredUid { daoModelConfigUser.findByType(type).firstOrNull()?.uid }
    daoModelCustomFilter.deleteByForeignUid(uid)
    daoModelConfigUser.insert(this)
    chipsList.forEach {
        it.uid = newUid()
        it.foreignUid = uid
        daoModelCustomFilter.insert(it)
    }
}

/**
 * isEnableNotes in function form; the extension form is in Ex_ModelConfigUser.
 */
fun isEnableNotes(model: ModelConfigUser) = model.isEnableNotes()
