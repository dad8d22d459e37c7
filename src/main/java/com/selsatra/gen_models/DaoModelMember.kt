/*
 * Room access to ModelMember rows: single-row insert and update, deletes by uid or of the whole
 * table, and reads by userId, by type, by both, or in full.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember

@Dao
interface DaoModelMember {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelMember)

    /**
     * Does nothing when no stored row has the value's primary key.
     */
    @Update
    fun update(value: ModelMember)

    @Query("DELETE FROM ModelMember WHERE uid = :uid")
    fun deleteByUid(uid: String)

    @Query("DELETE FROM ModelMember")
    fun clearTable()

    @Query("SELECT * FROM ModelMember WHERE userId = :userId")
    fun findByUserId(userId: String): List<ModelMember>

    @Query("SELECT * FROM ModelMember WHERE type = :type")
    fun findByType(type: String): List<ModelMember>

    /**
     * Both conditions must hold, so this gives one user's rows limited to one type.
     */
    @Query("SELECT * FROM ModelMember WHERE userId = :userId AND type = :type")
    fun findByUserIdByType(userId: String, type: String): List<ModelMember>

    @Query("SELECT * FROM ModelMember")
    fun findAll(): List<ModelMember>
}
