package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberPublic

/**
 * Room access to ModelMemberPublic rows, whose delete and read both filter on a single foreignUid
 * value.
 */
@Dao
interface DaoModelMemberPublic {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelMemberPublic)

    /**
     * Clearing a group before inserting its fresh rows leaves none of the older ones.
     */
    @Query("DELETE FROM ModelMemberPublic WHERE foreignUid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

    @Query("SELECT * FROM ModelMemberPublic WHERE foreignUid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelMemberPublic>
}
