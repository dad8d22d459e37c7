/*
 * Room access to ModelConfigLogin rows: inserts that replace on key conflict, updates by primary
 * key, deletes of one uid or of all rows, and reads by type or in full.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigLogin

@Dao
interface DaoModelConfigLogin {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelConfigLogin)

    /**
     * Leaves the table unchanged when no row has the value's primary key.
     */
    @Update
    fun update(value: ModelConfigLogin)

    @Query("DELETE FROM ModelConfigLogin WHERE uid = :uid")
    fun deleteByUid(uid: String)

    @Query("DELETE FROM ModelConfigLogin")
    fun clearTable()

    @Query("SELECT * FROM ModelConfigLogin WHERE type = :type")
    fun findByType(type: String): List<ModelConfigLogin>

    @Query("SELECT * FROM ModelConfigLogin")
    fun findAll(): List<ModelConfigLogin>
}
