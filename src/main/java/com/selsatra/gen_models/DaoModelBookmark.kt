/*
 * Room access to ModelBookmark as one whole set: inserts that replace on conflict, a full wipe,
 * and a read of every row.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import me.fenveto.core_selsatra.kotlin.members.data_members.ModelBookmark

@Dao
interface DaoModelBookmark {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelBookmark)

    @Query("DELETE FROM ModelBookmark")
    fun clearTable()

    @Query("SELECT * FROM ModelBookmark")
    fun findAll(): List<ModelBookmark>
}
