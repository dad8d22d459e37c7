/*
 * Room access to ModelNewsFeed: inserts replace on key conflict, and rows are read by id.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeed

@Dao
interface DaoModelNewsFeed {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelNewsFeed)

    /**
     * Returns an empty list when no row has this id.
     */
    @Query("SELECT * FROM ModelNewsFeed WHERE id = :id")
    fun findById(id: String): List<ModelNewsFeed>
}
