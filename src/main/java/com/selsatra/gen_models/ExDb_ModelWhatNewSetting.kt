package com.selsatra.gen_models

import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelWhatNewSetting
import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelWhatNewSettingItem
import me.fenveto.core_selsatra.kotlin.settings.data_settings.ModelWhatNewSetting

/**
 * Every stored version with its changes.
 */
fun ModelWhatNewSetting.Companion.findAll(): List<ModelWhatNewSetting> =
    daoModelWhatNewSetting.findAll().onEach { it.settingValues = daoModelWhatNewSettingItem.findByForeignUid(it.uid).toMutableList() }
