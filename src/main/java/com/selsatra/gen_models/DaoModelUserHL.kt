/*
 * Room DAO for ModelUserHL that works on the whole table: rows are added or replaced one at a
 * time, and read or deleted all together.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelUserHL

@Dao
interface DaoModelUserHL {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelUserHL)

    @Query("DELETE FROM ModelUserHL")
    fun clearTable()

    @Query("SELECT * FROM ModelUserHL")
    fun findAll(): List<ModelUserHL>
}
