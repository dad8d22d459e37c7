/*
 * Room access to ModelMemberAddress, whose rows are deleted and read as one group per foreignUid.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberAddress

@Dao
interface DaoModelMemberAddress {
    /**
     * A row with the same primary key is replaced, not duplicated.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelMemberAddress)

    @Query("DELETE FROM ModelMemberAddress WHERE foreignUid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

    /**
     * Returns an empty list for an unknown foreignUid.
     */
    @Query("SELECT * FROM ModelMemberAddress WHERE foreignUid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelMemberAddress>
}
