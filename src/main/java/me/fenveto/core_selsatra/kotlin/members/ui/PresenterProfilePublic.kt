package me.fenveto.core_selsatra.kotlin.members.ui

import android.content.Context
import com.arellomobile.mvp.InjectViewState
import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._interfaces.loadUser
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.members.data_members.changeBlock
import me.fenveto.core_selsatra.kotlin.members.data_members.changeFollow

/** A member's profile ([userId]; null: mine, as others see it when [preview]). */
@InjectViewState
class PresenterProfilePublic(val preview: Boolean, val profileExpand: String?, private val userId: String?) :
    BasePresenterKt<ViewProfilePublic>() {

    /**
     * Read by changeFavorite, updateUserBlock and isUserBlockedDb. No method in this class assigns
     * it; while it is null, the first two return at once.
     */
    var user: ModelMember? = null

    /**
     * Fetched anew on every read. Inside the private "members" preferences file, the "blocked" key
     * holds a string set of member ids.
     */
    private val blocked get() = context.getSharedPreferences("members", Context.MODE_PRIVATE)

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onViewAttach() {}

    fun getModel(isRefresh: Boolean) {
        // loadUser's end callback turns the progress bar off. The blocked-ids request that follows
        // runs alongside it. If that request fails, the stored set is kept unchanged.
        viewState.stateProgressBar(true)
        loadUser(userId, isRefresh, profileExpand, { viewState.stateProgressBar(false) }) { model, isDb ->
            viewState.onUpdateView(model, isDb)
        }
        // the members I block, as the server keeps them
        addToUndisposable(dataManager.chat.myBlockUsers.compose(ThreadSchedulers.singleSchedulers())
            .subscribe({ list -> blocked.edit().putStringSet("blocked", list.map { it.id }.toSet()).apply() }, { }))
    }

    fun changeFavorite() {
        val model = user ?: return
        // followStatus "1" counts as already following, so the request asks to unfollow; any other
        // value asks to follow. The followStatus the server returns is written back to the model
        // and shown on the button.
        addToUndisposable(dataManager.members.changeFollow(model.id, model.followStatus != "1")
            .compose(ThreadSchedulers.singleSchedulers())
            .subscribe({
                model.followStatus = it.followStatus
                viewState.changeStateBtnFavorite(it.followStatus)
            }, { rxBus.post(RxBusShowMessageError(it)) }))
    }

    /** Whether I block this member, as the server last answered. */
    fun isUserBlockedDb(): Boolean = blocked.getStringSet("blocked", null)?.contains(user?.id) == true

    fun updateUserBlock() {
        val id = user?.id ?: return
        // Requests the opposite of the stored state. The server answers with the full list of
        // blocked ids, which replaces the stored set. Example: with {"5"} stored and member "7"
        // shown, a block is requested, and the reply, such as ["5","7"], is stored.
        addToUndisposable(dataManager.members.changeBlock(id, !isUserBlockedDb())
            .compose(ThreadSchedulers.singleSchedulers())
            .subscribe({ blocked.edit().putStringSet("blocked", it.toSet()).apply() },
                { rxBus.post(RxBusShowMessageError(it)) }))
    }
}
