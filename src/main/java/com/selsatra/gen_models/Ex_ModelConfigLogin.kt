/*
 * Stores login config by type and offers two flag checks on it, each of which passes its field
 * through isTrue.
 */
package com.selsatra.gen_models

import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelConfigLogin
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigLogin

fun ModelConfigLogin.Companion.clearTable() = daoModelConfigLogin.clearTable()

fun ModelConfigLogin.Companion.findByType(type: String): List<ModelConfigLogin> = daoModelConfigLogin.findByType(type)

/**
 * Replaces the stored row of the same type, or adds one.
 */
fun ModelConfigLogin.createOrUpdate() {
    // The uid of the first stored row with this type is passed to orStoredUid, or null when no
    // such row is stored.
    uid = uid.orStoredUid { daoModelConfigLogin.findByType(type).firstOrNull()?.uid }
    daoModelConfigLogin.insert(this)
}

fun isForgotUsernameEnabled(model: ModelConfigLogin) = model.forgotUsernameEnabled.isTrue()

fun isForgotPasswordEnabled(model: ModelConfigLogin) = model.forgotPasswordEnabled.isTrue()
