/*
 * Room access to ModelMemberChapter, where foreignUid picks out the set of rows that is dropped or
 * fetched together.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberChapter

@Dao
interface DaoModelMemberChapter {
    /**
     * Overwrites a stored row with the same primary key rather than failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelMemberChapter)

    @Query("DELETE FROM ModelMemberChapter WHERE foreignUid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

    @Query("SELECT * FROM ModelMemberChapter WHERE foreignUid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelMemberChapter>
}
