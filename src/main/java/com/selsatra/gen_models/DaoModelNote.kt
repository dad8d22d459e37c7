/*
 * Room DAO for ModelNote that works on the whole table: insert adds or replaces a row, clearTable
 * deletes every row and findAll reads every row.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import me.fenveto.core_selsatra.kotlin.members.data_members.ModelNote

@Dao
interface DaoModelNote {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelNote)

    @Query("DELETE FROM ModelNote")
    fun clearTable()

    @Query("SELECT * FROM ModelNote")
    fun findAll(): List<ModelNote>
}
