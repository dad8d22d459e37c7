/*
 * Shows the signed-in member's own profile screen: a toolbar and action buttons styled from the
 * colour and user config, a header with name, company, title, location and a sponsor flag, and a
 * two-column grid of shortcut cards. The presenter pushes member models into onUpdateView and
 * refresh states into stateRefreshingView, and the two share the refreshing flag and
 * presenter.user to decide when the pull-to-refresh spinner stops. Changing the logo runs from a
 * click, through the presenter's selectLogo, the system picker and onActivityResult, to PickiT,
 * which hands a file path back to the presenter for upload.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.selsatraAmplitude.AnalyticApp
import com.selsatra.selsatraAmplitude.ProfileScreenProfileInteraction
import com.selsatra.gen_models.isEnableNotes
import com.selsatra.links.components.DeepLinking
import com.selsatra.links.openUrl
import com.google.android.material.button.MaterialButton
import com.hbisoft.pickit.PickiT
import com.hbisoft.pickit.PickiTCallbacks

import io.erva.celladapter.x.Cell
import io.erva.celladapter.x.CellAdapter

import java.util.ArrayList

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._base.initView
import me.fenveto.core_selsatra.kotlin._intents.IntentMembers
import me.fenveto.core_selsatra.kotlin._intents.IntentOpenDeepLink
import me.fenveto.core_selsatra.kotlin._intents.viewQr
import me.fenveto.core_selsatra.kotlin._intents.noteList
import me.fenveto.core_selsatra.kotlin._intents.bookmarkList
import me.fenveto.core_selsatra.kotlin._interfaces.ModelByIdUser
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor.Companion.configColor
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigUser.Companion.configUser
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor.parseColorConfig
import me.fenveto.core_selsatra.kotlin.members.ui.mycardfeature.ActivityUserMyCard
import me.fenveto.core_selsatra.kotlin.members.ui.profilecardsadapter.CardCell
import me.fenveto.core_selsatra.kotlin.qr.base.QR_IS_SHOW

/**
 * Acts as the Moxy view for PresenterProfilePrivate, supplies the user id for ModelByIdUser, and
 * receives PickiT callbacks for the logo picker.
 */
class FragmentProfilePrivate : BaseFragmentKt(R.layout.fragment_profile_private),
    ViewProfilePrivate, ModelByIdUser, PickiTCallbacks {

    /**
     * Injected by Moxy through providePresenter; it also holds the last shown member in its user
     * property, which this fragment reads and clears.
     */
    @InjectPresenter
    lateinit var presenter: PresenterProfilePrivate
    /**
     * Built once per fragment instance; initCardsAdapter registers its cell type and onUpdateView
     * refills its items.
     */
    private val cardsAdapter = CellAdapter()
    /**
     * True while the presenter reports a refresh in progress; while it is true, onUpdateView
     * leaves the spinner on.
     */
    private var refreshing: Boolean = false
    /**
     * Created in onCreateView, so onActivityResult and onDestroyView need onCreateView to have run
     * first.
     */
    lateinit var pickiT: PickiT

    @ProvidePresenter
    override fun providePresenter(): PresenterProfilePrivate {
        return PresenterProfilePrivate()
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        initView {
            // The explicit cast picks the PickiTCallbacks role of this fragment for the picker's
            // callbacks.
            pickiT = PickiT(requireContext(), this@FragmentProfilePrivate as PickiTCallbacks, requireActivity())
            findViewById<MaterialButton>(R.id.btnTr).setTextColor(parseColorConfig(configColor?.buttonMainBackground))
            findViewById<MaterialButton>(R.id.btnTr).setStrokeColor(ColorStateList.valueOf(parseColorConfig(configColor?.buttonMainBackground)))
            findViewById<Toolbar>(R.id.toolbar).setBackgroundColor(parseColorConfig(configColor?.navigationBarTint))
            // The title comes from the arguments that newInstance sets; without them the title is
            // null and the text view shows nothing.
            findViewById<TextView>(R.id.toolbarTitle).text = arguments?.getString("MEMBERS_PROFILE_NAME_MENU")
            findViewById<TextView>(R.id.toolbarTitle).setTextColor(parseColorConfig(configColor?.navbarTitle))
            findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.common_bar_menu_white)
            findViewById<Toolbar>(R.id.toolbar).navigationIcon?.setTint(parseColorConfig(configColor?.navigationBarIconTint))
            findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
                openMenuMain()
            }
            findViewById<ImageView>(R.id.ivAction1).setImageResource(R.drawable.common_bar_qr)
            // The QR action has a click handler further down, but the icon starts hidden and
            // nothing here shows it again.
            findViewById<ImageView>(R.id.ivAction1).visibility = GONE
            // A true MEMBERS_FRAGMENT_ACTIVITY argument hides the toolbar block with INVISIBLE, so
            // it keeps its space in the layout; newInstance never sets this key, so getBoolean
            // returns false and the toolbar stays.
            if (arguments?.getBoolean("MEMBERS_FRAGMENT_ACTIVITY") == true) {
                findViewById<View>(R.id.includeToolbar).visibility = INVISIBLE
            }
            findViewById<SwipeRefreshLayout>(R.id.swipe).setColorSchemeColors(
                parseColorConfig(configColor?.tabbarTextActive)
            )
            findViewById<SwipeRefreshLayout>(R.id.swipe).setOnRefreshListener {
                getModel(false)
            }
            // The spinner starts on, so it shows until onUpdateView or stateRefreshingView turns
            // it off.
            findViewById<SwipeRefreshLayout>(R.id.swipe).isRefreshing = true
            // With no user config the whole block is skipped, and the edit, view and renew
            // controls keep whatever the layout declares.
            configUser?.let { config ->
                findViewById<View>(R.id.btnEditProfileDetails).findViewById<MaterialButton>(R.id.btnTr).visibility =
                    if (config.changeEpdButtonName.isEmpty()) GONE else VISIBLE
                findViewById<View>(R.id.btnEditProfileDetails).findViewById<MaterialButton>(R.id.btnTr).text = config.changeEpdButtonName
                findViewById<View>(R.id.btnEditProfileDetails).findViewById<MaterialButton>(R.id.btnTr).setOnClickListener {
                    AnalyticApp.get().eventProfileScreenProfileInteraction(ProfileScreenProfileInteraction.EDIT_PROFILE_DETAILS)
                    // The deep link resolves to an intent; when getIntent returns null the click
                    // only logs the analytics event and opens nothing.
                    IntentOpenDeepLink.getIntent(this.context,
                        DeepLinking.getUri(config.editProfileLink))?.let { startActivity(it) }
                }
                findViewById<View>(R.id.btnViewProfile).findViewById<MaterialButton>(R.id.btnMain).visibility =
                    if (config.viewProfileName.isEmpty()) GONE else VISIBLE
                findViewById<View>(R.id.btnViewProfile).findViewById<MaterialButton>(R.id.btnMain).backgroundTintList =
                    ColorStateList.valueOf(parseColorConfig(configColor?.buttonMainBackground))
                findViewById<View>(R.id.btnViewProfile).findViewById<MaterialButton>(R.id.btnMain).setTextColor(
                    parseColorConfig(configColor?.buttonMain)
                )
                findViewById<View>(R.id.btnViewProfile).findViewById<MaterialButton>(R.id.btnMain).strokeColor =
                    ColorStateList.valueOf(parseColorConfig(configColor?.buttonMainBackground))
                findViewById<View>(R.id.btnViewProfile).findViewById<MaterialButton>(R.id.btnMain).text =
                    config.viewProfileName
                findViewById<View>(R.id.btnViewProfile).findViewById<MaterialButton>(R.id.btnMain)
                    .setOnClickListener {
                        AnalyticApp.get().eventProfileScreenProfileInteraction(ProfileScreenProfileInteraction.VIEW_PROFILE)
                        IntentOpenDeepLink.getIntent(
                            this.context,
                            DeepLinking.getUri(config.viewProfileLink))?.let { startActivity(it) }
                    }
                // Copied into a local, so the renew click opens the URL that was configured when
                // the view was built.
                val renewUrl = config.renewUrl
                findViewById<ConstraintLayout>(R.id.blockRenew).visibility =
                    if (renewUrl.isEmpty()) GONE else VISIBLE
                // Empty config text leaves the layout's default wording in place rather than
                // blanking the label; the same holds for the button name below.
                if (config.renewAreaText.isNotEmpty()) {
                    findViewById<TextView>(R.id.tvRenew).text = config.renewAreaText
                }
                if (config.renewButtonName.isNotEmpty()) {
                    findViewById<MaterialButton>(R.id.btnRenew).text = config.renewButtonName
                }
                findViewById<MaterialButton>(R.id.btnRenew).setTextColor(parseColorConfig(configColor?.buttonSecondary))
                findViewById<MaterialButton>(R.id.btnRenew).backgroundTintList =
                    ColorStateList.valueOf(parseColorConfig(configColor?.buttonSecondaryBackground))
                findViewById<MaterialButton>(R.id.btnRenew).strokeColor = ColorStateList.valueOf(
                    parseColorConfig(configColor?.buttonSecondaryBackground)
                )
                findViewById<MaterialButton>(R.id.btnRenew).setOnClickListener { v: View ->
                    AnalyticApp.get().eventProfileScreenProfileInteraction(ProfileScreenProfileInteraction.RENEW_DUES)
                    renewUrl.openUrl(v.context)
                }
            }
            findViewById<ImageView>(R.id.ivAction1).setOnClickListener {
                startActivity(IntentMembers.viewQr(it.context))
            }
            // Both the logo tap area and the edit badge are shown only when the current member
            // exists and is flagged editable; a null member hides both.
            findViewById<ConstraintLayout>(R.id.actionUserLogo).visibility =
            if (ModelMember.me?.isUserLogoEditable == true) VISIBLE else GONE
            findViewById<ConstraintLayout>(R.id.edit_btn).visibility =
            if (ModelMember.me?.isUserLogoEditable == true) VISIBLE else GONE
            findViewById<ConstraintLayout>(R.id.actionUserLogo).setOnClickListener {
                AnalyticApp.get().eventProfileScreenProfileInteraction(ProfileScreenProfileInteraction.EDIT_PHOTO)
                // The presenter decides, then calls back into selectLogo below to open the picker.
                presenter.selectLogo()
            }
            AnalyticApp.get().eventProfileScreen()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has inflated the layout, because initCardsAdapter looks up the
        // recycler through view!!.
        initCardsAdapter()
    }

    /**
     * The profile loaded is always the signed-in user's, taken from the cached security id and not
     * from the arguments.
     */
    override val modelId: String get() {
        return ModelCacheSecurity.userId
    }

    /**
     * The grid is rebuilt from scratch on each update, so cards come and go with the config.
     * Example: with no user config and QR_IS_SHOW false, notes are skipped because null is not
     * true, the member card is added because null differs from "1", and the grid shows bookmarks
     * and member side by side in one row.
     */
    override fun onUpdateView(model: ModelMember, isDb: Boolean) {
        cardsAdapter.clear()
        cardsAdapter.addItem(CardCell.Model(CARD_TYPE_BOOKMARKS, model))
        if (configUser?.isEnableNotes() == true) {
            cardsAdapter.addItem(CardCell.Model(CARD_TYPE_NOTES, model))
        }
        if (configUser?.disableDmc != "1") {
            cardsAdapter.addItem(CardCell.Model(CARD_TYPE_MEMBER, model))
        }
        if (QR_IS_SHOW) {
            cardsAdapter.addItem(CardCell.Model(CARD_TYPE_BUSINESS, model))
        }
        cardsAdapter.notifyDataSetChanged()
        // presenter.user is still the previous model here. After stateRefreshingView(null) it is
        // null, so the first update keeps the spinner on; it then stores the model, and the next
        // update stops the spinner unless a refresh is under way.
        if (presenter.user != null && !refreshing) {
            view!!.findViewById<SwipeRefreshLayout>(R.id.swipe).isRefreshing = false
        }
        presenter.user = model
        // Each view lookup uses view!!, so this must only be called while the fragment's view
        // exists.
        view!!.findViewById<TextView>(R.id.tvUserName).text = model.visibleUsername
        onUpdateLogo(model)
        view!!.findViewById<TextView>(R.id.tvUserCompany)
            .setTextColor(parseColorConfig(configColor?.companyPositionLarge))
        view!!.findViewById<TextView>(R.id.tvUserTitle)
            .setTextColor(parseColorConfig(configColor?.companyPositionLarge))
        view!!.findViewById<TextView>(R.id.tvUserCompany).visibility =
            if (model.secondProfileRow.isEmpty()) GONE else VISIBLE
        view!!.findViewById<TextView>(R.id.tvUserCompany).text = model.secondProfileRow
        view!!.findViewById<TextView>(R.id.tvUserTitle).visibility =
            if (model.thirdProfileRow.isEmpty()) GONE else VISIBLE
        view!!.findViewById<TextView>(R.id.tvUserTitle).text = model.thirdProfileRow
        view!!.findViewById<TextView>(R.id.tvUserAddress)
            .setTextColor(parseColorConfig(configColor?.location))
        view!!.findViewById<TextView>(R.id.tvUserAddress).text = model.locationProfileRow
        view!!.findViewById<ImageView>(R.id.ivLocationPin)
            .setColorFilter(parseColorConfig(configColor?.location))
        // The pin and the address are hidden based on the text just set, so an address of only
        // spaces counts as empty and hides both.
        view!!.findViewById<ImageView>(R.id.ivLocationPin).visibility =
            if (view!!.findViewById<TextView>(R.id.tvUserAddress).text.toString().isBlank()
            ) {
                GONE
            } else {
                VISIBLE
            }
        view!!.findViewById<TextView>(R.id.tvUserAddress).visibility =
            if (view!!.findViewById<TextView>(R.id.tvUserAddress).text.toString().isBlank()
            ) {
                GONE
            } else {
                VISIBLE
            }
        // The sponsored image is always hidden; the flag block below is shown only when flagText
        // has visible characters.
        view!!.findViewById<ImageView>(R.id.imSponsored).visibility = GONE
        view!!.findViewById<View>(R.id.iSponsoredBlock).visibility = if (model.flagText.isNotBlank()) VISIBLE else GONE
        if (model.flagText.isNotBlank()) {
            view!!.findViewById<TextView>(R.id.tvSponsored).text = model.flagText
            if (model.flagColorText.isNotEmpty()) {
                // Color.parseColor throws IllegalArgumentException for a string it can't read, so
                // non-empty flag colours must be in a format it accepts.
                view!!.findViewById<TextView>(R.id.tvSponsored).setTextColor(Color.parseColor(model.flagColorText))
            }
            if (model.flagColorBg.isNotEmpty()) {
                // One background colour tints both the flag strip and its arrow, so the two always
                // match.
                val flagColorBg = Color.parseColor(model.flagColorBg)
                view!!.findViewById<ConstraintLayout>(R.id.clSponsored).setBackgroundColor(flagColorBg)
                view!!.findViewById<ImageView>(R.id.imSponsoredArrow).setColorFilter(flagColorBg)
            }
        }
    }

    override fun onUpdateLogo(model: ModelMember) {
        // The image loads into the logo view, found with view?... and then !!, which throws if the
        // view is already gone.
        BaseGlide.loadUser(requireContext(), model.logo)
            .into(view?.findViewById<ImageView>(R.id.ivUserLogo)!!)
    }

    /**
     * A non-null state mirrors the presenter's refresh onto the spinner. A null state is a reset:
     * it clears the stored user and turns the spinner on, so the next onUpdateView leaves it
     * spinning.
     */
    override fun stateRefreshingView(state: Boolean?) {
        if (state != null) {
            refreshing = state
            view!!.findViewById<SwipeRefreshLayout>(R.id.swipe).isRefreshing = state
        } else {
            refreshing = false
            presenter.user = null
            view!!.findViewById<SwipeRefreshLayout>(R.id.swipe).isRefreshing = true
        }
    }

    override fun selectLogo() {
        // The chosen collection depends on whether external storage is mounted; the action is then
        // switched to ACTION_OPEN_DOCUMENT with an image MIME type, so the system document picker
        // shows images.
        val intent = if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
        } else {
            Intent(Intent.ACTION_PICK, MediaStore.Video.Media.INTERNAL_CONTENT_URI)
        }
        intent.type = "image/*"
        intent.action = Intent.ACTION_OPEN_DOCUMENT
        intent.putExtra("return-data", true)
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // Request code 1 is the value onActivityResult matches to recognise this pick.
        startActivityForResult(intent, 1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, another request code or a missing intent ends here with no change to
        // the logo.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            val selectedFile = data.data
            if (selectedFile != null) {
                // PickiT resolves the content URI to a file path and reports it through
                // PickiTonCompleteListener; the SDK level is passed so it can choose how to
                // resolve.
                pickiT.getPath(selectedFile, Build.VERSION.SDK_INT)
            }
        }
    }

    override fun onDestroyView() {
        // Runs before super so the context is still attached when PickiT removes any temporary
        // copy it made while resolving a picked file.
        pickiT.deleteTemporaryFile(requireContext())
        super.onDestroyView()
    }

    override fun PickiTonStartListener() { }

    override fun PickiTonProgressUpdate(progress: Int) { }

    /**
     * PickiT calls this after getPath finishes; when the path is null nothing is uploaded.
     */
    override fun PickiTonCompleteListener(path: String?, wasDriveFile: Boolean, wasUnknownProvider: Boolean, wasSuccessful: Boolean, Reason: String?) {
        // Upload the picked image as the new user logo
        path?.let {
            presenter.updateLogo(path)
        }
    }

    /**
     * Only single selection is requested in selectLogo, so this callback and the others left empty
     * have no work to do here.
     */
    override fun PickiTonMultipleCompleteListener(paths: ArrayList<String>?, wasSuccessful: Boolean, Reason: String?) { }

    override fun PickiTonUriReturned() { }

    private fun initCardsAdapter() {
        // Every card uses the same CardCell layout; the click listener tells them apart only by
        // the type constant stored in each model.
        cardsAdapter.cell(CardCell::class) {
            item(CardCell.Model::class)
            listener(object : Cell.Listener<CardCell.Model> {
                override fun onCellClicked(item: CardCell.Model) {
                    super.onCellClicked(item)
                    when (item.type) {
                        CARD_TYPE_BOOKMARKS -> {
                            startActivity(IntentMembers.bookmarkList(requireActivity()))
                            AnalyticApp.get().eventProfileScreenProfileInteraction(ProfileScreenProfileInteraction.BOOKMARKS)
                        }
                        CARD_TYPE_NOTES -> {
                            startActivity(IntentMembers.noteList(requireActivity()))
                            AnalyticApp.get().eventProfileScreenProfileInteraction(ProfileScreenProfileInteraction.NOTES)
                        }
                        CARD_TYPE_MEMBER -> {
                            // The member card does nothing until onUpdateView has stored a user in
                            // the presenter, or after a reset has cleared it.
                            presenter.user?.let {
                                startActivity(ActivityUserMyCard.create(requireActivity(), it))
                            }
                        }
                        CARD_TYPE_BUSINESS -> {
                            startActivity(IntentMembers.viewQr(requireActivity()))
                        }
                    }
                }
            })
        }
        // Two columns, so the two to four cards fill one or two rows.
        view!!.findViewById<RecyclerView>(R.id.cards_recycler_view).layoutManager =
            GridLayoutManager(requireActivity(), 2)
        view!!.findViewById<RecyclerView>(R.id.cards_recycler_view).adapter = cardsAdapter
    }

    companion object {
        /**
         * These ids are stored in CardCell.Model by onUpdateView and matched in the click
         * listener, so each value must stay distinct.
         */
        const val CARD_TYPE_BOOKMARKS = 0
        const val CARD_TYPE_NOTES = 1
        const val CARD_TYPE_MEMBER = 2
        const val CARD_TYPE_BUSINESS = 3

        /**
         * Only the menu name is put in the arguments; with no activity flag the toolbar stays
         * visible.
         */
        fun newInstance(nameMenu: String) = FragmentProfilePrivate().apply {
            arguments = bundleOf(
                "MEMBERS_PROFILE_NAME_MENU" to nameMenu
            )
        }
    }
}
