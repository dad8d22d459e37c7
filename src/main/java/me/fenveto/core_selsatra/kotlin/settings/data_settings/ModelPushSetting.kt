/*
 * Room entity for one push notification setting with the member's current value; its possible
 * values live in ModelPushSettingItem.
 */
package me.fenveto.core_selsatra.kotlin.settings.data_settings

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.Db

@Db(version = 122)
@Entity
class ModelPushSetting(
    var id: String = "",
    var userSettingValue: String = "",
    var settingType: String = "",
    var settingStatus: String = "",
    var settingName: String = "",
) {
    /**
     * Room key, separate from the server's id.
     */
    @PrimaryKey
    var uid: String = ""

    /** The values it can take; not stored. */
    @Ignore
    var items: MutableList<ModelPushSettingItem> = mutableListOf()

    companion object
}
