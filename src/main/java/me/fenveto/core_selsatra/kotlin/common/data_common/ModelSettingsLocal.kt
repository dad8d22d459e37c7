package me.fenveto.core_selsatra.kotlin.common.data_common

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExIs
import com.selsatra.gen_models.findByUserId

/**
 * Settings kept on the device only, one row per signed-in user.
 */
@Db(version = 122)
@Entity
class ModelSettingsLocal(
    @GenArg
    var userId: String = "",
    @GenExIs
    var showChat: String = "",
    @GenExIs
    var rotateQr: String = "",
    var showChatId: String = "",
) {
    @PrimaryKey
    var uid: String = ""

    companion object {
        /**
         * The signed-in user's settings; a new, unsaved one with every switch off when none is
         * stored.
         */
        val model: ModelSettingsLocal
            get() = ModelCacheSecurity.userId.let { findByUserId(it).firstOrNull() ?: ModelSettingsLocal(it) }
    }
}
