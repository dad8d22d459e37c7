/*
 * Binds the action button row of a member profile. The Model carries the member, a preview flag
 * and the follow status. bindView hides the whole row on a preview or on the signed-in user's own
 * profile; otherwise it shows each button as the config allows and routes taps to the listener.
 * The Model's diff methods let a list decide whether the row must rebind.
 */
package me.fenveto.core_selsatra.kotlin.common.ui.profileadapter

import android.content.res.ColorStateList
import android.view.View
import com.google.android.material.button.MaterialButton
import com.selsatra.gen_models.isEnableNotes
import io.erva.celladapter.Layout
import io.erva.celladapter.x.Cell
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin.chat.base.CHAT_IS_SHOW
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigUser
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.other.utils.diffutil.DiffUtilable

/** The note, message and favourite buttons of a member's profile; none on a preview or on my own. */
@Layout(layout = R.layout.view_profile_buttons)
class ProfileButtonsCell(view: View) : Cell<ProfileButtonsCell.Model, ProfileButtonsCell.OnProfileButtonsClickListener>(view) {

    /**
     * The calls carry no model, so a listener must already know which member is shown.
     */
    interface OnProfileButtonsClickListener : Cell.Listener<Model> {
        fun btnAddNoteOnClick()
        fun btnMessageOnClick()
        fun btnFavoriteOnClick()
    }

    data class Model(val model: ModelMember, val isPreview: Boolean, val followStatus: String) : DiffUtilable {
        /**
         * Rows stand for the same item when the member ids match.
         */
        override fun areItemTheSameWith(other: DiffUtilable) = other is Model && other.model.id == model.id

        /**
         * Content counts as unchanged only when the preview flag and follow status also match, so
         * a favourite toggle rebinds the row. Other member fields are not compared.
         */
        override fun areContentTheSameWith(other: DiffUtilable) =
            other is Model && areItemTheSameWith(other) && other.isPreview == isPreview && other.followStatus == followStatus
    }

    override fun bindView() {
        // own is true on a preview, or when the member is the signed-in user from
        // ModelCacheSecurity.
        val own = item().isPreview || item().model.id == ModelCacheSecurity.userId
        view.visibility = if (own) View.GONE else View.VISIBLE
        // The height is set to 0 as well as the view being GONE; -2 is WRAP_CONTENT for a shown
        // row.
        view.layoutParams?.height = if (own) 0 else -2
        val colors = ModelConfigColor.getConfigColor()
        // A local helper sets one button's visibility, label, config colours and click action.
        fun button(id: Int, shown: Boolean, text: Int, click: () -> Unit) = view.findViewById<MaterialButton>(id).apply {
            visibility = if (shown) View.VISIBLE else View.GONE
            setText(text)
            setTextColor(UtilsColor.parseColorConfig(colors?.buttonMain))
            backgroundTintList = ColorStateList.valueOf(UtilsColor.parseColorConfig(colors?.buttonMainBackground))
            setOnClickListener { click() }
        }
        // The note button shows only when the user config enables notes, and stays hidden while no
        // user config is stored.
        button(R.id.btnNote, ModelConfigUser.getConfigUser()?.isEnableNotes() == true, R.string.members_btn_note) { listener()?.btnAddNoteOnClick() }
        // The message button needs chat to be shown and the member not to be a guest.
        button(R.id.btnMessage, CHAT_IS_SHOW && !item().model.isGuest, R.string.members_btn_message) { listener()?.btnMessageOnClick() }
        // The favourite button always shows. followStatus "1" gives the unfavourite label, and any
        // other value gives favourite.
        button(R.id.btnFavorite, true, if (item().followStatus == "1") R.string.members_btn_unfavorite else R.string.members_btn_favorite) {
            listener()?.btnFavoriteOnClick()
        }
    }
}
