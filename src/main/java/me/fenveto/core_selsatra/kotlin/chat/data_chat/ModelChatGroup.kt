/*
 * A chat group as the groups API returns it, kept as a Room row. getGroups clears this table, then
 * stores each group again.
 */
package me.fenveto.core_selsatra.kotlin.chat.data_chat

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.Db

@Db(version = 122)
@Entity
class ModelChatGroup(
    var idModel: String = "",
    var ownerId: String = "",
    var name: String = "",
    var active: String = "",
    var type: String = "",
    var muted: String = "",
    var unreadCountModel: String = "",
    var totalItems: String = "",
) {
    @PrimaryKey
    var uid: String = ""

    /**
     * Room leaves lastMessage out of this table, so stored groups come back without it.
     */
    @Ignore
    var lastMessage: ModelChatGroupLastMessage? = null

    companion object
}
