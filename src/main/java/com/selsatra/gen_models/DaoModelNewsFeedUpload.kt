/*
 * Room DAO for ModelNewsFeedUpload: insert overwrites a conflicting row instead of failing, and
 * deleteByForeignUid clears all rows under one foreignUid, doing nothing when none match.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeedUpload

@Dao
interface DaoModelNewsFeedUpload {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelNewsFeedUpload)

    @Query("DELETE FROM ModelNewsFeedUpload WHERE foreignUid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)
}
