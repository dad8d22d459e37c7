/*
 * Password-restore screen. It styles the toolbar and button from the color config, checks the
 * email field and passes a non-empty trimmed email to the presenter. The presenter answers through
 * stateProgressBar, showError and success. success posts a message on rxBus, clears the field and
 * closes the screen.
 */
package me.fenveto.core_selsatra.kotlin.other.ui

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import butterknife.OnClick
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.button.MaterialButton
import kotlinx.android.synthetic.main.activity_other_login_restore_password.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageSuccess
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor.parseColorConfig

class ActivityRestorePassword :
    BaseActivityKt(R.layout.activity_other_login_restore_password), ViewRestorePassword {

    @InjectPresenter
    lateinit var presenter: PresenterRestorePassword

    @ProvidePresenter
    override fun providePresenter(): PresenterRestorePassword = PresenterRestorePassword()

    override fun onCreateView(savedInstanceState: Bundle?) {
        toolbar.setBackgroundColor(parseColorConfig(ModelConfigColor.configColor?.navigationBarTint))
        toolbarTitle.setText(R.string.other_restore_password_title)
        toolbarTitle.setTextColor(parseColorConfig(ModelConfigColor.configColor?.navbarTitle))
        toolbar.setNavigationOnClickListener { onBackPressed() }
        toolbar.navigationIcon?.setTint(parseColorConfig(ModelConfigColor.configColor?.navigationBarIconTint))
        // Styling and clicks go to the inner btnMain view of the btnRestore container.
        btnRestore.findViewById<MaterialButton>(R.id.btnMain).backgroundTintList =
            ColorStateList.valueOf(parseColorConfig(ModelConfigColor.configColor?.buttonMainBackground))
        btnRestore.findViewById<MaterialButton>(R.id.btnMain)
            .setTextColor(parseColorConfig(ModelConfigColor.configColor?.buttonMain))
        btnRestore.findViewById<MaterialButton>(R.id.btnMain).strokeColor =
            ColorStateList.valueOf(parseColorConfig(ModelConfigColor.configColor?.buttonMainBackground))
        btnRestore.findViewById<MaterialButton>(R.id.btnMain).setText(R.string.other_restore_password_button)
    }

    @OnClick(R.id.btnMain)
    fun onViewClicked(v: View) {
        etEmail.text.toString().trim()
            .let {
                // Empty input shows an inline error and sends no request.
                if (it == "") inputLayoutEmail.error = getString(R.string.other_restore_password_email_empty)
                else presenter.restorePassword(it)
            }
    }

    override fun showError(error: String) {
        // Errors containing this phrase go inline under the email field; every other error goes to
        // rxBus as a general error message.
        if (error.contains("Email doesn't exist")) inputLayoutEmail.error = error
        else rxBus.post(RxBusShowMessageError(error))
    }

    override fun stateProgressBar(state: Boolean) {
        // The tint is set again on every call, whether the bar is being shown or hidden.
        progressBar.indeterminateTintList =
            ColorStateList.valueOf(parseColorConfig(ModelConfigColor.configColor?.navigationBarIconTint))
        progressBar.visibility = if (state) View.VISIBLE else View.INVISIBLE
        // The button stays disabled while the progress bar is visible, so no second request starts
        // until the first one reports back.
        btnRestore.findViewById<View>(R.id.btnMain).isEnabled = !state
    }

    override fun success() {
        rxBus.post(RxBusShowMessageSuccess(R.string.other_restore_password_success))
        // Clears the field before finish() closes the activity.
        etEmail.text?.clear()
        finish()
    }
}
