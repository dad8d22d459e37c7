package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Query
import me.fenveto.core_selsatra.kotlin.settings.data_settings.ModelWhatNewSetting

@Dao
interface DaoModelWhatNewSetting {
    @Query("SELECT * FROM ModelWhatNewSetting")
    fun findAll(): List<ModelWhatNewSetting>
}
