/*
 * Room storage for ModelConfigColor rows, which are cleared in full and looked up by type.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor

@Dao
interface DaoModelConfigColor {
    /**
     * A stored row with an equal primary key is replaced by this one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelConfigColor)

    @Query("DELETE FROM ModelConfigColor")
    fun clearTable()

    @Query("SELECT * FROM ModelConfigColor WHERE type = :type")
    fun findByType(type: String): List<ModelConfigColor>
}
