package me.fenveto.core_selsatra.kotlin.resources.data_resources

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.Db

@Db(version = 122)
@Entity
class ModelResource(
    var id: String = "",
    var status: String = "",
    var uploadId: String = "",
    var categoryId: String = "",
    var type: String = "",
) {
    @PrimaryKey
    var uid: String = ""

    companion object
}
