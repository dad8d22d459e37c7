package me.fenveto.core_selsatra.kotlin.common.data_common

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity
class ModelMemberDms(
    var field: String = "",
    var value: String? = "",
    var type: String? = "",
    var title: String = "",
    var section: String = "",
) : Serializable {
    @PrimaryKey
    var uid: String = ""

    var foreignUid: String = ""

    companion object
}
