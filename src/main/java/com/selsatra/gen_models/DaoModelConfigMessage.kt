/*
 * Room storage for ModelConfigMessage, which is cleared in full and read by type.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigMessage

@Dao
interface DaoModelConfigMessage {
    /**
     * Overwrites a stored row whose primary key matches.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelConfigMessage)

    @Query("DELETE FROM ModelConfigMessage")
    fun clearTable()

    /**
     * Returns an empty list for an unknown type.
     */
    @Query("SELECT * FROM ModelConfigMessage WHERE type = :type")
    fun findByType(type: String): List<ModelConfigMessage>
}
