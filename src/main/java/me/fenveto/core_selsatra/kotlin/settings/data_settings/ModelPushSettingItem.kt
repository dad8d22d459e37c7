/*
 * Room entity for one value a push setting can take.
 */
package me.fenveto.core_selsatra.kotlin.settings.data_settings

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class ModelPushSettingItem(
    var value: String = "",
    var name: String = "",
) {
    @PrimaryKey
    var uid: String = ""

    /**
     * Owning setting's uid.
     */
    var foreignUid: String = ""

    companion object
}
