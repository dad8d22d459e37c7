/*
 * Room access to ModelMemberLocation: inserts that replace on conflict, and a read of the rows for
 * one locationUserId.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberLocation

@Dao
interface DaoModelMemberLocation {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelMemberLocation)

    /**
     * Returns an empty list when that user has no rows.
     */
    @Query("SELECT * FROM ModelMemberLocation WHERE locationUserId = :locationUserId")
    fun findByLocationUserId(locationUserId: String): List<ModelMemberLocation>
}
