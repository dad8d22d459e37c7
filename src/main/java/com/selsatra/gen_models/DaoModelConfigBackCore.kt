/*
 * Room access to ModelConfigBackCore: inserts replace on key conflict, clearTable wipes the table,
 * and rows are read by their type column.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigBackCore

@Dao
interface DaoModelConfigBackCore {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelConfigBackCore)

    @Query("DELETE FROM ModelConfigBackCore")
    fun clearTable()

    /**
     * Returns an empty list for an unknown type.
     */
    @Query("SELECT * FROM ModelConfigBackCore WHERE type = :type")
    fun findByType(type: String): List<ModelConfigBackCore>
}
