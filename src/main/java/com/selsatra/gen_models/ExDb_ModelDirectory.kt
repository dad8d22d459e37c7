package com.selsatra.gen_models

import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelDirectory
import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelMemberPublic
import me.fenveto.core_selsatra.kotlin.directory.data_directory.ModelDirectory

/**
 * Empties the table with the public fields of its rows.
 */
fun ModelDirectory.Companion.clearTable() {
    daoModelDirectory.findAll().forEach { daoModelMemberPublic.deleteByForeignUid(it.uid) }
    daoModelDirectory.clearTable()
}

/**
 * Replaces the stored row with the same directoryId, or adds one; publicList is written anew.
 */
fun ModelDirectory.createOrUpdate() {
    uid = uid.orStoredUid { daoModelDirectory.findByDirectoryId(directoryId).firstOrNull()?.uid }
    daoModelMemberPublic.deleteByForeignUid(uid)
    daoModelDirectory.insert(this)
    publicList.forEach {
        it.uid = newUid()
        it.foreignUid = uid
        daoModelMemberPublic.insert(it)
    }
}

fun List<ModelDirectory>.createOrUpdate() = forEach { it.createOrUpdate() }
