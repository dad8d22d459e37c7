/*
 * Room access to ModelConfigUser: inserts that replace on conflict, a full clear, and reads either
 * filtered by type or of every row.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigUser

@Dao
interface DaoModelConfigUser {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelConfigUser)

    @Query("DELETE FROM ModelConfigUser")
    fun clearTable()

    /**
     * The type is compared with SQL equality, so a row whose type column is null never matches.
     */
    @Query("SELECT * FROM ModelConfigUser WHERE type = :type")
    fun findByType(type: String): List<ModelConfigUser>

    @Query("SELECT * FROM ModelConfigUser")
    fun findAll(): List<ModelConfigUser>
}
