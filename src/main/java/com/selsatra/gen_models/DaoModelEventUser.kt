/*
 * Room access to ModelEventUser, which is read by eventUserId and deleted by eventId, two separate
 * columns.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventUser

@Dao
interface DaoModelEventUser {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelEventUser)

    @Query("SELECT * FROM ModelEventUser WHERE eventUserId = :eventUserId")
    fun findByEventUserId(eventUserId: String): List<ModelEventUser>

    /**
     * Drops every row for that eventId in one statement.
     */
    @Query("DELETE FROM ModelEventUser WHERE eventId = :eventId")
    fun deleteByEventId(eventId: String)
}
