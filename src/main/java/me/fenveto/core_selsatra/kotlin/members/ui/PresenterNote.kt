/*
 * Holds the member whose note is shown or edited, and saves the note. Each attach loads the member
 * by userId, keeps it in user and passes it to the view. save uses the loaded member's followNote
 * to choose between creating and updating the note.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._interfaces.loadUser
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember

/** My note on member [userId] (their followNote), reloaded on each attach. */
@InjectViewState
class PresenterNote(val userId: String) : BasePresenterKt<ViewNote>() {

    /**
     * Stays null until the first load answers. A save before that point treats the note as new.
     */
    var user: ModelMember? = null

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onViewAttach() {
        loadUser(userId, false) { model, isDb ->
            user = model
            viewState.onUpdateView(model, isDb)
        }
    }

    /** Creates the note, or updates the one there is. */
    fun save(note: String) {
        val members = dataManager.members
        // Example: if followNote is empty, or user is still null, createNote is called. If
        // followNote already has text, updateNote is called. Success calls onSaved; failure posts
        // the error.
        addToUndisposable((if (user?.followNote.isNullOrEmpty()) members.createNote(userId, note) else members.updateNote(userId, note))
            .compose(ThreadSchedulers.singleSchedulers())
            .subscribe({ viewState.onSaved() }, { rxBus.post(RxBusShowMessageError(it)) }))
    }
}
