/*
 * Room DAO for ModelPostCategory rows grouped by foreignUid: insert adds or replaces one row, and
 * a whole group can be deleted or read.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPostCategory

@Dao
interface DaoModelPostCategory {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelPostCategory)

    @Query("DELETE FROM ModelPostCategory WHERE foreignUid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

    /**
     * Returns an empty list when nothing matches.
     */
    @Query("SELECT * FROM ModelPostCategory WHERE foreignUid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelPostCategory>
}
