/*
 * Shows a member's profile screen. A presenter, built from intent extras, loads a ModelMember and
 * hands it back through onUpdateView. That method turns it into a list of cell models (header,
 * buttons, an optional note, then one cell per filled field) and pushes the list into a single
 * CellAdapter. Cell clicks either call back into the presenter or open the field value as a link,
 * and the favorite state is changed by rebuilding only the button cell in the current list. The
 * toolbar action opens a bottom sheet for blocking, unblocking and notes, which reads the user
 * that onUpdateView stores on the presenter.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import butterknife.OnClick
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.selsatraAmplitude.AnalyticApp
import com.selsatra.selsatraAmplitude.MemberProfileScreenInteraction
import com.selsatra.gen_models.isEnableNotes
import com.selsatra.links.openUrl
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.erva.celladapter.x.Cell
import io.erva.celladapter.x.CellAdapter
import kotlinx.android.synthetic.main.activity_profile_public.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._intents.IntentMembers
import me.fenveto.core_selsatra.kotlin.chat.base.CHAT_IS_SHOW
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberPublic
import me.fenveto.core_selsatra.kotlin.common.ui.profileadapter.ProfileButtonsCell
import me.fenveto.core_selsatra.kotlin.common.ui.profileadapter.ProfileContactCell
import me.fenveto.core_selsatra.kotlin.common.ui.profileadapter.ProfileHeaderCell
import me.fenveto.core_selsatra.kotlin.common.ui.profileadapter.ProfileStringCell
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigUser
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.other.base.MEMBERS_SECTION_IS_VISIBLE
import me.fenveto.core_selsatra.kotlin.other.utils.diffutil.DeviceUtils
import me.fenveto.core_selsatra.kotlin.other.utils.diffutil.DiffUtilable

class ActivityProfilePublic : BaseActivityKt(R.layout.activity_profile_public), ViewProfilePublic {

    @InjectPresenter
    lateinit var presenter: PresenterProfilePublic

    @ProvidePresenter
    override fun providePresenter(): PresenterProfilePublic {
        // The preview flag falls back to false when the extra or the intent is missing; the expand
        // mode and user id are passed through and may be null.
        return PresenterProfilePublic(
                intent?.getBooleanExtra("MEMBERS_PREVIEW", false) ?: false,
                intent?.getStringExtra("MEMBERS_PROFILE_EXPAND"),
                intent?.getStringExtra("USERS_USER_ID"))
    }


    private val adapter = CellAdapter()

    override fun onCreateView(savedInstanceState: Bundle?) {

        // A hidden members section closes the screen unless it is a preview. finish() does not
        // return early, so the rest of the setup below still runs.
        if (!MEMBERS_SECTION_IS_VISIBLE) {
            if (!presenter.preview) {
                finish()
            }
        }

        // Each color is read from the color config; when that config is null, parseColorConfig
        // receives null.
        toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))

        toolbarTitle.setText(if (presenter.preview) R.string.members_title_preview else R.string.members_title_public)
        toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))

        toolbar.setNavigationOnClickListener({ onBackPressed() })
        toolbar.navigationIcon?.setTint(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))

        ivAction.setImageResource(R.drawable.common_bar_more)
        ivAction.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))

        initAdapter()

        AnalyticApp.get().eventMemberProfileScreen()
    }

    override fun onResume() {
        super.onResume()
        // The model is requested on every resume, not only on creation, so changes made in screens
        // started from here (such as the note editor) are picked up on return.
        presenter.getModel(isRefresh = false)
    }

    private fun initAdapter() {

        // The header and string cells register listeners with no overrides, so they only bind
        // their item type and react to nothing.
        adapter.cell(ProfileHeaderCell::class) {
            item(ProfileHeaderCell.Model::class)
            listener(object : Cell.Listener<ProfileHeaderCell.Model> {

            })
        }

        adapter.cell(ProfileButtonsCell::class) {
            item(ProfileButtonsCell.Model::class)
            listener(object : ProfileButtonsCell.OnProfileButtonsClickListener {
                override fun btnAddNoteOnClick() {
                    AnalyticApp.get()
                        .eventMemberProfileScreenInteraction(type = MemberProfileScreenInteraction.NOTE)

                    // presenter.user is set in onUpdateView; the !! throws if a button is tapped
                    // before any model has arrived.
                    startActivity(IntentMembers.stNoteUpdate(this@ActivityProfilePublic,presenter.user!!.id))
                }

                override fun btnMessageOnClick() {
                    AnalyticApp.get()
                        .eventMemberProfileScreenInteraction(type = MemberProfileScreenInteraction.MESSAGE)

                    presenter.openChatWithUser(this@ActivityProfilePublic, userId = presenter.user!!.id) {}
                }

                override fun btnFavoriteOnClick() {
                    AnalyticApp.get()
                        .eventMemberProfileScreenInteraction(type = MemberProfileScreenInteraction.FAVORITE)

                    presenter.changeFavorite()
                }
            })

        }

        adapter.cell(ProfileStringCell::class) {
            item(ProfileStringCell.Model::class)
            listener(object : Cell.Listener<ProfileStringCell.Model> {

            })
        }

        adapter.cell(ProfileContactCell::class) {
            item(ProfileContactCell.Model::class)
            listener(object : Cell.Listener<ProfileContactCell.Model> {
                // Email values open only if they match the email pattern; every other contact type
                // goes straight to openUrl, and a null value does nothing.
                override fun onCellClicked(item: ProfileContactCell.Model) {
                    super.onCellClicked(item)
                    when {
                        item.modelMemberPublic.type == "email" -> {
                            if (!isValidEmail(item.modelMemberPublic.value)) {
                                return
                            } else {
                                item.modelMemberPublic.value?.openUrl(this@ActivityProfilePublic)
                            }
                        }
                        else -> {
                            item.modelMemberPublic.value?.openUrl(this@ActivityProfilePublic)
                        }
                    }
                }
            })
        }

        recycler_view.setAdapter(adapter)
    }

    fun isValidEmail(target: CharSequence?): Boolean {
        // Null or empty input returns false before the platform email pattern is applied.
        return if (target == null || target.isEmpty()) false else android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }


    override fun onUpdateView(model: ModelMember, isDb: Boolean) {

        // Stored so the button listeners and the bottom sheet can reach the shown member.
        presenter.user = model

        val preview = presenter.preview

        val followStatus = model.followStatus

        // The header and buttons are always the first two rows; the buttons cell gets the preview
        // flag and the current follow status.
        val list: MutableList<DiffUtilable> = mutableListOf(ProfileHeaderCell.Model(model), ProfileButtonsCell.Model(model, preview, followStatus))

        // The note row needs a non-empty note, a non-null user config and notes enabled there; "==
        // true" makes a null config count as disabled.
        if(model.followNote.isNotEmpty() && ModelConfigUser.getConfigUser()?.let { isEnableNotes(it) } == true) {
            list.add(ProfileStringCell.Model(
                ModelMemberPublic(
                    "follow_note",
                    model.followNote,
                    "html",
                    getString(R.string.members_public_note),
                    getString(R.string.members_public_note)
                ),
                true
            ))
        }

        // Only the exact value "private" selects the private fields; any other value, including
        // null, shows the public ones.
        val publicList = if(presenter.profileExpand == "private") model.privateList else model.publicList

        // Fields with null or empty values are skipped, and "integer" fields produce no row. The
        // index passed on is the position in the full field list, skipped fields included.
        publicList.forEachIndexed { index, mmp ->
            if (!mmp.value.isNullOrEmpty()) {
                when (mmp.type) {
                    "html" ->
                        list.add(ProfileStringCell.Model(mmp, isSectionVisible(index, publicList, mmp.section)))
                    "twitter", "url", "facebook", "linkedin", "phone", "email" ->
                        list.add(ProfileContactCell.Model(mmp, isSectionVisible(index, publicList, mmp.section)))
                    "integer" -> null
                    else ->
                        list.add(ProfileStringCell.Model(mmp, isSectionVisible(index, publicList, mmp.section)))
                }
            }
        }

        DeviceUtils.setItemsToAdapter(list, adapter)

        ivAction.visibility = if (presenter.preview) View.GONE else View.VISIBLE
    }

    // The section title is shown only on the first filled item of its section.
    private fun isSectionVisible(index: Int, list: List<ModelMemberPublic>, section: String?): Boolean {
        // Looks for the first filled field in the same section (a null section matches other null
        // sections). Because the caller's own field is filled and in that section, the match i is
        // never past index, so i >= index holds only when the caller is that first field. Example:
        // fields [A(s1, empty), B(s1, "x"), C(s1, "y")]. For B (index 1) the first filled match is
        // i=1, giving true. For C (index 2) it is also i=1, giving false.
        list.forEachIndexed { i, mmp ->
            if (mmp.section == section) {
                if (!mmp.value.isNullOrEmpty()) {
                    // Index 0 always shows its title, without comparing positions.
                    return if(index == 0) true else return i >= index
                }
            }
        }
        // Reached only when the section has no filled field at all; the title then defaults to
        // visible.
        return true
    }



    override fun stateProgressBar(state: Boolean) {
        // The tint is reapplied on every call. INVISIBLE, unlike GONE, keeps the bar's layout
        // space while it is hidden.
        progressBar.indeterminateTintList = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
        progressBar.setVisibility(if (state) View.VISIBLE else View.INVISIBLE)
        ivAction.visibility = if (presenter.preview) View.GONE else View.VISIBLE
    }



    override fun changeStateBtnFavorite(state: String) {
        // Reads the adapter's current rows rather than rebuilding from the model. The map swaps
        // only the buttons model, with the new state, and keeps every other row as the same
        // object.
        val old: MutableList<DiffUtilable> = adapter.items as MutableList<DiffUtilable>
        val new: List<DiffUtilable> = old.map {
            if(it is ProfileButtonsCell.Model) ProfileButtonsCell.Model(it.model, it.isPreview, state) else it
        }

        DeviceUtils.setItemsToAdapter(new.toMutableList(), adapter)
    }



    @OnClick(R.id.ivAction)
    fun ivActionOnClick() {
        // Inflated with no parent; the dialog's content view becomes its container.
        val view = layoutInflater.inflate(R.layout.dialog_users_more, null)
        val dialog = BottomSheetDialog(this)

        dialog.setContentView(view)
        dialog.show()

        // Both block views are hidden unless chat is enabled.
        view.findViewById<TextView>(R.id.tvUserBlock).visibility = if (CHAT_IS_SHOW) View.VISIBLE else View.GONE
        view.findViewById<ImageView>(R.id.ivUserBlock).visibility = if (CHAT_IS_SHOW) View.VISIBLE else View.GONE

        // The label follows the block state stored when the sheet opens.
        if(presenter.isUserBlockedDb()) {
            view.findViewById<TextView>(R.id.tvUserBlock).setText(R.string.members_public_dialog_unblock)
        }else{
            view.findViewById<TextView>(R.id.tvUserBlock).setText(R.string.members_public_dialog_user_block)
        }

        view.findViewById<TextView>(R.id.tvUserBlock).setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.drawlerMenu))

        view.findViewById<TextView>(R.id.tvUserBlock).setOnClickListener {

            // The state is read again at click time, before updateUserBlock is called, so the
            // analytics event names the action being taken.
            if(presenter.isUserBlockedDb()) {
                AnalyticApp.get()
                    .eventMemberProfileScreenInteraction(type = MemberProfileScreenInteraction.UNBLOCK)
            }else{
                AnalyticApp.get()
                    .eventMemberProfileScreenInteraction(type = MemberProfileScreenInteraction.BLOCK)
            }

            presenter.updateUserBlock()

            dialog.cancel()
        }

        // Note row visibility is set only when a user config exists; otherwise it keeps its layout
        // default.
        ModelConfigUser.getConfigUser()?.let { configUser ->
            view.findViewById<TextView>(R.id.tvUserNote).visibility   = if (isEnableNotes(configUser)) View.VISIBLE else View.GONE
            view.findViewById<ImageView>(R.id.ivUserNote).visibility   = if (isEnableNotes(configUser)) View.VISIBLE else View.GONE
        }
        view.findViewById<TextView>(R.id.tvUserNote).setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.drawlerMenu))

        view.findViewById<TextView>(R.id.tvUserNote).setOnClickListener {

            // Unlike the note button in the cell, a null user is skipped here instead of throwing,
            // and the sheet closes either way.
            presenter.user?.let { user ->
                startActivity(IntentMembers.stNoteUpdate(this@ActivityProfilePublic, user.id))
            }

            dialog.cancel()
        }

        view.findViewById<TextView>(R.id.tvCancel).setOnClickListener { dialog.cancel() }
    }
}
