/*
 * Shows the member card reached from the QR hub and lets the user save it to their cards, add a
 * note, open the profile, message the member or export a contact. The presenter is built from the
 * "MEMBER_ID" extra and pushes data back through onUpdateView and stateRefreshingView.
 * onCreateView only colours the fixed views from the colour config and wires close and save. The
 * member-specific buttons are coloured and wired again on every onUpdateView call. The loading
 * state decides whether the save button or the "added" text shows.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.provider.ContactsContract
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.selsatraAmplitude.AnalyticApp
import com.selsatra.gen_models.isEnableNotes
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import de.hdodenhof.circleimageview.CircleImageView
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._intents.IntentMembers
import me.fenveto.core_selsatra.kotlin._intents.memberProfile
import me.fenveto.core_selsatra.kotlin._intents.noteUpdate
import me.fenveto.core_selsatra.kotlin._interfaces.ModelByIdUser
import me.fenveto.core_selsatra.kotlin.chat.base.CHAT_IS_SHOW
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigUser
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.other.base.MEMBERS_SECTION_IS_VISIBLE
import me.fenveto.core_selsatra.kotlin.qr.QrHandler

/**
 * Also implements ModelByIdUser, whose modelId is answered with the presenter's userId rather than
 * the cached userId field below.
 */
class ActivityMemberQrCard : BaseActivityKt(R.layout.activity_member_qr_card), ViewMemberQrCard, ModelByIdUser {

    @InjectPresenter
    lateinit var presenter: PresenterMemberQrCard
    /**
     * The logged-in user's id, read once when the activity object is built; onUpdateView compares
     * it with the member's id to hide chat on the user's own card.
     */
    private val userId = ModelCacheSecurity.userId
    /**
     * Registered at construction, as the Activity Result API requires before the activity starts.
     * The callback has no branches, so any result from the contacts screen leaves this screen
     * unchanged.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        when(it.resultCode) {
        }
    }

    @ProvidePresenter
    override fun providePresenter(): PresenterMemberQrCard {
        // If the "MEMBER_ID" extra is missing or the intent is null, the presenter gets the string
        // "0".
        return PresenterMemberQrCard(intent?.getStringExtra("MEMBER_ID") ?: "0")
    }

    /**
     * On create activity
     * @param savedInstanceState is [Bundle]
     */
    override fun onCreateView(savedInstanceState: Bundle?) {
        // Logs the scanned-card screen event each time the view is created.
        AnalyticApp.get().eventQRHubScreenScannedCardScreen()
        findViewById<ConstraintLayout>(R.id.root_layout).setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
        findViewById<TextView>(R.id.toolbarTitle).setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
        findViewById<ConstraintLayout>(R.id.bottomBlock).setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
        findViewById<TextView>(R.id.textIfAdded).setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.tabbarTextActive))
        // btnProfile, btnNote and btnChat each contain a child with the same id btnMain, so each
        // lookup is scoped to its parent view to reach the right button.
        findViewById<View>(R.id.btnProfile).findViewById<MaterialButton>(R.id.btnMain).backgroundTintList = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMainBackground))
        findViewById<View>(R.id.btnProfile).findViewById<MaterialButton>(R.id.btnMain).setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMain))

        findViewById<View>(R.id.btnNote).findViewById<MaterialButton>(R.id.btnMain).backgroundTintList = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMainBackground))
        findViewById<View>(R.id.btnChat).findViewById<MaterialButton>(R.id.btnMain).backgroundTintList = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMainBackground))
        findViewById<ImageView>(R.id.btnClose).setOnClickListenerFixDouble {
            onBackPressed()
        }
        findViewById<View>(R.id.btnSave).findViewById<MaterialButton>(R.id.btnTrWhite).setText(R.string.qr_hub_btn_add_card)
        findViewById<View>(R.id.btnSave).findViewById<MaterialButton>(R.id.btnTrWhite).setOnClickListenerFixDouble {
            // Passes the presenter's userId, the member being viewed, not the cached id of the
            // logged-in user.
            openDialogMyCard(presenter.userId)
        }
        // Removes the card's shadow and its extra compat padding so the card sits flat on the
        // themed background.
        findViewById<CardView>(R.id.viewBlock).cardElevation = 0f
        findViewById<CardView>(R.id.viewBlock).useCompatPadding = false
        findViewById<TextView>(R.id.toolbarTitle).setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
    }

    /**
     * Open dialog my card
     */
    private fun openDialogMyCard(userId: String) {
        // Inflated with no parent because the bottom sheet becomes its container in
        // setContentView.
        val view = layoutInflater.inflate(R.layout.dialog_save_card, null)
        val dialog = BottomSheetDialog(this)
        dialog.setContentView(view)
        // The sheet is shown before its rows are configured; the settings below still apply
        // because they change the same inflated view.
        dialog.show()
        // When no user config is loaded, tvAddNote keeps whatever visibility the layout gives it.
        ModelConfigUser.configUser?.let { coreConfigUser ->
            view.findViewById<TextView>(R.id.tvAddNote).isVisible = coreConfigUser.isEnableNotes()
        }
        view.findViewById<TextView>(R.id.tvAddNote).setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.drawlerMenu))
        view.findViewById<TextView>(R.id.tvAddNote).setOnClickListener {
            // Opens note editing for the viewed member, then closes the sheet.
            startActivity(IntentMembers.noteUpdate(context, userId))
            dialog.cancel()
        }
        view.findViewById<TextView>(R.id.tvSave).setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.drawlerMenu))
        view.findViewById<TextView>(R.id.tvSave).setOnClickListener {
            AnalyticApp.get().eventQRHubScreenScannedCardScreenAddedToHolder()
            // Logs the event, asks the presenter to add the card to the user's cards, and closes
            // the sheet without waiting for the result.
            presenter.addCardToMyCards()
            dialog.cancel()
        }
        view.findViewById<TextView>(R.id.tvCancelDialog).setOnClickListener { dialog.cancel() }
    }

    /**
     * Get model id
     */
    override val modelId: String
        get() = presenter.userId

    /**
     * Update view
     * @param model is [ModelMember]
     * @param isDb is [Boolean]
     */
    override fun onUpdateView(model: ModelMember, isDb: Boolean) {
        // Hands the loaded member to the presenter before the views are filled.
        presenter.setMember(model)
        BaseGlide.loadUser(context, model.logo).into(findViewById<CircleImageView>(R.id.ivUserLogo))
        findViewById<TextView>(R.id.tvUserName).text = model.visibleUsername
        // An empty second or third profile row is set to GONE, so the remaining rows close up
        // without a blank line.
        findViewById<TextView>(R.id.tvUserCompany).visibility = if (model.secondProfileRow.isEmpty()) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.tvUserCompany).text = model.secondProfileRow
        findViewById<TextView>(R.id.tvUserTitle).visibility = if (model.thirdProfileRow.isEmpty()) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.tvUserTitle).text = model.thirdProfileRow

        // The address text and its pin icon share one emptiness check, so the pin never shows
        // without an address.
        val address = model.locationProfileRow
        findViewById<TextView>(R.id.tvUserAddress).visibility = if (address.isEmpty()) View.GONE else View.VISIBLE
        findViewById<ImageView>(R.id.ivLocationPin).visibility = if (address.isEmpty()) View.GONE else View.VISIBLE
        findViewById<ImageView>(R.id.ivLocationPin).setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.location))
        findViewById<TextView>(R.id.tvUserAddress).setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.location))
        findViewById<TextView>(R.id.tvUserAddress).text = address

        // Profile access follows the global members-section flag. The colours from onCreateView
        // are set again here, and a stroke colour is added.
        findViewById<View>(R.id.btnProfile).visibility = if (MEMBERS_SECTION_IS_VISIBLE) View.VISIBLE else View.GONE
        findViewById<View>(R.id.btnProfile).findViewById<MaterialButton>(R.id.btnMain).backgroundTintList = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMainBackground))
        findViewById<View>(R.id.btnProfile).findViewById<MaterialButton>(R.id.btnMain).setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMain))
        findViewById<View>(R.id.btnProfile).findViewById<MaterialButton>(R.id.btnMain).strokeColor = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMainBackground))
        findViewById<View>(R.id.btnProfile).findViewById<MaterialButton>(R.id.btnMain).setText(R.string.qr_list_btn_profile)
        // Each update sets a new listener over the old one, so the button always opens the member
        // from the latest model.
        findViewById<View>(R.id.btnProfile).findViewById<MaterialButton>(R.id.btnMain).setOnClickListenerFixDouble {
            it.context.startActivity(IntentMembers.memberProfile(it.context, model.id))
        }

        findViewById<View>(R.id.btnNote).findViewById<MaterialButton>(R.id.btnMain).backgroundTintList = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMainBackground))
        findViewById<View>(R.id.btnNote).findViewById<MaterialButton>(R.id.btnMain).setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMain))
        findViewById<View>(R.id.btnNote).findViewById<MaterialButton>(R.id.btnMain).strokeColor = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMainBackground))
        findViewById<View>(R.id.btnNote).findViewById<MaterialButton>(R.id.btnMain).setText(R.string.members_v_card)
        findViewById<View>(R.id.btnNote).findViewById<MaterialButton>(R.id.btnMain).setOnClickListenerFixDouble {
            AnalyticApp.get().eventQRHubScreenSavedCardsVcard()
            // Opens the system contact editor with only the display name filled in. The
            // "finishActivityOnSaveCompleted" extra asks the contacts app to return here after
            // saving.
            val intent = Intent(Intent.ACTION_INSERT)
            intent.type = ContactsContract.Contacts.CONTENT_TYPE
            intent.putExtra("finishActivityOnSaveCompleted", true)
            intent.putExtra(ContactsContract.Intents.Insert.NAME, model.visibleUsername)
            resultLauncher.launch(intent)
        }

        // Chat is hidden for the user's own card, for guests (guest == "1"), or when chat is off.
        // For example, with userId "42" and model.id "42", the button is GONE whatever the other
        // flags are.
        findViewById<View>(R.id.btnChat).visibility = if (model.id == userId || model.guest == "1" || !CHAT_IS_SHOW) View.GONE else View.VISIBLE
        findViewById<View>(R.id.btnChat).findViewById<MaterialButton>(R.id.btnMain).backgroundTintList = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMainBackground))
        findViewById<View>(R.id.btnChat).findViewById<MaterialButton>(R.id.btnMain).setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMain))
        findViewById<View>(R.id.btnChat).findViewById<MaterialButton>(R.id.btnMain).strokeColor = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMainBackground))
        findViewById<View>(R.id.btnChat).findViewById<MaterialButton>(R.id.btnMain).setText(R.string.qr_list_btn_message)
        findViewById<View>(R.id.btnChat).findViewById<MaterialButton>(R.id.btnMain).setOnClickListenerFixDouble {
            // The callback receives a nullable message; only a non-null message is posted on rxBus
            // as an error.
            presenter.openChatWithUser(findViewById<View>(R.id.btnChat).findViewById<MaterialButton>(R.id.btnMain).context, model.id) { it?.let { mess ->
                rxBus.post(RxBusShowMessageError(mess)) } }
        }
        // Fills the dataInfo container from the member's qrList through QrHandler.
        QrHandler.setQrList(findViewById<LinearLayout>(R.id.dataInfo), model.qrList)
    }

    /**
     * State refreshing view
     * @param status is [Boolean]
     */
    override fun stateRefreshingView(status: Boolean) {
        // The progress bar follows the loading status directly.
        findViewById<ProgressBar>(R.id.progressBar).isVisible = status
        // INVISIBLE rather than GONE keeps the save button's space in the layout. While loading it
        // is hidden; after loading it shows only if the presenter reports the card is not yet
        // added.
        findViewById<View>(R.id.btnSave).visibility = if (!status && !presenter.isAdd()) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
        // This is the complement of the save button once loading ends. With status false and
        // isAdd() true, the button is invisible and this text shows; while loading, neither shows.
        findViewById<TextView>(R.id.textIfAdded).isVisible = !status && presenter.isAdd()
    }

}
