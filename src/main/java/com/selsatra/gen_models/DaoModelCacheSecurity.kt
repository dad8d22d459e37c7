/*
 * Keeps ModelCacheSecurity rows through Room: an insert replaces any row with the same primary
 * key, clearTable empties the table and findAll reads it back.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity

@Dao
interface DaoModelCacheSecurity {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelCacheSecurity)

    @Query("DELETE FROM ModelCacheSecurity")
    fun clearTable()

    @Query("SELECT * FROM ModelCacheSecurity")
    fun findAll(): List<ModelCacheSecurity>
}
