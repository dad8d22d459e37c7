/*
 * Room DAO for ModelPodcastUpload, grouped by foreignUid so that a group can be cleared and filled
 * again, with a conflicting insert replacing the stored row.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelPodcastUpload

@Dao
interface DaoModelPodcastUpload {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelPodcastUpload)

    @Query("DELETE FROM ModelPodcastUpload WHERE foreignUid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

    /**
     * Returns every row of the group, or an empty list if it has none.
     */
    @Query("SELECT * FROM ModelPodcastUpload WHERE foreignUid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelPodcastUpload>
}
