package me.fenveto.core_selsatra.kotlin.config.data_config

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A custom filter chip of ModelConfigUser.chipsList: source is the key sent to the server, search
 * the title shown.
 */
@Entity
class ModelCustomFilter(
    var source: String? = "",
    var search: String = "",
) {
    @PrimaryKey
    var uid: String = ""

    var foreignUid: String = ""

    companion object
}
