/*
 * Room access to ModelCommunity rows. They are read by id or by the hlConnectHigherLogic column,
 * and deleted in bulk by that same column.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelCommunity

@Dao
interface DaoModelCommunity {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelCommunity)

    /**
     * Returns an empty list when no row has this id.
     */
    @Query("SELECT * FROM ModelCommunity WHERE id = :id")
    fun findById(id: String): List<ModelCommunity>

    @Query("SELECT * FROM ModelCommunity WHERE hlConnectHigherLogic = :hlConnectHigherLogic")
    fun findByHlConnectHigherLogic(hlConnectHigherLogic: String): List<ModelCommunity>

    /**
     * Drops every row that shares the value, whatever their ids.
     */
    @Query("DELETE FROM ModelCommunity WHERE hlConnectHigherLogic = :hlConnectHigherLogic")
    fun deleteByHlConnectHigherLogic(hlConnectHigherLogic: String)
}
