/*
 * Room DAO for ModelPostUpload: rows share a foreignUid, are written one at a time with
 * replace-on-conflict, and are deleted or listed by foreignUid.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPostUpload

@Dao
interface DaoModelPostUpload {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelPostUpload)

    @Query("DELETE FROM ModelPostUpload WHERE foreignUid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

    /**
     * An unknown foreignUid gives an empty list.
     */
    @Query("SELECT * FROM ModelPostUpload WHERE foreignUid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelPostUpload>
}
