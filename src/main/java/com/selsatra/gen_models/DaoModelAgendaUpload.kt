/*
 * Room writes to ModelAgendaUpload, plus a delete that removes all rows carrying one foreignUid.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaUpload

@Dao
interface DaoModelAgendaUpload {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelAgendaUpload)

    /**
     * Removes the whole group for that foreignUid at once; zero matches is not an error.
     */
    @Query("DELETE FROM ModelAgendaUpload WHERE foreignUid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)
}
