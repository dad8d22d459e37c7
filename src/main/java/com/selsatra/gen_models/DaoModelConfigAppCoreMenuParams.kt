/*
 * Room access to ModelConfigAppCoreMenuParams: insert and update single rows, clear either the
 * whole table or one foreignUid group, and read one group.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigAppCoreMenuParams

@Dao
interface DaoModelConfigAppCoreMenuParams {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelConfigAppCoreMenuParams)

    /**
     * Writes only when a row with the same primary key already exists. Otherwise nothing changes,
     * unlike insert, which would add the row.
     */
    @Update
    fun update(value: ModelConfigAppCoreMenuParams)

    /**
     * Empties every group, unlike deleteByForeignUid, which removes only one.
     */
    @Query("DELETE FROM ModelConfigAppCoreMenuParams")
    fun clearTable()

    @Query("DELETE FROM ModelConfigAppCoreMenuParams WHERE foreignUid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

    @Query("SELECT * FROM ModelConfigAppCoreMenuParams WHERE foreignUid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelConfigAppCoreMenuParams>
}
