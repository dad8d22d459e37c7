package com.selsatra.gen_models

import androidx.room.Database
import androidx.room.RoomDatabase
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity

/**
 * The session database, apart from RoomConf so that it can be migrated instead of dropped
 * (SelsatraModelsRoom.initDbMigration).
 */
@Database(entities = [ModelCacheSecurity::class], version = 1, exportSchema = false)
abstract class RoomConfMigration : RoomDatabase() {
    abstract val daoModelCacheSecurity: DaoModelCacheSecurity
}
