/*
 * Room DAO for ModelSettingsLocal: rows are stored with replace-on-conflict and read by userId,
 * and no delete is declared.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelSettingsLocal

@Dao
interface DaoModelSettingsLocal {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelSettingsLocal)

    /**
     * Returns a list, which may hold several rows for one userId or none.
     */
    @Query("SELECT * FROM ModelSettingsLocal WHERE userId = :userId")
    fun findByUserId(userId: String): List<ModelSettingsLocal>
}
