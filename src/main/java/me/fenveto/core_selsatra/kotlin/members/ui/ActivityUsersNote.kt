/*
 * Edits my note on a member. PresenterNote is built with the USERS_USER_ID extra, loads the member
 * and calls onUpdateView. That puts the member's name into the field hint and the current note
 * into the field. The done action passes the typed text to presenter.save. onSaved then posts a
 * success message on rxBus and closes the screen.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.android.synthetic.main.activity_users_note.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._intents.IntentMembers
import me.fenveto.core_selsatra.kotlin._intents.noteUpdate
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageSuccess
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor.parseColorConfig

/** Writes or edits my note on a member (layout activity_users_note); the action saves it. */
class ActivityUsersNote : BaseActivityKt(R.layout.activity_users_note), ViewNote {

    @InjectPresenter lateinit var presenter: PresenterNote
    @ProvidePresenter override fun providePresenter() = PresenterNote(intent.getStringExtra("USERS_USER_ID") ?: "")

    override val isHideKeyboard = false

    override fun onCreateView(savedInstanceState: Bundle?) {
        toolbar.setBackgroundColor(parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
        toolbarTitle.setText(R.string.members_title_note)
        toolbarTitle.setTextColor(parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
        toolbar.setNavigationOnClickListener { onBackPressed() }
        toolbar.navigationIcon?.setTint(parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
        ivAction1.visibility = View.VISIBLE
        ivAction1.setImageResource(R.drawable.common_bar_done)
        ivAction1.setColorFilter(parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
        // The text is read when the action is tapped, so whatever the field holds at that moment,
        // even nothing, is what gets sent.
        ivAction1.setOnClickListener { presenter.save(etNote.text.toString()) }
    }

    override fun onUpdateView(model: ModelMember, isDb: Boolean) {
        inputLayoutNote.hint = model.visibleUsername
        // The field is filled only while it is empty. PresenterNote reloads the member on every
        // attach, so this check keeps that reload from overwriting text the user has already
        // typed.
        if (etNote.text.isNullOrEmpty()) etNote.setText(model.followNote)
    }

    /**
     * ViewNote marks this call OneExecutionStateStrategy. It therefore runs once per save and is
     * not replayed to a recreated screen, so the screen does not finish a second time.
     */
    override fun onSaved() {
        rxBus.post(RxBusShowMessageSuccess(R.string.members_note_saved))
        finish()
    }
}

/** The note screen, as the public profile names it. */
fun IntentMembers.Companion.stNoteUpdate(context: Context, userId: String) = noteUpdate(context, userId)
