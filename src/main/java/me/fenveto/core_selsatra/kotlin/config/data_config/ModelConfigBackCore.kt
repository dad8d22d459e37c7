/*
 * Room entity told apart by its type column; the companion getter returns the first stored row
 * whose type is TYPE_CONFIG_BACK_CORE.
 */
package me.fenveto.core_selsatra.kotlin.config.data_config

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.findByType

@Db(version = 122)
@Entity
class ModelConfigBackCore(
        @GenArg
        var type: String = TYPE_CONFIG_BACK_CORE,
) {

    @PrimaryKey
    var uid: String = ""

    companion object {
        const val TYPE_CONFIG_BACK_CORE = "TYPE_CONFIG_BACK_CORE"
        /**
         * Has no backing field, so each read runs a new lookup; null when no row matches.
         */
        val configBackCore: ModelConfigBackCore?
            get() = ModelConfigBackCore.findByType(TYPE_CONFIG_BACK_CORE).firstOrNull()
    }
}
