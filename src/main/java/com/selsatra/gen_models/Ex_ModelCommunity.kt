/*
 * Reads, deletes and stores communities, which are told apart by hlConnectHigherLogic as well as
 * by id.
 */
package com.selsatra.gen_models

import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelCommunity
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelCommunity

fun ModelCommunity.Companion.findByHlConnectHigherLogic(hlConnectHigherLogic: String): List<ModelCommunity> =
    daoModelCommunity.findByHlConnectHigherLogic(hlConnectHigherLogic)

fun ModelCommunity.Companion.deleteByHlConnectHigherLogic(hlConnectHigherLogic: String) =
    daoModelCommunity.deleteByHlConnectHigherLogic(hlConnectHigherLogic)

/**
 * Replaces the stored community of the same id and connection, or adds one.
 */
fun ModelCommunity.createOrUpdate() {
    // A stored row counts as a match only if both id and hlConnectHigherLogic are equal, so a row
    // with the same id under another connection is not taken.
    uid = uid.orStoredUid { daoModelCommunity.findById(id).firstOrNull { it.hlConnectHigherLogic == hlConnectHigherLogic }?.uid }
    daoModelCommunity.insert(this)
}

fun List<ModelCommunity>.createOrUpdate() = forEach { it.createOrUpdate() }

fun ModelCommunity.isMember() = member.isTrue()

fun ModelCommunity.isCanUserJoin() = canUserJoin.isTrue()
