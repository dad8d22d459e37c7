/*
 * Room access to ModelCustomFilter rows grouped by foreignUid: single-row insert and update,
 * deletes of either one group or the whole table, and a read of one group.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelCustomFilter

@Dao
interface DaoModelCustomFilter {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelCustomFilter)

    /**
     * Only changes an existing row with the same primary key; a new row needs insert.
     */
    @Update
    fun update(value: ModelCustomFilter)

    @Query("DELETE FROM ModelCustomFilter")
    fun clearTable()

    @Query("DELETE FROM ModelCustomFilter WHERE foreignUid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

    @Query("SELECT * FROM ModelCustomFilter WHERE foreignUid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelCustomFilter>
}
