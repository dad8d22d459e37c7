/*
 * Room access to ModelHlTokenList: an insert replaces any row with the same primary key, and
 * findAll reads every row.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelHlTokenList

@Dao
interface DaoModelHlTokenList {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelHlTokenList)

    @Query("SELECT * FROM ModelHlTokenList")
    fun findAll(): List<ModelHlTokenList>
}
