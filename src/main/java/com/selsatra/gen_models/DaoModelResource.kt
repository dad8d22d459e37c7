/*
 * Room DAO for ModelResource: all resources of one categoryId are deleted or read together, and an
 * insert replaces a conflicting row.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import me.fenveto.core_selsatra.kotlin.resources.data_resources.ModelResource

@Dao
interface DaoModelResource {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelResource)

    @Query("DELETE FROM ModelResource WHERE categoryId = :categoryId")
    fun deleteByCategoryId(categoryId: String)

    /**
     * Returns an empty list for a category with no stored resources.
     */
    @Query("SELECT * FROM ModelResource WHERE categoryId = :categoryId")
    fun findByCategoryId(categoryId: String): List<ModelResource>
}
