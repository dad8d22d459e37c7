package me.fenveto.core_selsatra.kotlin.common.data_common

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.selsatra.gen_models.findAll

/**
 * The session of the signed-in user (the body of the login response), kept in RoomConfMigration.
 * clearTable signs out.
 */
@Entity
class ModelCacheSecurity(
    // named apart from the companion's userId and login, which take those names in the JVM class
    @SerializedName("userId") var id: String = "",
    @SerializedName("login") var userLogin: String = "",
    var token: String = "",
) {
    @PrimaryKey
    var uid: String = ""

    companion object {
        private val model: ModelCacheSecurity?
            get() = findAll().firstOrNull()

        /**
         * A session token is stored, so requests are made as a user.
         */
        fun isAuthorised() = model?.token?.isNotEmpty() == true

        /**
         * A session is stored for a known user.
         */
        fun isUserLogin() = isAuthorised() && userId.isNotEmpty()

        val login: String
            get() = model?.userLogin ?: ""

        /**
         * The signed-in user's id, "" when signed out.
         */
        @get:JvmName("userId")
        val userId: String
            get() = model?.id ?: ""

        fun getUserId() = userId
    }
}
