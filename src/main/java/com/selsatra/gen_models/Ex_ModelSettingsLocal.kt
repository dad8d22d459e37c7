/*
 * Reads and saves one user's local settings; the two flags are true only for "true" or "1".
 */
package com.selsatra.gen_models

import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelSettingsLocal
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelSettingsLocal

fun ModelSettingsLocal.Companion.findByUserId(userId: String): List<ModelSettingsLocal> = daoModelSettingsLocal.findByUserId(userId)

fun ModelSettingsLocal.isShowChat() = showChat.isTrue()

fun ModelSettingsLocal.isRotateQr() = rotateQr.isTrue()

/**
 * Replaces the stored settings of the same user, or adds them.
 */
fun ModelSettingsLocal.createOrUpdate() {
    // Keyed by userId: an empty uid takes that of the first stored row for the user.
    uid = uid.orStoredUid { daoModelSettingsLocal.findByUserId(userId).firstOrNull()?.uid }
    daoModelSettingsLocal.insert(this)
}
