/*
 * Binds member rows in a user list: for each item it loads the avatar, fills the name, profile
 * rows and address with colors from the color config, and sets click handlers that open a chat or
 * a member profile. The constructor's type and query values decide which name field and which
 * controls each row shows. The user id is read once and compared with each member's id. Chat
 * opening goes through the presenter, which reports back through a callback; loading further pages
 * also goes through the presenter.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import de.hdodenhof.circleimageview.CircleImageView

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterActivity
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._intents.IntentMembers
import me.fenveto.core_selsatra.kotlin._intents.view
import me.fenveto.core_selsatra.kotlin._interfaces.IMember
import me.fenveto.core_selsatra.kotlin.chat.base.CHAT_IS_SHOW
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigUser
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor

/**
 * The type value "TYPE_SHORT" hides the chat and guest controls, and a query value of "TYPE_CHAT"
 * shows member.name instead of member.userName; any other values give the full row with userName.
 */
class AdapterCommonUserList(
        layoutId: Int,
        activity: BaseActivity,
        val type: String,
        val query: String): BaseAdapterActivity(layoutId, activity) {

    /**
     * Read once when the adapter is built, so rows compare against the user id cached at that
     * moment; matching rows get no chat button and open the no-argument profile intent.
     */
    val userId: String = ModelCacheSecurity.getUserId()

    /**
     * Models that are not IMember are skipped entirely, so a recycled view keeps whatever the
     * previous bind set.
     */
    override fun onBindViewHolder(holder: View, model: Any, position: Int) {
        if (model is IMember) {
            val member = model
            BaseGlide.loadUser(holder.context, member.avatar).into(
                    holder.findViewById<CircleImageView>(R.id.ivUserLogo))
            holder.findViewById<TextView>(R.id.tvUserName).setTextColor(
                    UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.usernameCategoryTitle))
            holder.findViewById<TextView>(R.id.tvUserName).text = if(query == "TYPE_CHAT") member.name else member.userName
            holder.findViewById<TextView>(R.id.tvUserTitle).setTextColor(
                    UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.companyPositionLarge))
            holder.findViewById<TextView>(R.id.tvUserTitle2).setTextColor(
                    UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.companyPositionLarge))
            holder.findViewById<TextView>(R.id.tvUserTitle).text = member.oneProfileRow
            holder.findViewById<TextView>(R.id.tvUserTitle2).text = member.twoProfileRow
            // Null or empty profile rows use GONE rather than INVISIBLE, so the remaining lines
            // close up with no blank gap.
            holder.findViewById<TextView>(R.id.tvUserTitle).visibility = if (member.oneProfileRow.isNullOrEmpty())View.GONE else View.VISIBLE
            holder.findViewById<TextView>(R.id.tvUserTitle2).visibility = if (member.twoProfileRow.isNullOrEmpty()) View.GONE else View.VISIBLE

            if(type == "TYPE_SHORT"){
                holder.findViewById<ImageView>(R.id.ivChat).visibility = View.GONE
                holder.findViewById<TextView>(R.id.tvGuest).visibility = View.GONE
            } else {
                // The guest tag shows only for guests, and only when the user config's
                // disableGuestTag is not "1"; a missing config therefore still shows the tag.
                holder.findViewById<TextView>(R.id.tvGuest).visibility = if (member.isGuest) if(ModelConfigUser.getConfigUser()?.disableGuestTag == "1") View.GONE else  View.VISIBLE else View.GONE
                // INVISIBLE rather than GONE keeps the icon's space, so the layout stays aligned
                // on the user's own row and when chat is turned off.
                holder.findViewById<ImageView>(R.id.ivChat).visibility = if (member.id != userId && CHAT_IS_SHOW) View.VISIBLE else View.INVISIBLE
                holder.findViewById<ImageView>(R.id.ivChat).setImageResource(
                        if (member.isGuest) R.drawable.common_arrow_right_gray else R.drawable.common_user_chat_accent)
                // Guests get the gray arrow with a transparent filter color, while other members
                // get the chat icon tinted with the configured buttonIconTint.
                holder.findViewById<ImageView>(R.id.ivChat).setColorFilter(
                        if (member.isGuest) ContextCompat.getColor(context, R.color.transparent)
                        else UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonIconTint)
                )
                holder.findViewById<ImageView>(R.id.ivChat).setOnClickListener {
                    // Tapping the icon on a guest row does nothing, since only non-guests start a
                    // chat.
                    if (!member.isGuest){
                        // Show progress while the chat is being opened; the callback receives an error message or null
                        presenter?.openChatWithUser(it.context, member.id){
                            // A non-null callback value is an error text, which is posted on the
                            // activity's bus; in every case the spinner is hidden and the icon
                            // restored.
                            if(it != null) activity.rxBus.post(RxBusShowMessageError(it))
                            holder.findViewById<ProgressBar>(R.id.progressChat).visibility = View.INVISIBLE
                            holder.findViewById<ImageView>(R.id.ivChat).visibility = View.VISIBLE
                        }
                        // The spinner replaces the icon while the request runs, so the icon is
                        // hidden and cannot be tapped a second time.
                        holder.findViewById<ProgressBar>(R.id.progressChat).visibility = View.VISIBLE
                        holder.findViewById<ImageView>(R.id.ivChat).visibility = View.INVISIBLE
                    }
                }
            }

            // A null address hides both pin and text; a blank one also hides them, while any other
            // address shows both in the location color.
            member.addressProfileRow?.let {
                holder.findViewById<ImageView>(R.id.ivLocationPin).setColorFilter(
                        UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.location))
                holder.findViewById<ImageView>(R.id.ivLocationPin).visibility =
                        if(it.isBlank()) View.GONE else View.VISIBLE
                holder.findViewById<TextView>(R.id.tvUserLocation).visibility =
                        if(it.isBlank()) View.GONE else View.VISIBLE
                holder.findViewById<TextView>(R.id.tvUserLocation).text = it
                holder.findViewById<TextView>(R.id.tvUserLocation).setTextColor(
                        UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.location))
            } ?: run {
                holder.findViewById<ImageView>(R.id.ivLocationPin).visibility = View.GONE
                holder.findViewById<TextView>(R.id.tvUserLocation).visibility = View.GONE
            }


            // Tapping the row opens the member's profile, or the user's own profile when the ids
            // match.
            holder.findViewById<ConstraintLayout>(R.id.itemBlock).setOnClickListener {
                if (userId != member.id)
                    it.context.startActivity(IntentMembers.view(activity, member.id))
                else it.context.startActivity(IntentMembers.view(activity))
            }
        }
    }

    /**
     * Requires the presenter to be a PresenterCommonUserList; with any other presenter the cast
     * throws.
     */
    override fun onNexPage(page: Int) {
        (presenter as PresenterCommonUserList).updateListPage(page)
    }

}
