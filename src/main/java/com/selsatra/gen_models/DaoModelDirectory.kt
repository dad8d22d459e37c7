/*
 * Room access to ModelDirectory: rows are inserted or updated one at a time, deleted by uid or all
 * at once, and read by directoryId or in full.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.directory.data_directory.ModelDirectory

@Dao
interface DaoModelDirectory {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelDirectory)

    @Update
    fun update(value: ModelDirectory)

    /**
     * The uid used here and the directoryId used in the read are separate columns.
     */
    @Query("DELETE FROM ModelDirectory WHERE uid = :uid")
    fun deleteByUid(uid: String)

    @Query("DELETE FROM ModelDirectory")
    fun clearTable()

    @Query("SELECT * FROM ModelDirectory WHERE directoryId = :directoryId")
    fun findByDirectoryId(directoryId: String): List<ModelDirectory>

    @Query("SELECT * FROM ModelDirectory")
    fun findAll(): List<ModelDirectory>
}
