/*
 * Room entity that Gson also fills for one version popup entry. The id, name and number come from
 * JSON keys, while the item list is kept out of the table by @Ignore.
 */
package me.fenveto.core_selsatra.kotlin.other.data_other

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExI
import com.google.gson.annotations.SerializedName

@Db(version = 122)
@Entity
class ModelWhatNewDialog(

    @GenArg
    @GenExI(name = "getModelId")
    @SerializedName("version_id")
    var id: String = "",

    @SerializedName("version_name")
    var versionName: String = "",

    @SerializedName("version_number")
    var versionNumber: String = "",

    @Ignore
    @SerializedName("versionItems")
    var settingValues: MutableList<ModelWhatNewDialogItem> = mutableListOf()

) {
    /**
     * Declared outside the constructor, so the Room key uid is separate from version_id in id.
     * Rows need distinct uid values to avoid key clashes.
     */
    @PrimaryKey
    var uid: String = ""

    companion object
}
