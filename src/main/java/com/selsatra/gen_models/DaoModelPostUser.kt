/*
 * Room DAO for ModelPostUser: rows are inserted one at a time, replacing any conflicting row,
 * while deletes and reads act on all rows with one foreignUid.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPostUser

@Dao
interface DaoModelPostUser {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelPostUser)

    @Query("DELETE FROM ModelPostUser WHERE foreignUid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

    @Query("SELECT * FROM ModelPostUser WHERE foreignUid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelPostUser>
}
