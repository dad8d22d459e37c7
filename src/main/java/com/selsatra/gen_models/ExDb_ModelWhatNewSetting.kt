/*
 * Stores what's-new versions and their items in two tables, joined only by each item's foreignUid,
 * which holds its version's uid; findAll rebuilds each version's item list and clearTable empties
 * both tables.
 */
package com.selsatra.gen_models

import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelWhatNewSetting
import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelWhatNewSettingItem
import me.fenveto.core_selsatra.kotlin.settings.data_settings.ModelWhatNewSetting

/**
 * Every stored version with its changes.
 */
fun ModelWhatNewSetting.Companion.findAll(): List<ModelWhatNewSetting> =
    daoModelWhatNewSetting.findAll().onEach { it.settingValues = daoModelWhatNewSettingItem.findByForeignUid(it.uid).toMutableList() }

fun ModelWhatNewSetting.Companion.clearTable() {
    daoModelWhatNewSettingItem.clearTable()
    daoModelWhatNewSetting.clearTable()
}

/** Stores the version and its changes. */
fun ModelWhatNewSetting.createOrUpdate() {
    uid = uid.ifEmpty { newUid() }
    daoModelWhatNewSetting.insert(this)
    // Stored items are not deleted first, so an item that was removed from settingValues stays in
    // the table, and findAll still returns it.
    settingValues.forEach {
        it.uid = it.uid.ifEmpty { newUid() }
        it.foreignUid = uid
        daoModelWhatNewSettingItem.insert(it)
    }
}
