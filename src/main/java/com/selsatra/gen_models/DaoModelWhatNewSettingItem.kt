/*
 * Room DAO for ModelWhatNewSettingItem: items are read by foreignUid, which the extension
 * functions set to their version's uid, but can only be deleted all at once.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import me.fenveto.core_selsatra.kotlin.settings.data_settings.ModelWhatNewSettingItem

@Dao
interface DaoModelWhatNewSettingItem {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelWhatNewSettingItem)

    @Query("DELETE FROM ModelWhatNewSettingItem")
    fun clearTable()

    /**
     * Returns an empty list for a version with no items.
     */
    @Query("SELECT * FROM ModelWhatNewSettingItem WHERE foreignUid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelWhatNewSettingItem>
}
