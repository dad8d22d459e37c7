/*
 * Room access to ModelDiscussion rows, which are looked up by id or by discussionKey and deleted
 * in bulk by discussionKey.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelDiscussion

@Dao
interface DaoModelDiscussion {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelDiscussion)

    /**
     * Returns an empty list if no row has this id.
     */
    @Query("SELECT * FROM ModelDiscussion WHERE id = :id")
    fun findById(id: String): List<ModelDiscussion>

    @Query("SELECT * FROM ModelDiscussion WHERE discussionKey = :discussionKey")
    fun findByDiscussionKey(discussionKey: String): List<ModelDiscussion>

    /**
     * Removes every row with that key, whatever their ids.
     */
    @Query("DELETE FROM ModelDiscussion WHERE discussionKey = :discussionKey")
    fun deleteByDiscussionKey(discussionKey: String)
}
