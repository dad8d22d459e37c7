/*
 * Room access to ModelCategoryResource as a whole table: inserts that replace on conflict,
 * clearTable to empty it, and findAll to read every row.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import me.fenveto.core_selsatra.kotlin.resources.data_resources.ModelCategoryResource

@Dao
interface DaoModelCategoryResource {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelCategoryResource)

    @Query("DELETE FROM ModelCategoryResource")
    fun clearTable()

    /**
     * Returns an empty list after clearTable.
     */
    @Query("SELECT * FROM ModelCategoryResource")
    fun findAll(): List<ModelCategoryResource>
}
