/*
 * Room DAO for ModelSpeaker: insert adds or replaces a speaker, findById returns the matching rows
 * or an empty list, and there is no delete.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelSpeaker

@Dao
interface DaoModelSpeaker {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelSpeaker)

    @Query("SELECT * FROM ModelSpeaker WHERE id = :id")
    fun findById(id: String): List<ModelSpeaker>
}
