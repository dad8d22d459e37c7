/*
 * Room DAO for ModelSchedule that works on the whole table: it adds or replaces a row, deletes
 * every row or reads every row.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import me.fenveto.core_selsatra.kotlin.schedule.data_schedule.ModelSchedule

@Dao
interface DaoModelSchedule {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelSchedule)

    @Query("DELETE FROM ModelSchedule")
    fun clearTable()

    /**
     * Returns an empty list when the table is empty.
     */
    @Query("SELECT * FROM ModelSchedule")
    fun findAll(): List<ModelSchedule>
}
