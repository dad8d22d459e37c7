/*
 * Shows my note on one member, read-only. PresenterNote is built with the USERS_USER_ID extra,
 * loads that member and calls onUpdateView to fill in the logo, the name and the followNote text.
 * The toolbar action opens the note editor for the same user. This screen never calls save.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import android.os.Bundle
import android.view.View
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.android.synthetic.main.activity_users_note_view.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._intents.IntentMembers
import me.fenveto.core_selsatra.kotlin._intents.noteUpdate
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor.parseColorConfig

/** My note on a member; the action edits it. */
class ActivityNoteView : BaseActivityKt(R.layout.activity_users_note_view), ViewNote {

    @InjectPresenter lateinit var presenter: PresenterNote
    /**
     * A missing extra becomes an empty string, which is passed to the presenter unchanged.
     */
    @ProvidePresenter override fun providePresenter() = PresenterNote(intent.getStringExtra("USERS_USER_ID") ?: "")

    override fun onCreateView(savedInstanceState: Bundle?) {
        toolbar.setBackgroundColor(parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
        toolbarTitle.setText(R.string.members_title_note)
        toolbarTitle.setTextColor(parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
        toolbar.setNavigationOnClickListener { onBackPressed() }
        toolbar.navigationIcon?.setTint(parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
        ivAction1.visibility = View.VISIBLE
        ivAction1.setImageResource(R.drawable.common_user_note)
        ivAction1.setColorFilter(parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
        // The id is read from the presenter rather than the intent, so the editor gets the same id
        // this screen loaded.
        ivAction1.setOnClickListener { startActivity(IntentMembers.noteUpdate(this, presenter.userId)) }
        tvUserName.setTextColor(parseColorConfig(ModelConfigColor.getConfigColor()?.usernameCategoryTitle))
    }

    /**
     * isDb is not used here. Each call overwrites the logo, the name and the note text with the
     * model's values.
     */
    override fun onUpdateView(model: ModelMember, isDb: Boolean) {
        BaseGlide.loadUser(this, model.logo).into(ivUserLogo)
        tvUserName.text = model.visibleUsername
        tvNoteText.text = model.followNote
    }

    /**
     * Required by ViewNote but empty, because only the editor screen saves.
     */
    override fun onSaved() {}
}
