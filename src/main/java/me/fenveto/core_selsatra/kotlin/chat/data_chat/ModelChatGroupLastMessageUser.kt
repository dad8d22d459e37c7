/*
 * The sender of a chat message, whose name ActivityChat's rows show; a Room row keyed by uid.
 */
package me.fenveto.core_selsatra.kotlin.chat.data_chat

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class ModelChatGroupLastMessageUser(
    var idModel: String = "",
    var nameModel: String = "",
    var image: String = "",
) {
    @PrimaryKey
    var uid: String = ""

    var foreignUid: String = ""

    companion object
}
