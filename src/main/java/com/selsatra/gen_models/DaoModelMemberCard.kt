/*
 * Room access to ModelMemberCard: inserts that replace on conflict, plus a delete and a read that
 * each act on one foreignUid group.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberCard

@Dao
interface DaoModelMemberCard {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelMemberCard)

    @Query("DELETE FROM ModelMemberCard WHERE foreignUid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

    /**
     * Returns an empty list when no card row has this foreignUid.
     */
    @Query("SELECT * FROM ModelMemberCard WHERE foreignUid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelMemberCard>
}
