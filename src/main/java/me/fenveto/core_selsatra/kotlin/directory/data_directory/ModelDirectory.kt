/*
 * A directory entry that Gson fills from the API's JSON keys and Room stores as a table row. Every
 * constructor value has a default, so ModelDirectory() can serve as the blank fallback. Because
 * publicList is marked @Ignore, it is kept only in memory after parsing and is never stored.
 */
package me.fenveto.core_selsatra.kotlin.directory.data_directory

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExI
import com.google.gson.annotations.SerializedName
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberPublic

@Db(version = 122)
@Entity
class ModelDirectory(
        @GenArg @GenExI(name = "getDirectoryId") @SerializedName("directory_id") var directoryId: String = "",
        @SerializedName("directory_category_id") var directoryCategoryId: String = "",
        @SerializedName("directory_first_row") var directoryFirstRow: String = "",
        @SerializedName("directory_status") var directoryStatus: String = "",
        @SerializedName("directory_second_row") var directorySecondRow: String = "",
        @SerializedName("directory_third_row") var directoryThirdRow: String = "",
        @SerializedName("directory_forth_row") var directoryForthRow: String = "",
        @SerializedName("directory_logo") var directoryLogo: String = "",
        @Ignore
        @SerializedName("public") var publicList: List<ModelMemberPublic> = listOf()) {

    /**
     * This is the Room primary key and is separate from directoryId. It is not a constructor
     * parameter, and nothing shown here assigns it.
     */
    @PrimaryKey
    var uid: String = ""

    /**
     * ModelDirectory.clearTable() is called on this companion, so the companion must exist, even
     * empty, as the receiver for that function.
     */
    companion object {

    }
}
