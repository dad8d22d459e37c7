/*
 * Room access to ModelMemberUpdateLine2, whose rows are removed and read as whole groups sharing
 * one foreignUid.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberUpdateLine2

@Dao
interface DaoModelMemberUpdateLine2 {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelMemberUpdateLine2)

    @Query("DELETE FROM ModelMemberUpdateLine2 WHERE foreignUid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

    /**
     * Returns an empty list for a foreignUid with no rows.
     */
    @Query("SELECT * FROM ModelMemberUpdateLine2 WHERE foreignUid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelMemberUpdateLine2>
}
