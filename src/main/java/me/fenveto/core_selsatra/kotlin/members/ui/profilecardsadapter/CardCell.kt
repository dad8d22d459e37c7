/*
 * Shows one profile summary card, choosing its value, title and icon from the item's type number.
 * The type picks what is shown: 1 shows the note count, 0 shows the bookmark count, 2 shows the
 * member card and any other number shows the business card. Only the two count types fill the
 * value text. On every bind, the icon tint comes from the color config, whatever the type.
 */
package me.fenveto.core_selsatra.kotlin.members.ui.profilecardsadapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import io.erva.celladapter.Layout
import io.erva.celladapter.x.Cell

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor

@Layout(layout = R.layout.cell_profile_card)
class CardCell(view: View) : Cell<CardCell.Model, Cell.Listener<CardCell.Model>>(view) {

    data class Model(val type: Int, val model: ModelMember)

    override fun bindView() {
        val colorConfig = ModelConfigColor.getConfigColor()

        /**
         * The tint is read from the color config again on each bind, so a config change shows on
         * the next bind without rebuilding the cell.
         */
        view.findViewById<ImageView>(R.id.iconCard).setColorFilter(UtilsColor.parseColorConfig(colorConfig?.buttonIconTint))
        /**
         * Cells are reused, so the value is cleared first. Without this, a card of type 2 or any
         * other type could keep a count left over from an earlier bind.
         */
        view.findViewById<TextView>(R.id.valueCard).text = ""

        when (item().type) {
            1 -> {
                // An empty count string is shown as "0", so the card never shows a blank number.
                view.findViewById<TextView>(R.id.valueCard).text = if(item().model.countNotes.isEmpty()) "0" else item().model.countNotes
                view.findViewById<TextView>(R.id.titleCard).text = view.resources.getString(R.string.members_title_note)
                view.findViewById<ImageView>(R.id.iconCard).setImageResource(R.drawable.common_user_note)
            }

            0 -> {
                view.findViewById<TextView>(R.id.valueCard).text = if(item().model.countBookmarks.isEmpty()) "0" else item().model.countBookmarks
                view.findViewById<TextView>(R.id.titleCard).text = view.resources.getString(R.string.members_title_bookmarks)
                view.findViewById<ImageView>(R.id.iconCard).setImageResource(R.drawable.news_bookmark_black)
            }
            2 -> {
                view.findViewById<TextView>(R.id.titleCard).text = view.resources.getString(R.string.members_title_member_card)
                view.findViewById<ImageView>(R.id.iconCard).setImageResource(R.drawable.qr_membership_card)
            }
            else -> {
                view.findViewById<TextView>(R.id.titleCard).text = view.resources.getString(R.string.members_title_business_card)
                view.findViewById<ImageView>(R.id.iconCard).setImageResource(R.drawable.qr_business_card)
            }
        }
    }
}
