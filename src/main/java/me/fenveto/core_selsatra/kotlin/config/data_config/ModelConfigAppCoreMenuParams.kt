/*
 * Room entity whose properties Gson fills from the snake_case JSON keys given by @SerializedName,
 * with every value kept as a String, including the three properties also marked @GenExIs. The uid
 * and foreignUid columns carry no JSON key, so Gson reads them by field name and they stay empty
 * unless set.
 */
package me.fenveto.core_selsatra.kotlin.config.data_config

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.GenExIs
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so an instance can be built with no arguments.
 */
@Entity
class ModelConfigAppCoreMenuParams(
        @SerializedName("url")
        var url: String? = "",
        @SerializedName("connect_higher_logic")
        var connectHigherLogic: String = "",
        @SerializedName("higher_logic_reset_password_url")
        var higherLogicResetPasswordUrl: String? = "",
        @SerializedName("twitter_username")
        var twitterUsername: String = "",
        @SerializedName("feed_id")
        var feedId: String = "",
        @SerializedName("category_id")
        var categoryId: String = "",
        @SerializedName("directory_filter_chips")
        var directoryFilterChips: String = "",
        @SerializedName("directory_filter_chips_title")
        var directory_FilterChipsTitle: String = "",
        @SerializedName("user_news_enabled")
        @GenExIs
        var userNewsEnabled: String = "",
        @SerializedName("external_native")
        @GenExIs
        var externalNative: String = "",
        @SerializedName("enable_all_comments")
        @GenExIs
        var enableAllComment: String = "",
) {
    /**
     * The key defaults to "", so it must be set before insert or rows will share the same key.
     */
    @PrimaryKey
    var uid: String = ""

    var foreignUid: String = ""

    /**
     * An empty companion lets extension members be declared on
     * ModelConfigAppCoreMenuParams.Companion.
     */
    companion object
}
