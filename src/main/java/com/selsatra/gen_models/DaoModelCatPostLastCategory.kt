/*
 * Room access to ModelCatPostLastCategory, grouped for bulk work by foreignUid: an insert replaces
 * on key conflict, while the delete and the read act on one foreignUid group.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelCatPostLastCategory

@Dao
interface DaoModelCatPostLastCategory {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelCatPostLastCategory)

    @Query("DELETE FROM ModelCatPostLastCategory WHERE foreignUid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

    /**
     * Returns an empty list when the group has no rows.
     */
    @Query("SELECT * FROM ModelCatPostLastCategory WHERE foreignUid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelCatPostLastCategory>
}
