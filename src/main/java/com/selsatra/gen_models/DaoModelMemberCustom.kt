/*
 * Room reads and writes for ModelMemberCustom rows, which are grouped by foreignUid for both
 * deletion and lookup.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberCustom

@Dao
interface DaoModelMemberCustom {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelMemberCustom)

    @Query("DELETE FROM ModelMemberCustom WHERE foreignUid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

    /**
     * Returns an empty list when the group holds no rows.
     */
    @Query("SELECT * FROM ModelMemberCustom WHERE foreignUid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelMemberCustom>
}
