/*
 * Room DAO for ModelPost that lists posts by categoryId, looks them up by id and deletes them by
 * uid.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPost

@Dao
interface DaoModelPost {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelPost)

    @Query("SELECT * FROM ModelPost WHERE categoryId = :categoryId")
    fun findByCategoryId(categoryId: String): List<ModelPost>

    /**
     * Returns a list rather than a single row, and the list is empty when no post has this id.
     */
    @Query("SELECT * FROM ModelPost WHERE id = :id")
    fun findById(id: String): List<ModelPost>

    @Query("DELETE FROM ModelPost WHERE uid = :uid")
    fun deleteByUid(uid: String)
}
