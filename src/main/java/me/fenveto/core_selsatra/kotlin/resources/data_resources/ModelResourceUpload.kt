/*
 * Room entity for the file or link behind a ModelResource, kept in its own table.
 */
package me.fenveto.core_selsatra.kotlin.resources.data_resources

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class ModelResourceUpload(
    var id: String = "",
    var userId: String = "",
    var storageId: String = "",
    var fileName: String = "",
    var realName: String = "",
    var status: String = "",
    var time: String = "",
    var url: String = "",
) {
    @PrimaryKey
    var uid: String = ""

    /**
     * Holds the owning ModelResource's uid.
     */
    var foreignUid: String = ""

    companion object
}
