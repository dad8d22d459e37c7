/*
 * Room access to the ModelAgenda table: a write that replaces on key conflict and a lookup by id.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgenda

@Dao
interface DaoModelAgenda {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelAgenda)

    /**
     * Returns an empty list if no row has this id.
     */
    @Query("SELECT * FROM ModelAgenda WHERE id = :id")
    fun findById(id: String): List<ModelAgenda>
}
