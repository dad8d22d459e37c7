/*
 * Shows one member's profile header by writing a ModelMember's name, logo, flag badge, guest tag,
 * two extra text rows and location into the view_profile_info layout. The nested Model wraps the
 * member for list diffing: rows count as the same item when their userId matches, and as the same
 * content when the fields that bindView reads are also equal. bindView runs all of its steps on
 * every bind. It sets visibility explicitly in both branches, so a recycled view never keeps state
 * left over from an earlier member.
 */
package me.fenveto.core_selsatra.kotlin.common.ui.profileadapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import de.hdodenhof.circleimageview.CircleImageView

import io.erva.celladapter.Layout
import io.erva.celladapter.x.Cell

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigUser
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.other.utils.diffutil.DiffUtilable

@Layout(layout = R.layout.view_profile_info)
class ProfileHeaderCell(view: View): Cell<ProfileHeaderCell.Model, Cell.Listener<ProfileHeaderCell.Model>>(view) {

    /**
     * Wraps a member so the list can diff it, using userId as the identity key.
     */
    data class Model(val model: ModelMember): DiffUtilable {

        override fun areItemTheSameWith(diffUtilable: DiffUtilable): Boolean {
            if (diffUtilable is Model) {
                return diffUtilable.model.userId == this.model.userId
            } else {
                return false
            }
        }

        /**
         * Content is unchanged when the userId matches and every member field the header shows is
         * the same.
         */
        override fun areContentTheSameWith(diffUtilable: DiffUtilable): Boolean {
            // The cast runs only after areItemTheSameWith has confirmed a Model, because &&
            // short-circuits.
            return areItemTheSameWith(diffUtilable) && (diffUtilable as Model).shown() == shown()
        }

        /**
         * Lists compare element by element with equals, so a change in any of these nine fields
         * counts as changed content.
         */
        private fun shown() = model.run { listOf(visibleUsername, logo, flagText, flagColorText, flagColorBg, guest,
                secondProfileRow, thirdProfileRow, locationProfileRow) }
    }

    override fun bindView() {
        view.findViewById<TextView>(R.id.tvUserName).text = item().model.visibleUsername

        // The imSponsored image is hidden on every bind, whatever the flag holds.
        view.findViewById<ImageView>(R.id.imSponsored).visibility = View.GONE
        // isBlank treats a whitespace-only flagText like an empty one and hides the whole badge
        // block.
        view.findViewById<View?>(R.id.iSponsoredBlock).visibility = if (item().model.flagText.isBlank()) View.GONE else View.VISIBLE

        if (!item().model.flagText.isBlank()) {
            view.findViewById<TextView?>(R.id.tvSponsored).text = item().model.flagText

            val color = item().model.flagColorText
            // Color.parseColor accepts strings such as #RRGGBB or #AARRGGBB and throws
            // IllegalArgumentException for anything else. flagColorText must therefore be
            // parseable whenever flagText is not blank.
            view.findViewById<TextView?>(R.id.tvSponsored).setTextColor(Color.parseColor(color))

            view.findViewById<ConstraintLayout>(R.id.clSponsored).setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.badgeSponsoredBackground))

            // The member's own flag background overrides the configured one
            val colorBa = item().model.flagColorBg
            view.findViewById<ConstraintLayout>(R.id.clSponsored).setBackgroundColor(Color.parseColor(colorBa))
            // The arrow is tinted with the same flag background, so it blends into the badge.
            view.findViewById<ImageView>(R.id.imSponsoredArrow).setColorFilter(Color.parseColor(colorBa))
        }

        BaseGlide.loadUser(view.context, item().model.logo).into(view.findViewById<CircleImageView>(R.id.ivUserLogo))

        // Shown only when guest is exactly "1" and the config does not disable the tag. If
        // configUser is null, the safe call yields null, which is not "1", so the tag still shows.
        view.findViewById<TextView>(R.id.tvGuest).visibility = if (item().model.guest == "1" &&
                ModelConfigUser.configUser?.disableGuestTag != "1") {
            View.VISIBLE
        } else {
            View.GONE
        }
        // The company and title rows share the companyPositionLarge config color.
        view.findViewById<TextView>(R.id.tvUserCompany).setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.companyPositionLarge))
        view.findViewById<TextView>(R.id.tvUserTitle).setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.companyPositionLarge))
        // isEmpty is used here, not isBlank, so a whitespace-only row stays visible.
        view.findViewById<TextView>(R.id.tvUserCompany).visibility = if (item().model.secondProfileRow.isEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        view.findViewById<TextView>(R.id.tvUserCompany).text = item().model.secondProfileRow
        view.findViewById<TextView>(R.id.tvUserTitle).visibility = if (item().model.thirdProfileRow.isEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        view.findViewById<TextView>(R.id.tvUserTitle).text = item().model.thirdProfileRow

        view.findViewById<TextView>(R.id.tvUserAddress).setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.location))
        view.findViewById<TextView>(R.id.tvUserAddress).text = item().model.locationProfileRow

        view.findViewById<ImageView>(R.id.ivLocationPin).setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.location))
        // The pin and the address share one computed visibility, so they always appear or
        // disappear together.
        val visibleLocation = if (item().model.locationProfileRow.isEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        view.findViewById<ImageView>(R.id.ivLocationPin).visibility = visibleLocation
        view.findViewById<TextView>(R.id.tvUserAddress).visibility = visibleLocation
    }
}
