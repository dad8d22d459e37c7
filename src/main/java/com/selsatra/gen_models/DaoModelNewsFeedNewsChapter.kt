/*
 * Room writes for ModelNewsFeedNewsChapter: inserts that replace on conflict, and a bulk delete of
 * one foreignUid group.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeedNewsChapter

@Dao
interface DaoModelNewsFeedNewsChapter {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelNewsFeedNewsChapter)

    /**
     * Removes the whole group at once; no match deletes nothing.
     */
    @Query("DELETE FROM ModelNewsFeedNewsChapter WHERE foreignUid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)
}
