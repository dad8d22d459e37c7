/*
 * Reads, clears and inserts lists of bookmarks through the bookmark DAO.
 */
package com.selsatra.gen_models

import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelBookmark
import me.fenveto.core_selsatra.kotlin.members.data_members.ModelBookmark

fun ModelBookmark.Companion.findAll(): List<ModelBookmark> = daoModelBookmark.findAll()

fun ModelBookmark.Companion.clearTable() = daoModelBookmark.clearTable()

/**
 * Every bookmark gets a new uid, replacing any uid it had, before it is inserted.
 */
fun List<ModelBookmark>.createOrUpdate() = forEach { it.uid = newUid(); daoModelBookmark.insert(it) }
