/*
 * Room access to ModelChatGroup: inserts overwrite on key conflict, and the table is either
 * cleared or read whole.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import me.fenveto.core_selsatra.kotlin.chat.data_chat.ModelChatGroup

@Dao
interface DaoModelChatGroup {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelChatGroup)

    @Query("DELETE FROM ModelChatGroup")
    fun clearTable()

    @Query("SELECT * FROM ModelChatGroup")
    fun findAll(): List<ModelChatGroup>
}
