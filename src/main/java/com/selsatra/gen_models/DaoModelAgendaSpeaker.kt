/*
 * Room writes to ModelAgendaSpeaker, plus a bulk delete of every row that shares one foreignUid
 * value.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaSpeaker

@Dao
interface DaoModelAgendaSpeaker {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelAgendaSpeaker)

    /**
     * Matching no rows deletes nothing and raises no error.
     */
    @Query("DELETE FROM ModelAgendaSpeaker WHERE foreignUid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)
}
