/*
 * Room access to ModelChatGroupLastMessage: the delete empties the whole table, while the read
 * filters by foreignUid.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import me.fenveto.core_selsatra.kotlin.chat.data_chat.ModelChatGroupLastMessage

@Dao
interface DaoModelChatGroupLastMessage {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelChatGroupLastMessage)

    /**
     * This delete is not scoped to one foreignUid; it drops the rows of every group.
     */
    @Query("DELETE FROM ModelChatGroupLastMessage")
    fun clearTable()

    @Query("SELECT * FROM ModelChatGroupLastMessage WHERE foreignUid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelChatGroupLastMessage>
}
