/*
 * Binds one contact field of a profile: an optional section header, the title, the value in the
 * config's link colour, and an icon. The Model identifies a field by field plus title, so a
 * changed value counts as an update to the same row rather than a new one.
 */
package me.fenveto.core_selsatra.kotlin.common.ui.profileadapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import io.erva.celladapter.Layout
import io.erva.celladapter.x.Cell
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberPublic
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.other.utils.diffutil.DiffUtilable

/** A contact field of a profile (email, phone, url, social); a tap opens it (the listener). */
@Layout(layout = R.layout.view_profile_contact)
class ProfileContactCell(view: View) : Cell<ProfileContactCell.Model, Cell.Listener<ProfileContactCell.Model>>(view) {

    data class Model(val modelMemberPublic: ModelMemberPublic, val isSectionVisible: Boolean) : DiffUtilable {
        /**
         * Identity joins field and title, so field "email" with title "Work" compares as
         * "emailWork".
         */
        override fun areItemTheSameWith(other: DiffUtilable) = other is Model &&
            other.modelMemberPublic.field + other.modelMemberPublic.title == modelMemberPublic.field + modelMemberPublic.title

        override fun areContentTheSameWith(other: DiffUtilable) =
            other is Model && areItemTheSameWith(other) && other.modelMemberPublic.value == modelMemberPublic.value
    }

    override fun bindView() {
        val field = item().modelMemberPublic
        view.findViewById<TextView>(R.id.tvSection).apply {
            // The header shows only when the model asks for it and the section text is not empty.
            visibility = if (item().isSectionVisible && field.section.isNotEmpty()) View.VISIBLE else View.GONE
            text = field.section
        }
        view.findViewById<TextView>(R.id.tvTitle).text = field.title
        view.findViewById<TextView>(R.id.tvValue).apply {
            text = field.value
            setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.link))
        }
        view.findViewById<ImageView>(R.id.ivIcon).apply {
            // A phone field gets the chat icon, and every other type gets the arrow.
            setImageResource(if (field.type == "phone") R.drawable.common_user_chat_accent else R.drawable.common_arrow_right_gray)
            // Both icons take the config's button icon tint.
            setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonIconTint))
        }
    }
}
