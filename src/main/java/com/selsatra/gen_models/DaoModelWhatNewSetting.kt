/*
 * Room DAO for ModelWhatNewSetting: insert adds or replaces one row, clearTable empties the table,
 * and findAll returns every row, which the extension functions then fill with their items.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import me.fenveto.core_selsatra.kotlin.settings.data_settings.ModelWhatNewSetting

@Dao
interface DaoModelWhatNewSetting {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelWhatNewSetting)

    @Query("DELETE FROM ModelWhatNewSetting")
    fun clearTable()

    @Query("SELECT * FROM ModelWhatNewSetting")
    fun findAll(): List<ModelWhatNewSetting>
}
