/*
 * Looks up member locations by locationUserId and saves one, keeping its uid, else taking the uid
 * of the first stored row for the same locationUserId, else a new one.
 */
package com.selsatra.gen_models

import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelMemberLocation
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberLocation

fun ModelMemberLocation.Companion.findByLocationUserId(locationUserId: String): List<ModelMemberLocation> =
    daoModelMemberLocation.findByLocationUserId(locationUserId)

/**
 * Replaces the stored location of the same user, or adds one.
 */
fun ModelMemberLocation.createOrUpdate() {
    uid = uid.orStoredUid { daoModelMemberLocation.findByLocationUserId(locationUserId).firstOrNull()?.uid }
    daoModelMemberLocation.insert(this)
}
