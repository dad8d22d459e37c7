package me.fenveto.core_selsatra.kotlin.settings.data_settings

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExI

/**
 * A version and its changes, for the what's-new list in the settings.
 */
@Db(version = 122)
@Entity
class ModelWhatNewSetting(
    @GenArg
    @GenExI(name = "getModelId")
    @SerializedName("version_id")
    var id: String = "",
    @SerializedName("version_name")
    var versionName: String = "",
    @SerializedName("version_number")
    var versionNumber: String = "",
) {
    @PrimaryKey
    var uid: String = ""

    /**
     * Stored in ModelWhatNewSettingItem under this uid.
     */
    @Ignore
    @SerializedName("versionItems")
    var settingValues: MutableList<ModelWhatNewSettingItem> = mutableListOf()

    companion object
}
