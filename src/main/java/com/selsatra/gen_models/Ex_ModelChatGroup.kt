/*
 * Stores chat groups with at most one last-message row each; the message's foreignUid holds the
 * group's uid.
 */
package com.selsatra.gen_models

import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelChatGroup
import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelChatGroupLastMessage
import me.fenveto.core_selsatra.kotlin.chat.data_chat.ModelChatGroup

fun ModelChatGroup.Companion.clearTable() {
    daoModelChatGroupLastMessage.clearTable()
    daoModelChatGroup.clearTable()
}

/** Every stored group with its last message. */
fun ModelChatGroup.Companion.findAll(): List<ModelChatGroup> =
    daoModelChatGroup.findAll().onEach { it.lastMessage = daoModelChatGroupLastMessage.findByForeignUid(it.uid).firstOrNull() }

/** Stores the group and its last message. */
fun ModelChatGroup.createOrUpdate() {
    // The uid falls back to idModel, then to newUid: an empty uid with idModel g7 gives the uid
    // g7.
    uid = uid.ifEmpty { idModel.ifEmpty { newUid() } }
    daoModelChatGroup.insert(this)
    // A null lastMessage writes nothing and leaves any stored message in place.
    lastMessage?.let {
        it.uid = it.uid.ifEmpty { daoModelChatGroupLastMessage.findByForeignUid(uid).firstOrNull()?.uid ?: newUid() }
        it.foreignUid = uid
        daoModelChatGroupLastMessage.insert(it)
    }
}
