/*
 * Room access to ModelConfigAppCore: inserts that replace on conflict, a full clear, and reads of
 * either all rows or only those of one type.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigAppCore

@Dao
interface DaoModelConfigAppCore {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelConfigAppCore)

    @Query("DELETE FROM ModelConfigAppCore")
    fun clearTable()

    /**
     * The type must match exactly; no match gives an empty list.
     */
    @Query("SELECT * FROM ModelConfigAppCore WHERE type = :type")
    fun findByType(type: String): List<ModelConfigAppCore>

    @Query("SELECT * FROM ModelConfigAppCore")
    fun findAll(): List<ModelConfigAppCore>
}
