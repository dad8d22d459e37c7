/*
 * Holds one QR field of a member profile (the JSON key "qr"): its key, value, type, title and
 * section. As a QrField, it maps qrValue, qrType and qrTitle directly onto value, type and title.
 */
package me.fenveto.core_selsatra.kotlin.common.data_common

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import me.fenveto.core_selsatra.kotlin._interfaces.QrField

@Entity
class ModelMemberQr(
    var field: String = "",
    var value: String? = "",
    var type: String? = "",
    var title: String = "",
    var section: String = "",
) : Serializable, QrField {
    /**
     * A null value or type passes through as null.
     */
    override val qrValue get() = value
    override val qrType get() = type
    override val qrTitle get() = title

    @PrimaryKey
    var uid: String = ""

    var foreignUid: String = ""

    companion object
}
