/*
 * Composes and sends either a new discussion or a reply, depending on whether a post key came in
 * the intent. In reply mode the activity hides the subject field; in both modes it passes the
 * trimmed fields to the presenter. The presenter calls submitDiscussion or submitReply. On success
 * it posts RxBusUpdateHL, which makes the discussion list and the open thread reload, and then
 * closes the screen. On failure the error goes to the bus and the screen stays open with its text.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui

import android.os.Bundle
import android.view.View
import com.arellomobile.mvp.InjectViewState
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import kotlinx.android.synthetic.main.activity_hl_discussion_update.*
import kotlinx.android.synthetic.main.view_common_button_main.view.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.hl.base.RxBusUpdateHL

/** A new discussion (subject and text) in a community, or a reply (text) to a post. */
class ActivityDiscussionUpdate : BaseActivityKt(R.layout.activity_hl_discussion_update), ViewDiscussionUpdate {

    @InjectPresenter
    lateinit var presenter: PresenterDiscussionUpdate

    /**
     * HL_POST_KEY stays nullable. Null means a new discussion; any string, even an empty one,
     * means a reply. A missing community key becomes an empty string.
     */
    @ProvidePresenter
    override fun providePresenter() = PresenterDiscussionUpdate(intent.getStringExtra("HL_COMMUNITY_KEY") ?: "", intent.getStringExtra("HL_POST_KEY"))

    override val isHideKeyboard = false

    override fun onCreateView(savedInstanceState: Bundle?) {
        // The mode is read from the presenter, so the title and the subject field always agree
        // with what submit will send.
        val isReply = presenter.postKey != null
        toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
        toolbar.setNavigationIcon(R.drawable.common_bar_arrow_back)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        toolbarTitle.setText(if (isReply) R.string.hl_reply else R.string.hl_start_discussion)
        toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
        inputLayoutSubject.visibility = if (isReply) View.GONE else View.VISIBLE
        btnSubmit.btnMain.setText(R.string.hl_post)
        // Both fields are trimmed. In reply mode the hidden subject is still read, but the
        // presenter does not send it.
        btnSubmit.btnMain.setOnClickListenerFixDouble { presenter.submit(etSubject.text.toString().trim(), etBody.text.toString().trim()) }
    }

    override fun showProgress(show: Boolean) {
        // INVISIBLE keeps the spinner's space. Disabling the button blocks a second send while one
        // is running.
        progressBar.visibility = if (show) View.VISIBLE else View.INVISIBLE
        btnSubmit.btnMain.isEnabled = !show
    }

    override fun close() = finish()
}

interface ViewDiscussionUpdate : BaseMvpView {
    fun showProgress(show: Boolean)

    /**
     * With SkipStrategy, close is not replayed to a re-attached view, so a recreated screen does
     * not finish on its own.
     */
    @StateStrategyType(SkipStrategy::class)
    fun close()
}

/** Posts to community [communityKey], or, with [postKey], replies to that post. */
@InjectViewState
class PresenterDiscussionUpdate(val communityKey: String, val postKey: String?) : BasePresenterKt<ViewDiscussionUpdate>() {

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onViewAttach() {}

    /**
     * With a null postKey, both subject and body go to the community. Otherwise only the body is
     * sent, as a reply to postKey.
     */
    fun submit(subject: String, body: String) {
        viewState.showProgress(true)
        (if (postKey == null) dataManager.hl.submitDiscussion(communityKey, subject, body) else dataManager.hl.submitReply(postKey, body))
            .compose(ThreadSchedulers.singleSchedulers())
            .doFinally { viewState.showProgress(false) }
            .subscribe({
                // The bus event is posted before close, so the list and thread presenters reload
                // even though this screen ends.
                mRxBus.post(RxBusUpdateHL())
                viewState.close()
            }, { mRxBus.post(RxBusShowMessageError(it)) })
            .addToUndisposable()
    }
}
