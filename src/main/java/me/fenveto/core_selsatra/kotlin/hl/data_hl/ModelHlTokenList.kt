package me.fenveto.core_selsatra.kotlin.hl.data_hl

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.Db

@Db(version = 122)
@Entity
class ModelHlTokenList(
    var type: String = "",
) {
    @PrimaryKey
    var uid: String = ""

    companion object
}
