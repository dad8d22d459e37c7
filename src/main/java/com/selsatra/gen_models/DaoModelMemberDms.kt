/*
 * Room access to ModelMemberDms: replace-on-conflict inserts, plus a delete and a read of one
 * foreignUid group.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberDms

@Dao
interface DaoModelMemberDms {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelMemberDms)

    /**
     * Zero matching rows deletes nothing and raises no error.
     */
    @Query("DELETE FROM ModelMemberDms WHERE foreignUid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

    @Query("SELECT * FROM ModelMemberDms WHERE foreignUid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelMemberDms>
}
