/*
 * Room DAO for ModelPodcastMetadata rows grouped by foreignUid: insert adds or replaces one row,
 * and deleteByForeignUid and findByForeignUid clear or read a whole group.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelPodcastMetadata

@Dao
interface DaoModelPodcastMetadata {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelPodcastMetadata)

    @Query("DELETE FROM ModelPodcastMetadata WHERE foreignUid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

    /**
     * Returns an empty list when the foreignUid has no rows.
     */
    @Query("SELECT * FROM ModelPodcastMetadata WHERE foreignUid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelPodcastMetadata>
}
