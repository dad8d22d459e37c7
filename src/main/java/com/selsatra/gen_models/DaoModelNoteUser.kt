/*
 * Room DAO for ModelNoteUser: rows are read by foreignUid, but clearTable is the only delete, and
 * it removes every row at once rather than per parent.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import me.fenveto.core_selsatra.kotlin.members.data_members.ModelNoteUser

@Dao
interface DaoModelNoteUser {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelNoteUser)

    @Query("DELETE FROM ModelNoteUser")
    fun clearTable()

    /**
     * Returns an empty list when no row has this foreignUid.
     */
    @Query("SELECT * FROM ModelNoteUser WHERE foreignUid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelNoteUser>
}
