/*
 * Reads, clears and adds notes, each with one user row linked by the note's uid.
 */
package com.selsatra.gen_models

import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelNote
import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelNoteUser
import me.fenveto.core_selsatra.kotlin.members.data_members.ModelNote
import me.fenveto.core_selsatra.kotlin.members.data_members.ModelNoteUser

/**
 * The stored notes, each with its member.
 */
fun ModelNote.Companion.findAll(): List<ModelNote> = daoModelNote.findAll().onEach {
    // A note without a stored user gets an empty ModelNoteUser.
    it.user = daoModelNoteUser.findByForeignUid(it.uid).firstOrNull() ?: ModelNoteUser()
}

fun ModelNote.Companion.clearTable() {
    daoModelNoteUser.clearTable()
    daoModelNote.clearTable()
}

/**
 * Fresh uids on every call mean no stored note is matched; each call adds rows.
 */
fun List<ModelNote>.createOrUpdate() = forEach {
    it.uid = newUid()
    daoModelNote.insert(it)
    it.user.uid = newUid()
    it.user.foreignUid = it.uid
    daoModelNoteUser.insert(it.user)
}
