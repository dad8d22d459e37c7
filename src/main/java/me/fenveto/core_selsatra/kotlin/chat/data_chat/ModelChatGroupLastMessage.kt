/*
 * A chat message: a group's last message and each row of a chat's message list. Room keeps it, but
 * not its user.
 */
package me.fenveto.core_selsatra.kotlin.chat.data_chat

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity
class ModelChatGroupLastMessage(
    var idModel: String = "",
    var message: String = "",
    var createdAtModel: String = "",
) {
    @PrimaryKey
    var uid: String = ""

    var foreignUid: String = ""

    @Ignore
    var user: ModelChatGroupLastMessageUser? = null

    companion object
}
