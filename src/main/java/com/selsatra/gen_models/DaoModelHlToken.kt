/*
 * Room storage of ModelHlToken rows in foreignUid groups: inserts that replace on conflict, plus a
 * read and a delete of one group.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelHlToken

@Dao
interface DaoModelHlToken {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelHlToken)

    /**
     * Returns an empty list when the group has no rows.
     */
    @Query("SELECT * FROM ModelHlToken WHERE foreignUid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelHlToken>

    @Query("DELETE FROM ModelHlToken WHERE foreignUid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)
}
