/*
 * Room reads and writes for ModelCatPostLastUser, where foreignUid selects the set of rows that
 * are dropped or fetched together.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelCatPostLastUser

@Dao
interface DaoModelCatPostLastUser {
    /**
     * On a primary key clash, the stored row is swapped for this one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelCatPostLastUser)

    @Query("DELETE FROM ModelCatPostLastUser WHERE foreignUid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

    @Query("SELECT * FROM ModelCatPostLastUser WHERE foreignUid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelCatPostLastUser>
}
