/*
 * Runs the HL sign-in and, once it succeeds, hides the login form and shows the community list in
 * a child container. On attach the presenter checks the stored token and skips the form when one
 * exists. Otherwise login signs in and then fetches the user, and only after both succeed are the
 * communities opened. Errors appear in the form's own text view instead of going to the bus.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui

import android.os.Bundle
import android.view.View
import com.arellomobile.mvp.InjectViewState
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.errorsUtils.ErrorsUtils
import com.selsatra.links.openUrl
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import kotlinx.android.synthetic.main.fragment_start_hl.*
import kotlinx.android.synthetic.main.view_common_button_main.view.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.hl.base.HL_RESET_PASSWORD_URL
import me.fenveto.core_selsatra.kotlin.hl.base.hlToken

/** Higher Logic (main menu `://higher-logic`): its own sign-in, then the communities. */
class FragmentStartHL : BaseFragmentKt(R.layout.fragment_start_hl), ViewStartHL {

    @InjectPresenter
    lateinit var presenter: PresenterStartHL

    @ProvidePresenter
    override fun providePresenter() = PresenterStartHL()

    override fun onCreateView(savedInstanceState: Bundle?) {
        toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
        toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
        toolbar.setNavigationIcon(R.drawable.common_bar_menu_white)
        toolbar.setNavigationOnClickListener { openMenuMain() }
        btnSubmit.btnMain.setText(R.string.hl_sign_in)
        btnSubmit.btnMain.setOnClickListenerFixDouble {
            // The previous error is hidden before each attempt, so only the latest one is shown.
            tvError.visibility = View.GONE
            // Only the user name is trimmed. The password is sent exactly as typed, spaces
            // included.
            presenter.login(etUserName.text.toString().trim(), etPassword.text.toString())
        }
        // The forgot-password link is shown only when a reset URL is set.
        tvForgotPassword.visibility = if (HL_RESET_PASSWORD_URL.isEmpty()) View.GONE else View.VISIBLE
        tvForgotPassword.setOnClickListenerFixDouble { HL_RESET_PASSWORD_URL.openUrl(mContext) }
    }

    override fun openCommunities() {
        llLoginHL.visibility = View.GONE
        // The check stops a second call, such as a login after the attach check, from adding
        // another community list. After recreation, the fragment manager already holds the earlier
        // one.
        if (childFragmentManager.findFragmentById(R.id.flCommunities) == null)
            childFragmentManager.beginTransaction().replace(R.id.flCommunities, FragmentCommunityList()).commit()
    }

    override fun showError(text: String) {
        tvError.text = text
        tvError.visibility = View.VISIBLE
    }

    override fun showProgress(show: Boolean) {
        progressBar.visibility = if (show) View.VISIBLE else View.INVISIBLE
        btnSubmit.btnMain.isEnabled = !show
    }
}

interface ViewStartHL : BaseMvpView {
    fun openCommunities()
    fun showError(text: String)
    fun showProgress(show: Boolean)
}

@InjectViewState
class PresenterStartHL : BasePresenterKt<ViewStartHL>() {

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    /** Signed in to this connection before: straight to the communities. */
    override fun onViewAttach() {
        // With an empty token, the login form stays visible.
        if (hlToken().isNotEmpty()) viewState.openCommunities()
    }

    fun login(login: String, password: String) {
        viewState.showProgress(true)
        // getUser runs only after login succeeds. A failure in either step shows its error message
        // and keeps the form.
        dataManager.hl.login(login, password)
            .flatMap { dataManager.hl.getUser() }
            .compose(ThreadSchedulers.singleSchedulers())
            .doFinally { viewState.showProgress(false) }
            .subscribe({ viewState.openCommunities() }, { viewState.showError(ErrorsUtils.getError(it)) })
            .addToUndisposable()
    }
}
