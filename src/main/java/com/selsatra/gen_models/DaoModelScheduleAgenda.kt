/*
 * Room DAO for ModelScheduleAgenda rows grouped by foreignUid: each group is deleted or read as a
 * whole, and a conflicting insert replaces the stored row.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import me.fenveto.core_selsatra.kotlin.schedule.data_schedule.ModelScheduleAgenda

@Dao
interface DaoModelScheduleAgenda {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelScheduleAgenda)

    @Query("DELETE FROM ModelScheduleAgenda WHERE foreignUid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

    /**
     * Returns an empty list for a foreignUid with no agenda rows.
     */
    @Query("SELECT * FROM ModelScheduleAgenda WHERE foreignUid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelScheduleAgenda>
}
