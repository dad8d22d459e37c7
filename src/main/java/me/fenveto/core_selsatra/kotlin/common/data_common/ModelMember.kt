/*
 * Holds a member profile as the server sends it and as Room stores it, with Gson names mapping
 * follow_note, qr, public and private. Flat text fields are columns, while the nested card, custom
 * block and lists are @Ignore, so Room leaves them out of this table. The IMember overrides show a
 * fixed subset of it. id comes from userId, avatar from logo and name from fname and lname, plus
 * the three profile rows. Flags arrive as strings, and isGuest and isUserLogoEditable read "true"
 * or "1" as yes.
 */
package me.fenveto.core_selsatra.kotlin.common.data_common

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExI
import com.selsatra.gen_models.annotations.GenExIs
import com.selsatra.gen_models.findByType
import me.fenveto.core_selsatra.kotlin._interfaces.IMember
import me.fenveto.core_selsatra.kotlin._utils.HelperUtils
import java.io.Serializable

/**
 * A member profile. Rows are kept per type: "TYPE_ME" (the signed-in user), "TYPE_BY_ID",
 * "TYPE_LIST", ... so one user can be stored once per type. The lists are stored in their own
 * tables under this uid.
 */
@Db(version = 122)
@Entity
class ModelMember : Serializable, IMember {
    @GenArg
    @GenExI(name = "getModelId")
    var userId: String = ""
    @GenArg
    var type: String = ""
    var logo: String = ""
    var userLogoEditable: String = ""
    /**
     * Text flag; read only through isGuest.
     */
    var guest: String = ""
    var city: String = ""
    var state: String = ""
    var country: String = ""
    var company: String = ""
    var prefix: String = ""
    var fname: String = ""
    var lname: String = ""
    var description: String = ""
    var cellPhone: String = ""
    var workPhone: String = ""
    var industry: String = ""
    @SerializedName("follow_note")
    var followNote: String = ""
    var userLat: String = ""
    var userLong: String = ""
    @GenExIs
    var hideLocation: String = ""
    var followStatus: String = ""
    var created: String = ""
    @GenExIs
    var member: String = ""
    var hideMyGroup: String = ""
    var flagText: String = ""
    var flagColorBg: String = ""
    var flagColorText: String = ""
    var visibleUsername: String = ""
    var secondProfileRow: String = ""
    var thirdProfileRow: String = ""
    var locationProfileRow: String = ""
    var dmcProfileQr: String = ""
    var countBookmarks: String = ""
    var countNotes: String = ""

    /**
     * Room key of the row, apart from userId, so the same user can have several rows; the list
     * tables refer to it.
     */
    @PrimaryKey
    var uid: String = ""

    @Ignore
    var userCard: ModelMemberCard = ModelMemberCard()

    @Ignore
    var addresses: MutableList<ModelMemberAddress> = mutableListOf()

    @Ignore
    var chapters: MutableList<ModelMemberChapter> = mutableListOf()

    @Ignore
    var custom: ModelMemberCustom = ModelMemberCustom()

    @Ignore
    @SerializedName("qr")
    var qrList: MutableList<ModelMemberQr> = mutableListOf()

    @Ignore
    var updateLine1: MutableList<ModelMemberUpdateLine1> = mutableListOf()

    @Ignore
    var updateLine2: MutableList<ModelMemberUpdateLine2> = mutableListOf()

    @Ignore
    var dmcProfileFields: MutableList<ModelMemberDms> = mutableListOf()

    @Ignore
    @SerializedName("public")
    var publicList: MutableList<ModelMemberPublic> = mutableListOf()

    /**
     * Sent only with expand=private; not stored.
     */
    @Ignore
    @SerializedName("private")
    var privateList: MutableList<ModelMemberPublic> = mutableListOf()

    override val id: String
        get() = userId

    /**
     * Any other text, such as "", "false" or "0", counts as not a guest.
     */
    override val isGuest: Boolean
        get() = guest == "true" || guest == "1"

    override val avatar get() = logo
    /**
     * Built by HelperUtils.getFullName from the first and last name only; prefix is not used.
     */
    override val name get() = HelperUtils.getFullName(fname, lname)
    override val userName get() = visibleUsername
    override val oneProfileRow get() = secondProfileRow
    override val twoProfileRow get() = thirdProfileRow
    override val addressProfileRow get() = locationProfileRow

    /**
     * Same rule as isGuest: only "true" or "1" allows editing the logo.
     */
    val isUserLogoEditable: Boolean
        get() = userLogoEditable == "true" || userLogoEditable == "1"

    companion object {
        /**
         * The signed-in user as last loaded, or null; read anew on each access.
         */
        @get:JvmName("me")
        val me: ModelMember?
            get() = findByType("TYPE_ME").firstOrNull()

        fun getMe() = me
    }
}
