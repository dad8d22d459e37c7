package me.fenveto.core_selsatra.kotlin.common.data_common

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.gen_models.findByLocationUserId

/**
 * The device's last known location, one row per signed-in user.
 */
@Db(version = 122)
@Entity
class ModelMemberLocation(
    @GenArg
    var locationUserId: String = "",
    var userLat: String = "",
    var userLong: String = "",
) {
    @PrimaryKey
    var uid: String = ""

    companion object {
        /**
         * Stores the location for the signed-in user, replacing the one stored before.
         */
        fun update(lat: Double, long: Double) =
            ModelMemberLocation(ModelCacheSecurity.userId, lat.toString(), long.toString()).createOrUpdate()

        /**
         * The signed-in user's stored location, or null before one is known.
         */
        @get:JvmName("meLocation")
        val meLocation: ModelMemberLocation?
            get() = findByLocationUserId(ModelCacheSecurity.userId).firstOrNull()

        fun getMeLocation() = meLocation
    }
}
