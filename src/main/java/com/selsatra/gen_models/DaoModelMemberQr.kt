/*
 * Room access to ModelMemberQr: inserts that replace on key conflict, plus a delete and a read per
 * foreignUid group.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberQr

@Dao
interface DaoModelMemberQr {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelMemberQr)

    @Query("DELETE FROM ModelMemberQr WHERE foreignUid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

    /**
     * Returns an empty list when the group has no rows.
     */
    @Query("SELECT * FROM ModelMemberQr WHERE foreignUid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelMemberQr>
}
