/*
 * Room access to ModelCatPost rows: inserts that replace on conflict, a full clear, and reads of
 * either all rows or those with one id.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelCatPost

@Dao
interface DaoModelCatPost {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelCatPost)

    @Query("DELETE FROM ModelCatPost")
    fun clearTable()

    @Query("SELECT * FROM ModelCatPost")
    fun findAll(): List<ModelCatPost>

    /**
     * Returns an empty list when the id is absent.
     */
    @Query("SELECT * FROM ModelCatPost WHERE id = :id")
    fun findById(id: String): List<ModelCatPost>
}
