/*
 * Room DAO for ModelResourceUpload rows linked to a parent by foreignUid: all rows of one parent
 * are cleared or listed together, and single rows are inserted with replace.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import me.fenveto.core_selsatra.kotlin.resources.data_resources.ModelResourceUpload

@Dao
interface DaoModelResourceUpload {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelResourceUpload)

    @Query("DELETE FROM ModelResourceUpload WHERE foreignUid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

    /**
     * Returns an empty list when the parent has no rows.
     */
    @Query("SELECT * FROM ModelResourceUpload WHERE foreignUid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelResourceUpload>
}
