/*
 * Holds the user-module settings as a Room entity whose properties Gson fills from JSON through
 * the serialized names, with every value kept as a string. The companion reads back the first
 * record that findByType returns for TYPE_CONFIG_USER, either as a nullable object or, for
 * nearMeSpan, as a number.
 */
package me.fenveto.core_selsatra.kotlin.config.data_config

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExIs
import com.selsatra.gen_models.findByType
import com.google.gson.annotations.SerializedName

@Db(version = 122)
@Entity
class ModelConfigUser(
    @GenArg
    var type: String = TYPE_CONFIG_USER,
    @GenExIs
    @SerializedName("disable_near_me")
    var disableNearMe: String = "",
    @SerializedName("renew_url")
    var renewUrl: String = "",
    @SerializedName("near_me_span")
    var nearMeSpan: String = "",
    @SerializedName("edit_profile_link")
    var editProfileLink: String = "",
    @SerializedName("date_format")
    var dateFormat: String = "",
    @SerializedName("change_epd_button_name")
    var changeEpdButtonName: String = "",
    @SerializedName("view_profile_link")
    var viewProfileLink: String = "",
    @SerializedName("view_profile_name")
    var viewProfileName: String = "",
    @SerializedName("renew_button_name")
    var renewButtonName: String = "",
    @SerializedName("renew_area_text")
    var renewAreaText: String = "",
    @SerializedName("disable_dmc")
    var disableDmc: String = "",
    @SerializedName("disable_guest_tag")
    var disableGuestTag: String = "",
    @SerializedName("filter_chips")
    var filterChips: String = "",
    @SerializedName("filter_chips_title")
    var filterChipsTitle: String = "",
    @GenExIs
    @SerializedName("enable_notes")
    var enableNotes: String = "",
    @Ignore
    @SerializedName("chips_list")
    var chipsList: List<ModelCustomFilter> = emptyList()
) {
    /**
     * Defaults to an empty string, so every record built without setting it carries the same key
     * value.
     */
    @PrimaryKey
    var uid = ""

    companion object {
        const val TYPE_CONFIG_USER = "TYPE_CONFIG_USER"

        fun getConfigUser(): ModelConfigUser? {
            return findByType(TYPE_CONFIG_USER).firstOrNull()
        }

        /**
         * JvmName exposes the getter to Java as configUser(), because its default JVM name would
         * clash with the getConfigUser() method already in this companion.
         */
        @get:JvmName("configUser")
        val configUser: ModelConfigUser?
            get() = getConfigUser()

        fun getNearMeSpan(): Double {
            val list = findByType(TYPE_CONFIG_USER)
            return list.firstOrNull()?.let {
                // Falls back to 0.0 when no record exists or the text is not a number: "12.5"
                // gives 12.5, while "" or "5km" give 0.0.
                it.nearMeSpan.toDoubleOrNull()
            } ?: 0.0
        }
    }
}
