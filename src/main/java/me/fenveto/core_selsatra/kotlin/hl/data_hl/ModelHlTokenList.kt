package me.fenveto.core_selsatra.kotlin.hl.data_hl

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.findAll
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelHlToken

@Db(version = 122)
@Entity
class ModelHlTokenList(
    var type: String = "",
) {
    @PrimaryKey
    var uid: String = ""

    /** Stored in ModelHlToken under this uid, oldest first. */
    @Ignore
    var tokenHLList: List<ModelHlToken> = listOf()

    companion object {
        /** The stored list, if any. */
        val model: ModelHlTokenList?
            get() = findAll().firstOrNull()
    }
}
