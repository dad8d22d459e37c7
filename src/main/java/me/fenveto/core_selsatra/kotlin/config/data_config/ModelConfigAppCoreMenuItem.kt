package me.fenveto.core_selsatra.kotlin.config.data_config

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * One drawer menu entry of ModelConfigAppCore. role "1" is for members only, "0" for non-members
 * only, empty for everyone.
 */
@Entity
class ModelConfigAppCoreMenuItem(
    var name: String = "",
    var url: String = "",
    var icon: String = "",
    var iconUrl: String = "",
    var role: String? = "",
    var block: String = "",
) {
    @PrimaryKey
    var uid: String = ""

    var foreignUid: String = ""

    /**
     * Stored in ModelConfigAppCoreMenuParams under this uid.
     */
    @Ignore
    var paramsAppCore: ModelConfigAppCoreMenuParams = ModelConfigAppCoreMenuParams()

    companion object
}
