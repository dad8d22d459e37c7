/*
 * Room access to ModelCatPostLast rows grouped by foreignUid, the column that both the delete and
 * the read filter on.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelCatPostLast

@Dao
interface DaoModelCatPostLast {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelCatPostLast)

    /**
     * Deleting a group before inserting its new rows leaves no stale rows from the earlier set.
     */
    @Query("DELETE FROM ModelCatPostLast WHERE foreignUid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

    @Query("SELECT * FROM ModelCatPostLast WHERE foreignUid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelCatPostLast>
}
