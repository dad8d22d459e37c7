/*
 * Room access to ModelEventLink rows, which are read by id but deleted in bulk by eventActionId.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventLink

@Dao
interface DaoModelEventLink {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelEventLink)

    @Query("SELECT * FROM ModelEventLink WHERE id = :id")
    fun findById(id: String): List<ModelEventLink>

    /**
     * Clears every link with that eventActionId, not just the row with one id.
     */
    @Query("DELETE FROM ModelEventLink WHERE eventActionId = :eventActionId")
    fun deleteByEventActionId(eventActionId: String)
}
