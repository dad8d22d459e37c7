/*
 * Room entity for one file or link in a folder; its categoryId is the column ServiceResources
 * deletes by before storing a fresh page of that folder.
 */
package me.fenveto.core_selsatra.kotlin.resources.data_resources

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg

@Db(version = 122)
@Entity
class ModelResource(
    var id: String = "",
    var status: String = "",
    var uploadId: String = "",
    @GenArg
    var categoryId: String = "",
    var type: String = "",
) {
    /**
     * Room key; the upload row points back to it.
     */
    @PrimaryKey
    var uid: String = ""

    /** The file or link; stored in ModelResourceUpload under this uid. */
    @Ignore
    var upload: ModelResourceUpload = ModelResourceUpload()

    companion object
}
