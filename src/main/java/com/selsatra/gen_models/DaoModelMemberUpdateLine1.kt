/*
 * Room access to ModelMemberUpdateLine1, whose rows are removed and read as whole groups sharing
 * one foreignUid.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberUpdateLine1

@Dao
interface DaoModelMemberUpdateLine1 {
    /**
     * A row with the same primary key is deleted and this one is written in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelMemberUpdateLine1)

    @Query("DELETE FROM ModelMemberUpdateLine1 WHERE foreignUid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

    @Query("SELECT * FROM ModelMemberUpdateLine1 WHERE foreignUid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelMemberUpdateLine1>
}
