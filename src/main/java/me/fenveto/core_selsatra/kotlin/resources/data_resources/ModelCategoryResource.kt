/*
 * Room entity for one resource folder as the server sends it, stored by ServiceResources.
 */
package me.fenveto.core_selsatra.kotlin.resources.data_resources

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.Db

@Db(version = 122)
@Entity
class ModelCategoryResource(
    var id: String = "",
    var name: String = "",
    var status: String = "",
    var pinToTop: String = "",
    var sponsoredBy: String = "",
) {
    /**
     * Room key, separate from the server's id.
     */
    @PrimaryKey
    var uid: String = ""

    companion object
}
