/*
 * Room DAO for ModelPodcast: rows are deleted by uid but looked up by id, by rssId or by both, and
 * each lookup returns a list.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelPodcast

@Dao
interface DaoModelPodcast {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelPodcast)

    @Query("DELETE FROM ModelPodcast WHERE uid = :uid")
    fun deleteByUid(uid: String)

    @Query("SELECT * FROM ModelPodcast WHERE rssId = :rssId")
    fun findByRssId(rssId: String): List<ModelPodcast>

    @Query("SELECT * FROM ModelPodcast WHERE id = :id")
    fun findById(id: String): List<ModelPodcast>

    /**
     * Both conditions must match, so a podcast with this id but a different rssId is not returned.
     */
    @Query("SELECT * FROM ModelPodcast WHERE id = :id AND rssId = :rssId")
    fun findByIdByRssId(id: String, rssId: String): List<ModelPodcast>
}
