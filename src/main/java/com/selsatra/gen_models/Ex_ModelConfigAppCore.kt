/*
 * Stores app-core config by type, with menu items as child rows and one params row per item, each
 * linked to its parent's uid by foreignUid. findByType rebuilds the items and params,
 * createOrUpdate removes the old children through deleteChildren before writing, and clearTable
 * does the same for every stored config.
 */
package com.selsatra.gen_models

import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelConfigAppCore
import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelConfigAppCoreMenuItem
import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelConfigAppCoreMenuParams
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigAppCore
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigAppCoreMenuItem
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigAppCoreMenuParams

/**
 * Empties the table with the menu items and their params.
 */
fun ModelConfigAppCore.Companion.clearTable() {
    // Children must be deleted before the config rows, because the config uids are the only link
    // to them.
    daoModelConfigAppCore.findAll().forEach { it.deleteChildren() }
    daoModelConfigAppCore.clearTable()
}

/**
 * The rows of this type with their menu items and params.
 */
fun ModelConfigAppCore.Companion.findByType(type: String): List<ModelConfigAppCore> =
    daoModelConfigAppCore.findByType(type).onEach { config ->
        config.menuItems = daoModelConfigAppCoreMenuItem.findByForeignUid(config.uid).onEach {
            // An item with no params row gets an empty params object rather than null.
            it.paramsAppCore = daoModelConfigAppCoreMenuParams.findByForeignUid(it.uid).firstOrNull() ?: ModelConfigAppCoreMenuParams()
        }.toMutableList()
    }

/**
 * Replaces the stored row of the same type, or adds one; its menu items are written anew.
 */
fun ModelConfigAppCore.createOrUpdate() {
    uid = uid.orStoredUid { daoModelConfigAppCore.findByType(type).firstOrNull()?.uid }
    // This uses the uid resolved on the line above, so it must come after that line.
    deleteChildren()
    daoModelConfigAppCore.insert(this)
    menuItems.forEach { item ->
        item.uid = newUid()
        item.foreignUid = uid
        daoModelConfigAppCoreMenuItem.insert(item)
        // This is set after the item's uid, because that uid becomes the params row's foreignUid.
        item.paramsAppCore.uid = newUid()
        item.paramsAppCore.foreignUid = item.uid
        daoModelConfigAppCoreMenuParams.insert(item.paramsAppCore)
    }
}

private fun ModelConfigAppCore.deleteChildren() {
    daoModelConfigAppCoreMenuItem.findByForeignUid(uid).forEach { daoModelConfigAppCoreMenuParams.deleteByForeignUid(it.uid) }
    daoModelConfigAppCoreMenuItem.deleteByForeignUid(uid)
}

/**
 * Each of these four checks passes one flag through isTrue; the last one reads menu params, not
 * the config.
 */
fun ModelConfigAppCore.isChaptersFeatureEnable() = chaptersFeatureEnable.isTrue()

fun ModelConfigAppCore.isChangePassword() = changePassword.isTrue()

fun ModelConfigAppCore.isEnableWhatsNew() = enableWhatsNew.isTrue()

fun ModelConfigAppCoreMenuParams.isExternalNative() = externalNative.isTrue()
