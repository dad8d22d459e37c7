/*
 * Room storage for ModelConfigCore: inserts that replace on conflict, a full clear, and a lookup
 * by the type column.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigCore

@Dao
interface DaoModelConfigCore {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelConfigCore)

    @Query("DELETE FROM ModelConfigCore")
    fun clearTable()

    /**
     * Returns an empty list when no row has this type.
     */
    @Query("SELECT * FROM ModelConfigCore WHERE type = :type")
    fun findByType(type: String): List<ModelConfigCore>
}
