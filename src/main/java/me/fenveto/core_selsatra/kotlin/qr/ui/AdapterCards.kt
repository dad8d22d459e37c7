/*
 * Binds member cards for a list. Each card gets a date header, an avatar and profile rows,
 * profile, contact and chat buttons, and a QR list. A selection mode, switched by enableChecked
 * and disableChecked, shows a tap target on each row. It collects the tapped member ids in select,
 * and each tap posts the new count as RxBusSelectCount. getDeleteChecked hands those ids to the
 * caller. Paging calls go to PresenterCards.updateListPage. Items that are not ModelMember are
 * left unbound.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import android.content.Intent
import android.content.res.ColorStateList
import android.provider.ContactsContract
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.selsatra.selsatraAmplitude.AnalyticApp
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import com.google.android.material.button.MaterialButton

import de.hdodenhof.circleimageview.CircleImageView

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseFragment
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterFragment
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._utils.HelperDate
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.other.base.MEMBERS_SECTION_IS_VISIBLE
import me.fenveto.core_selsatra.kotlin.chat.base.CHAT_IS_SHOW
import me.fenveto.core_selsatra.kotlin.qr.QrHandler
import me.fenveto.core_selsatra.kotlin.qr.base.RxBusSelectCount

/**
 * The adapter never starts the contact intent itself. It passes the built intent to
 * saveContactListener, which decides how to launch it.
 */
class AdapterCards(layout: Int, fragment: BaseFragment, private val saveContactListener: SaveContactListener): BaseAdapterFragment(layout, fragment) {

    /**
     * When true, every bound row shows its selection block.
     */
    private var checked = false
    /**
     * Read once when the adapter is created, then compared with each member id to hide the chat
     * button on the user's own card.
     */
    private val userId = ModelCacheSecurity.getUserId()
    /**
     * A contains check runs before each add, so an id is never stored twice. Only disableChecked
     * empties the list.
     */
    private var select: MutableList<String> = mutableListOf()

    override fun onBindViewHolder(holder: View, model: Any, position: Int) {
        if (model is ModelMember) {
            val tvDate = holder.findViewById<TextView>(R.id.tvDate)
            // The header depends on the item just before this position, so it is worked out again
            // on every bind.
            time(tvDate, model, position)
            if (checked) {
                holder.findViewById<ConstraintLayout>(R.id.blockSelect).visibility = View.VISIBLE
                holder.findViewById<ConstraintLayout>(R.id.blockSelected).visibility = if (select.contains(model.id)) View.VISIBLE else View.GONE
                // A tap toggles the id, posts the new size and rebinds the row so blockSelected
                // follows the change. For example, with 2 ids selected, tapping an unselected row
                // posts 3; tapping it again posts 2.
                holder.findViewById<ConstraintLayout>(R.id.blockSelect).setOnClickListener {
                    if (select.contains(model.id)) {
                        select.remove(model.id)
                    } else {
                        select.add(model.id)
                    }
                    // If presenter is null, the selection still changes but no count is posted.
                    presenter?.rxBusRoot?.post(RxBusSelectCount(select.size))
                    notifyItemChanged(position)
                }

            } else {
                // Both blocks are hidden explicitly because a recycled row may still show them
                // from selection mode.
                holder.findViewById<ConstraintLayout>(R.id.blockSelect).visibility = View.GONE
                holder.findViewById<ConstraintLayout>(R.id.blockSelected).visibility = View.GONE
            }
            BaseGlide.loadUser(holder.context, model.logo).into(holder.findViewById<CircleImageView>(R.id.ivUserLogo))
            holder.findViewById<TextView>(R.id.tvUserName).text = model.visibleUsername
            // The second and third rows use isEmpty, so they must be non-null. The location row
            // below is checked with isNullOrEmpty, so it may be null.
            holder.findViewById<TextView>(R.id.tvUserCompany).visibility = if (model.secondProfileRow.isEmpty()) View.GONE else View.VISIBLE
            holder.findViewById<TextView>(R.id.tvUserCompany).text = model.secondProfileRow
            holder.findViewById<TextView>(R.id.tvUserTitle).visibility = if (model.thirdProfileRow.isEmpty()) View.GONE else View.VISIBLE
            holder.findViewById<TextView>(R.id.tvUserTitle).text = model.thirdProfileRow

            val userAddress = model.locationProfileRow
            // The pin and the address text are hidden or shown together, so a pin never appears
            // without an address.
            holder.findViewById<TextView>(R.id.tvUserAddress).visibility = if (userAddress.isNullOrEmpty()) View.GONE else View.VISIBLE
            holder.findViewById<ImageView>(R.id.ivLocationPin).visibility = if (userAddress.isNullOrEmpty()) View.GONE else View.VISIBLE

            holder.findViewById<ImageView>(R.id.ivLocationPin).setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.location))
            holder.findViewById<TextView>(R.id.tvUserAddress).setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.location))
            holder.findViewById<TextView>(R.id.tvUserAddress).text = userAddress

            // The profile button only appears when the MEMBERS_SECTION_IS_VISIBLE flag is set, but
            // it is styled and wired on every bind either way.
            holder.findViewById<View>(R.id.btnProfile).visibility = if (MEMBERS_SECTION_IS_VISIBLE) View.VISIBLE else View.GONE
            // Each button is an included layout with an inner btnMain. All three buttons get the
            // same background, text and stroke colors.
            holder.findViewById<View>(R.id.btnProfile).findViewById<MaterialButton>(R.id.btnMain).backgroundTintList = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMainBackground))
            holder.findViewById<View>(R.id.btnProfile).findViewById<MaterialButton>(R.id.btnMain).setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMain))
            holder.findViewById<View>(R.id.btnProfile).findViewById<MaterialButton>(R.id.btnMain).strokeColor = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMainBackground))
            holder.findViewById<View>(R.id.btnProfile).findViewById<MaterialButton>(R.id.btnMain).setText(R.string.qr_list_btn_profile)
            holder.findViewById<View>(R.id.btnProfile).findViewById<MaterialButton>(R.id.btnMain).setOnClickListenerFixDouble(ProfileClickListener(holder.findViewById<View>(R.id.btnProfile).findViewById(R.id.btnMain), model))

            holder.findViewById<View>(R.id.btnNote).findViewById<MaterialButton>(R.id.btnMain).backgroundTintList = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMainBackground))
            holder.findViewById<View>(R.id.btnNote).findViewById<MaterialButton>(R.id.btnMain).setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMain))
            holder.findViewById<View>(R.id.btnNote).findViewById<MaterialButton>(R.id.btnMain).strokeColor = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMainBackground))
            holder.findViewById<View>(R.id.btnNote).findViewById<MaterialButton>(R.id.btnMain).setText(R.string.members_v_card)
            holder.findViewById<View>(R.id.btnNote).findViewById<MaterialButton>(R.id.btnMain).setOnClickListenerFixDouble {
                // The analytics event is logged first. The intent is then filled with the contact
                // content type, the finishActivityOnSaveCompleted extra and the member's visible
                // name as a prefilled contact.
                val saveContact = Intent(Intent.ACTION_INSERT)
                AnalyticApp.get().eventQRHubScreenSavedCardsVcard()
                saveContact.type = ContactsContract.Contacts.CONTENT_TYPE
                saveContact.putExtra("finishActivityOnSaveCompleted", true)
                saveContact.putExtra(ContactsContract.Intents.Insert.NAME, model.visibleUsername)
                saveContactListener.onSaveContact(saveContact)
            }

            // Chat is hidden on the user's own card, for a guest whose guest field is "1", or when
            // chat is switched off.
            holder.findViewById<View>(R.id.btnChat).visibility = if (model.id == userId || model.guest == "1" || !CHAT_IS_SHOW) View.GONE else View.VISIBLE
            holder.findViewById<View>(R.id.btnChat).findViewById<MaterialButton>(R.id.btnMain).backgroundTintList = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMainBackground))
            holder.findViewById<View>(R.id.btnChat).findViewById<MaterialButton>(R.id.btnMain).setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMain))
            holder.findViewById<View>(R.id.btnChat).findViewById<MaterialButton>(R.id.btnMain).strokeColor = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMainBackground))
            holder.findViewById<View>(R.id.btnChat).findViewById<MaterialButton>(R.id.btnMain).setText(R.string.qr_list_btn_message)
            holder.findViewById<View>(R.id.btnChat).findViewById<MaterialButton>(R.id.btnMain).setOnClickListenerFixDouble {
                // The callback gets a null error on success and posts nothing. Any non-null error
                // is sent to the fragment's bus as RxBusShowMessageError.
                presenter?.openChatWithUser(holder.findViewById<View>(R.id.btnChat).findViewById<MaterialButton>(R.id.btnMain).context, model.id) {e ->
                    if (e != null)
                        getFragment().rxBus.post(RxBusShowMessageError(e))
                }
            }

            // This runs on every bind, so the contact button is shown on every member card.
            holder.findViewById<View>(R.id.btnNote).visibility = View.VISIBLE

            QrHandler.setQrList(holder.findViewById<LinearLayout>(R.id.dataInfo), model.qrList)
        }
    }

    // Shows the date header only on the first card of each day
    fun time(textView: TextView, model: ModelMember, position: Int) {
        // Only the month and day are compared, as uppercase text. For example, if the previous
        // card shows "MARCH 5", a card on March 5 hides its header and one on March 6 shows it.
        var nameDay = HelperDate.dateFromMilliseconds("MMMM d", model.userCard.time).uppercase()
        textView.text = nameDay
        textView.visibility = if (position == 0) View.VISIBLE else View.GONE
        // Position 0 keeps its header. At any other position, the header also shows when the
        // previous item is not a ModelMember.
        if (position != 0) {
            val newsObj = this.items[position - 1]
            if (newsObj is ModelMember) {
                if (!TextUtils.equals(
                        HelperDate.dateFromMilliseconds("MMMM d", newsObj.userCard.time).uppercase(),
                        nameDay
                    )
                ) {
                    textView.visibility = View.VISIBLE
                }
            } else {
                textView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The cast throws ClassCastException if the adapter is attached to any presenter other than
     * PresenterCards.
     */
    override fun onNexPage(currentPage: Int) {
        (getPresenter() as PresenterCards).updateListPage(currentPage)
    }

    /**
     * Every row is rebound so the selection blocks appear. select is not cleared here.
     */
    fun enableChecked() {
        checked = true
        notifyDataSetChanged()
    }

    /**
     * Clearing select means the next selection mode starts with nothing chosen. No new count is
     * posted here.
     */
    fun disableChecked() {
        checked = false
        select.clear()
        notifyDataSetChanged()
    }

    /**
     * The same list object is returned, not a copy, so later taps or disableChecked change what
     * the caller holds.
     */
    fun getDeleteChecked(): List<String> {
        return select
    }
}
