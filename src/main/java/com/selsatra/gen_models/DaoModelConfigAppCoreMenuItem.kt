/*
 * Room access to ModelConfigAppCoreMenuItem, where foreignUid groups the rows that are deleted or
 * read together.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigAppCoreMenuItem

@Dao
interface DaoModelConfigAppCoreMenuItem {
    /**
     * Replaces a stored row with the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelConfigAppCoreMenuItem)

    @Query("DELETE FROM ModelConfigAppCoreMenuItem WHERE foreignUid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

    /**
     * Returns an empty list for an unknown foreignUid.
     */
    @Query("SELECT * FROM ModelConfigAppCoreMenuItem WHERE foreignUid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelConfigAppCoreMenuItem>
}
