/*
 * Room entity holding the config's message settings, with type defaulting to TYPE_CONFIG_MESSAGE
 * and enableGroupChat to an empty string.
 */
package me.fenveto.core_selsatra.kotlin.config.data_config

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExIs

/**
 * The messages module of the config.
 */
@Db(version = 122)
@Entity
class ModelConfigMessage(
    @GenArg
    var type: String = TYPE_CONFIG_MESSAGE,
    @GenExIs
    var enableGroupChat: String = "",
) {
    /**
     * uid is not a constructor parameter, so it stays empty until it is set after construction.
     */
    @PrimaryKey
    var uid: String = ""

    companion object {
        const val TYPE_CONFIG_MESSAGE = "TYPE_CONFIG_MESSAGE"
    }
}
