package me.fenveto.core_selsatra.kotlin.common.data_common

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A Higher Logic token of ModelHlTokenList, kept under the connection key it was issued for.
 */
@Entity
class ModelHlToken(
    var hlKey: String = "",
    var token: String = "",
) {
    @PrimaryKey
    var uid: String = ""

    var foreignUid: String = ""

    companion object
}
