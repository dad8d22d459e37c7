/*
 * A Room entity that Gson fills from one version change: its item id, version id, title,
 * description and status.
 */
package me.fenveto.core_selsatra.kotlin.other.data_other

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * One change of a version in ModelWhatNewDialog.settingValues.
 */
@Entity
class ModelWhatNewDialogItem(
    @SerializedName("version_item_id")
    var versionItemId: String = "",
    @SerializedName("version_id")
    var versionId: String = "",
    @SerializedName("version_item_title")
    var versionItemTitle: String = "",
    @SerializedName("version_item_description")
    var versionItemDescription: String = "",
    @SerializedName("version_item_status")
    var versionItemStatus: String = "",
) {
    /**
     * Room's primary key. Gson maps no key to it through SerializedName, so it must be given a
     * distinct value before each row is stored.
     */
    @PrimaryKey
    var uid: String = ""

    /**
     * Nothing in this class sets it. It is assigned outside, like uid.
     */
    var foreignUid: String = ""

    companion object
}
