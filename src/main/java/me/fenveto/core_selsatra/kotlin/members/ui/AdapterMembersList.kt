/*
 * Binds member rows for either a paged members list or a near-me list, with avatar, name, up to
 * two profile lines, an optional sponsored badge, a location line and a chat button. Colors come
 * from the config color model, and a member's own badge colors override the badge background. The
 * current user's id and location are read once when the adapter is built. Every bind uses them to
 * hide chat on the user's own row and to pick the profile screen, and, when miles is set, to
 * compute a haversine distance that replaces the profile's location text.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.selsatra.gen_models.isHideLocation
import com.selsatra.module.utils._extensions.dpToPx

import de.hdodenhof.circleimageview.CircleImageView

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseFragment
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterFragment
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._intents.IntentMembers
import me.fenveto.core_selsatra.kotlin._intents.view
import me.fenveto.core_selsatra.kotlin.chat.base.CHAT_IS_SHOW
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberLocation
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigUser
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor

/**
 * paddingTop moves the 10dp row gap from the bottom to the top, and miles switches the location
 * line from profile text to a computed distance.
 */
class AdapterMembersList(
        @LayoutRes layoutRes: Int,
        fragment: BaseFragment,
        val paddingTop: Boolean = false,
        val miles: Boolean = false) : BaseAdapterFragment(layoutRes, fragment) {

    /**
     * These three values are read once at construction, so a location assigned to meLocation later
     * is not picked up by this adapter.
     */
    val userId: String = ModelCacheSecurity.userId
    val userMe: ModelMember? = ModelMember.me
    val userMeLocation: ModelMemberLocation? = ModelMemberLocation.meLocation

    override fun onNexPage(page: Int) {
        // PresenterNearMeList is checked first, and anything else is cast to PresenterMembers,
        // which throws if the presenter is neither type.
        if (presenter is PresenterNearMeList) {
            (presenter as PresenterNearMeList).updateListPage(page)
        } else {
            (presenter as PresenterMembers).updateListPage(page)
        }
    }

    override fun onBindViewHolder(holder: View,
                                  model: Any,
                                  position: Int) {
        if (model is ModelMember) {
            // With paddingTop the row gets 10dp on top and 0 at the bottom; without it, 0 on top
            // and 10dp at the bottom.
            holder.setPadding(0, if (paddingTop) 10.dpToPx() else 0, 0, if (paddingTop) 0 else 10.dpToPx())
            holder.findViewById<ImageView>(R.id.imSponsored).visibility = View.GONE
            // A non-blank flagText shows the badge block and takes away the data block's 10dp top
            // padding, so the badge sits flush against the data.
            holder.findViewById<View>(R.id.iSponsoredBlock).visibility = if (model.flagText.isNotBlank()) View.VISIBLE else View.GONE
            holder.findViewById<ConstraintLayout>(R.id.clDataBlock).setPadding(0, if (model.flagText.isNotBlank()) 0 else 10.dpToPx(), 0, 0)
            if (model.flagText.isNotBlank()) {
                holder.findViewById<TextView>(R.id.tvSponsored).text = model.flagText
                // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so
                // flagColorText and flagColorBg must be valid color strings when non-empty.
                if (model.flagColorText.isNotEmpty()) holder.findViewById<TextView>(R.id.tvSponsored).setTextColor(Color.parseColor(model.flagColorText))
                // The config background is applied first and is replaced below when flagColorBg is
                // set, and the badge arrow gets the same color.
                holder.findViewById<ConstraintLayout>(R.id.clSponsored).setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.badgeSponsoredBackground))
                if (model.flagColorBg.isNotEmpty()) {
                val bgColor = Color.parseColor(model.flagColorBg)
                holder.findViewById<ConstraintLayout>(R.id.clSponsored).setBackgroundColor(bgColor)
                holder.findViewById<ImageView>(R.id.imSponsoredArrow).setColorFilter(bgColor)
                }
            }
            BaseGlide.loadUser(holder.context, model.logo).into(holder.findViewById<CircleImageView>(R.id.ivUserLogo))

            holder.findViewById<TextView>(R.id.tvUserTitle).setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.companyPositionLarge))
            holder.findViewById<TextView>(R.id.tvUserTitle2).setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.companyPositionLarge))

            holder.findViewById<TextView>(R.id.tvUserTitle).visibility = if (model.secondProfileRow.isEmpty()) View.GONE else View.VISIBLE
            holder.findViewById<TextView>(R.id.tvUserTitle2).visibility = if (model.thirdProfileRow.isEmpty()) View.GONE else View.VISIBLE

            // INVISIBLE rather than GONE keeps the icon's space, so the layout stays the same on
            // the user's own row and when chat is hidden.
            holder.findViewById<ImageView>(R.id.ivChat).visibility = if (model.id == userId
                    || !CHAT_IS_SHOW) View.INVISIBLE else View.VISIBLE
            // If the user config is null, the comparison with "1" is true, so guest members still
            // get the tag.
            holder.findViewById<TextView>(R.id.tvGuest).visibility = if (model.guest == "1"
                    && ModelConfigUser.getConfigUser()?.disableGuestTag != "1") View.VISIBLE else View.GONE
            // Only guest "0" gets the chat icon, and every other value, including "1" and an empty
            // string, gets the gray arrow.
            holder.findViewById<ImageView>(R.id.ivChat).setImageResource(
                    if (model.guest == "0") R.drawable.common_user_chat_accent else R.drawable.common_arrow_right_gray)
            // A member for whom isGuest is true gets a transparent tint, which hides the icon's
            // color.
            holder.findViewById<ImageView>(R.id.ivChat).setColorFilter(
                    if (model.isGuest) ContextCompat.getColor(context, R.color.transparent) else UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonIconTint))

            holder.findViewById<TextView>(R.id.tvUserName).setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.usernameCategoryTitle))

            holder.findViewById<TextView>(R.id.tvUserName).text = model.visibleUsername
            holder.findViewById<TextView>(R.id.tvUserTitle).text = model.secondProfileRow
            holder.findViewById<TextView>(R.id.tvUserTitle2).text = model.thirdProfileRow

            // Both location views are hidden first, so a row shows location only when one of the
            // branches below turns them back on.
            holder.findViewById<ImageView>(R.id.ivLocationPin).visibility = View.GONE
            holder.findViewById<ImageView>(R.id.ivLocationPin).setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.location))
            holder.findViewById<TextView>(R.id.tvUserLocation).visibility = View.GONE
            holder.findViewById<TextView>(R.id.tvUserLocation).setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.location))
            if (miles) {
                // The distance appears only when the current user's location is known and the
                // member does not hide location, and otherwise the views stay hidden.
                userMeLocation?.takeIf { !model.isHideLocation() }?.let { meLocation ->
                    holder.findViewById<ImageView>(R.id.ivLocationPin).visibility = View.VISIBLE
                    holder.findViewById<TextView>(R.id.tvUserLocation).visibility = View.VISIBLE
                    holder.findViewById<TextView>(R.id.tvUserLocation).text = context.getString(R.string.members_near_me_miles,
                            distance(meLocation.userLat.toDouble(), meLocation.userLong.toDouble(),
                                    model.userLat.toDouble(), model.userLong.toDouble()))
                }
            } else {
                if (model.locationProfileRow.isNotBlank()) {
                    holder.findViewById<ImageView>(R.id.ivLocationPin).visibility = View.VISIBLE
                    holder.findViewById<TextView>(R.id.tvUserLocation).visibility = View.VISIBLE
                    holder.findViewById<TextView>(R.id.tvUserLocation).text = model.locationProfileRow
                }
            }
            // Taps do nothing unless guest is "0", which matches the rows that show the chat icon.
            holder.findViewById<ImageView>(R.id.ivChat).setOnClickListener {
                if (model.guest == "0") {
                    // When the callback runs, it posts any error to the fragment's bus and then
                    // restores the icon in place of the progress bar.
                    presenter?.openChatWithUser(it.context, model.id) { error ->
                        error?.let { errorModel ->
                            fragment.rxBus.post(RxBusShowMessageError(errorModel))
                        }
                        holder.findViewById<ProgressBar>(R.id.progressChat).visibility = View.INVISIBLE
                        holder.findViewById<ImageView>(R.id.ivChat).visibility = View.VISIBLE
                    }
                    // The progress bar replaces the icon as soon as the chat request has been
                    // started.
                    holder.findViewById<ProgressBar>(R.id.progressChat).visibility = View.VISIBLE
                    holder.findViewById<ImageView>(R.id.ivChat).visibility = View.INVISIBLE
                }
            }
            holder.findViewById<LinearLayout>(R.id.blockItem).setOnClickListener {
                // The user's own row opens the profile screen without an id, and other rows pass
                // the member's id.
                if (userId != model.id) {
                    it.context.startActivity(IntentMembers.view(it.context, model.id))
                } else {
                    it.context.startActivity(IntentMembers.view(it.context))
                }
            }
        }
    }

    // Haversine distance including the elevation difference, in miles
    private fun distance(lat1: Double,
                         lon1: Double,
                         lat2: Double,
                         lon2: Double,
                         el1: Double = 0.0,
                         el2: Double = 0.0): Double {
        // r is the Earth's radius in kilometres, so r * c is in kilometres. For example, 1 degree
        // of latitude at the same longitude gives dLat ≈ 0.017453, c ≈ 0.017453 and r * c ≈ 111.19
        // km.
        val r = 6371
        val dLat = Math.toRadians(lat2 - lat1)
        val dLon = Math.toRadians(lon2 - lon1)
        val a = sin(dLat / 2) * sin(dLat / 2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLon / 2) * sin(dLon / 2)
        val c = 2 * atan2(sqrt(a), sqrt(1 - a))
        var distance = r * c
        // The kilometres are turned into metres so the elevation, also in metres, can be combined
        // with them.
        distance *= 1000
        val height = el1 - el2
        // The elevations default to 0.0 and the caller passes none, so height is 0 and the
        // distance is unchanged.
        distance = sqrt(distance.pow(2.0) + height.pow(2.0))
        // Dividing metres by metres per mile turns the 1-degree example's 111195 m into about
        // 69.09 miles.
        return distance / 1609.33999997549
    }
}
