/*
 * Reads, saves and deletes members of a given type together with nine child tables, whose rows
 * point at their member through foreignUid. A save resolves the member's uid, clears all child
 * rows under it, and inserts the member and then every child under a fresh uid; loadChildren is
 * the matching read. Both delete paths clear a member's children before removing its own row.
 */
package com.selsatra.gen_models

import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelMember
import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelMemberAddress
import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelMemberCard
import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelMemberChapter
import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelMemberCustom
import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelMemberDms
import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelMemberPublic
import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelMemberQr
import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelMemberUpdateLine1
import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelMemberUpdateLine2
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberCard
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberCustom

/**
 * The members of this type with their lists.
 */
fun ModelMember.Companion.findByType(type: String): List<ModelMember> =
    daoModelMember.findByType(type).onEach { it.loadChildren() }

/**
 * Deletes the members of this type with their lists; rows of other types stay.
 */
fun ModelMember.Companion.deleteByType(type: String) = daoModelMember.findByType(type).forEach {
    // Rows are fetched first because their uids are needed to reach the child tables.
    it.deleteChildren()
    daoModelMember.deleteByUid(it.uid)
}

/**
 * Deletes every member with their lists (signing out).
 */
fun ModelMember.Companion.clearTable() = daoModelMember.findAll().forEach {
    // Same steps as deleteByType, over every stored member of any type.
    it.deleteChildren()
    daoModelMember.deleteByUid(it.uid)
}

/**
 * Replaces the stored row with the same userId and type, or adds one; the lists are written anew.
 */
fun ModelMember.createOrUpdate() {
    // The match needs userId and type together, so one user can have a row per type; with no match
    // and no uid, a fresh UUID is used.
    uid = uid.orStoredUid { daoModelMember.findByUserIdByType(userId, type).firstOrNull()?.uid }
    // Each child below gets a new uid, so without this clear the old child rows under the same
    // member uid would remain beside the new ones; for a new member it deletes nothing.
    deleteChildren()
    daoModelMember.insert(this)
    // Card and custom are always written, even when they are still the defaults that loadChildren
    // substitutes.
    userCard.uid = newUid()
    userCard.foreignUid = uid
    daoModelMemberCard.insert(userCard)
    custom.uid = newUid()
    custom.foreignUid = uid
    daoModelMemberCustom.insert(custom)
    addresses.forEach { it.uid = newUid(); it.foreignUid = uid; daoModelMemberAddress.insert(it) }
    chapters.forEach { it.uid = newUid(); it.foreignUid = uid; daoModelMemberChapter.insert(it) }
    qrList.forEach { it.uid = newUid(); it.foreignUid = uid; daoModelMemberQr.insert(it) }
    updateLine1.forEach { it.uid = newUid(); it.foreignUid = uid; daoModelMemberUpdateLine1.insert(it) }
    updateLine2.forEach { it.uid = newUid(); it.foreignUid = uid; daoModelMemberUpdateLine2.insert(it) }
    dmcProfileFields.forEach { it.uid = newUid(); it.foreignUid = uid; daoModelMemberDms.insert(it) }
    publicList.forEach { it.uid = newUid(); it.foreignUid = uid; daoModelMemberPublic.insert(it) }
}

fun List<ModelMember>.createOrUpdate() = forEach { it.createOrUpdate() }

/**
 * A missing card or custom becomes a fresh default object, so neither is null after a read; the
 * lists may be empty.
 */
private fun ModelMember.loadChildren() {
    userCard = daoModelMemberCard.findByForeignUid(uid).firstOrNull() ?: ModelMemberCard()
    custom = daoModelMemberCustom.findByForeignUid(uid).firstOrNull() ?: ModelMemberCustom()
    addresses = daoModelMemberAddress.findByForeignUid(uid).toMutableList()
    chapters = daoModelMemberChapter.findByForeignUid(uid).toMutableList()
    qrList = daoModelMemberQr.findByForeignUid(uid).toMutableList()
    updateLine1 = daoModelMemberUpdateLine1.findByForeignUid(uid).toMutableList()
    updateLine2 = daoModelMemberUpdateLine2.findByForeignUid(uid).toMutableList()
    dmcProfileFields = daoModelMemberDms.findByForeignUid(uid).toMutableList()
    publicList = daoModelMemberPublic.findByForeignUid(uid).toMutableList()
}

private fun ModelMember.deleteChildren() {
    daoModelMemberCard.deleteByForeignUid(uid)
    daoModelMemberCustom.deleteByForeignUid(uid)
    daoModelMemberAddress.deleteByForeignUid(uid)
    daoModelMemberChapter.deleteByForeignUid(uid)
    daoModelMemberQr.deleteByForeignUid(uid)
    daoModelMemberUpdateLine1.deleteByForeignUid(uid)
    daoModelMemberUpdateLine2.deleteByForeignUid(uid)
    daoModelMemberDms.deleteByForeignUid(uid)
    daoModelMemberPublic.deleteByForeignUid(uid)
}

/**
 * Only the exact strings "true" and "1" count; "TRUE", "yes" or null give false.
 */
fun ModelMember.isHideLocation() = hideLocation.isTrue()

fun ModelMember.isMember() = member.isTrue()
