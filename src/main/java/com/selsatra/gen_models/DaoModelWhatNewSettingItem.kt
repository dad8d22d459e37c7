package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Query
import me.fenveto.core_selsatra.kotlin.settings.data_settings.ModelWhatNewSettingItem

@Dao
interface DaoModelWhatNewSettingItem {
    @Query("SELECT * FROM ModelWhatNewSettingItem WHERE foreignUid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelWhatNewSettingItem>
}
