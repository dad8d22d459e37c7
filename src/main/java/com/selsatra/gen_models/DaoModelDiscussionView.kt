/*
 * Room access to ModelDiscussionView: an insert replaces any row with the same key, and reads go
 * by id, returning an empty list when nothing matches.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelDiscussionView

@Dao
interface DaoModelDiscussionView {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelDiscussionView)

    @Query("SELECT * FROM ModelDiscussionView WHERE id = :id")
    fun findById(id: String): List<ModelDiscussionView>
}
