/*
 * Room DAO for ModelPollAnswer rows in the news feed: rows are written one at a time with
 * replace-on-conflict and removed in groups that share a foreignUid.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeedPollAnswer

@Dao
interface DaoModelNewsFeedPollAnswer {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelNewsFeedPollAnswer)

    @Query("DELETE FROM ModelNewsFeedPollAnswer WHERE foreignUid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)
}
