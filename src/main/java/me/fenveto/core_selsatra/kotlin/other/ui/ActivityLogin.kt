/*
 * Builds the login screen and passes the typed credentials to PresenterLogin, which reports back
 * through the ViewLogin methods. onCreateView styles the toolbar, submit button and links from the
 * colour, login and core configs. It also pre-fills the fields and sets up the forgot-username,
 * forgot-password and terms links. A tap on btnMain checks both fields before calling
 * presenter.login, and the presenter then drives stateProgressBar, showError and success. Views
 * are looked up by id on every use rather than kept in fields.
 */
package me.fenveto.core_selsatra.kotlin.other.ui

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import butterknife.OnClick

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.selsatraAmplitude.AnalyticApp
import com.selsatra.gen_models.isForgotPasswordEnabled
import com.selsatra.gen_models.isForgotUsernameEnabled
import com.selsatra.links.openUrl
import com.selsatra.links.setColorPoint
import com.selsatra.links.setLinksText
import com.selsatra.links.setListenerDeepLink
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.klinker.android.link_builder.Link
import com.klinker.android.link_builder.LinkBuilder

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.BaseInputLayout
import me.fenveto.core_selsatra.kotlin._base.InitLogout
import me.fenveto.core_selsatra.kotlin._extensions.getConf
import me.fenveto.core_selsatra.kotlin._extensions.isDebug
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigCore
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigLogin
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor

import org.sufficientlysecure.htmltextview.HtmlTextView

class ActivityLogin : BaseActivityKt(R.layout.activity_other_login), ViewLogin {

    @InjectPresenter
    lateinit var presenter: PresenterLogin

    @ProvidePresenter
    override fun providePresenter(): PresenterLogin {
        return PresenterLogin()
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        // Called before any view is configured, and runs whether or not a login config exists.
        InitLogout.run()

        // All view setup below depends on the login config; when getConfigLogin returns null the
        // layout keeps its defaults and only the analytics event at the end fires.
        ModelConfigLogin.getConfigLogin()?.let { config ->
            findViewById<TextView>(R.id.tvForgotUsername).setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.textButtonTint))
            findViewById<TextView>(R.id.tvForgotPassword).setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.textButtonTint))

            findViewById<TextView>(R.id.toolbarTitle).text = config.loginButtonName
            findViewById<TextView>(R.id.toolbarTitle).setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
            findViewById<Toolbar>(R.id.toolbar).setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
            findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBackPressed() }
            findViewById<Toolbar>(R.id.toolbar).navigationIcon?.setTint(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))

            // btnMain sits inside the btnSubmit view, so it is found through that parent;
            // background and stroke take the same colour.
            findViewById<View>(R.id.btnSubmit).findViewById<MaterialButton>(R.id.btnMain).backgroundTintList = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMainBackground))
            findViewById<View>(R.id.btnSubmit).findViewById<MaterialButton>(R.id.btnMain).strokeColor = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMainBackground))
            findViewById<View>(R.id.btnSubmit).findViewById<MaterialButton>(R.id.btnMain).setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMain))
            findViewById<View>(R.id.btnSubmit).findViewById<MaterialButton>(R.id.btnMain).text = config.loginButtonName


            findViewById<TextView>(R.id.tvAuthMessage).text = config.authMessage
            findViewById<TextInputEditText>(R.id.etUserName).hint = config.loginFieldTitle
            findViewById<TextInputEditText>(R.id.etPassword).hint = config.passwordFieldTitle

            // In debug builds the fields are filled from config resources; the intent extras below
            // are applied afterwards, so they take precedence when present.
            if (isDebug()) {
                findViewById<TextInputEditText>(R.id.etUserName).setText(resources.getConf("config->credentials->login"))
                findViewById<TextInputEditText>(R.id.etPassword).setText(resources.getConf("config->credentials->password"))
            }

            intent.getStringExtra("COMMON_LOGIN_LOGIN")?.let {
                findViewById<TextInputEditText>(R.id.etUserName).setText(it)
            }
            intent.getStringExtra("COMMON_LOGIN_PASS")?.let {
                findViewById<TextInputEditText>(R.id.etPassword).setText(it)
            }

            findViewById<TextView>(R.id.tvForgotUsername).text = config.forgotUsernameTitle

            // When the flag is off the link is hidden and llForgotPasswordBlock is centred; when
            // on, a tap opens forgotUsernameUrl, and if openUrl calls the lambda a cancelable
            // dialog with the not-implemented title and message appears.
            isForgotUsernameEnabled(config).let {
                if (!it) {
                    findViewById<LinearLayout>(R.id.llForgotPasswordBlock).gravity = Gravity.CENTER
                    findViewById<TextView>(R.id.tvForgotUsername).visibility = View.GONE
                } else if (it) {
                    findViewById<TextView>(R.id.tvForgotUsername).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tvForgotUsername).setOnClickListener {
                        config.forgotUsernameUrl.openUrl(this) { url ->
                            UIHelper.openDialogCancelable(this, getString(R.string.js_api_not_implemented_title), getString(R.string.js_api_not_implemented_message))
                        }
                    }
                }
            }
            findViewById<TextView>(R.id.tvForgotPassword).text = config.forgotPasswordTitle
            // Same pattern as the username link, using the password flag and forgotPasswordUrl,
            // and centring llForgotUsernameBlock when the flag is off.
            isForgotPasswordEnabled(config).let {
                if (!it) {
                    findViewById<LinearLayout>(R.id.llForgotUsernameBlock).gravity = Gravity.CENTER
                    findViewById<TextView>(R.id.tvForgotPassword).visibility = View.GONE
                } else if (it) {
                    findViewById<TextView>(R.id.tvForgotPassword).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tvForgotPassword).setOnClickListener {
                        config.forgotPasswordUrl.openUrl(this) { url ->
                            UIHelper.openDialogCancelable(this, getString(R.string.js_api_not_implemented_title), getString(R.string.js_api_not_implemented_message))
                        }
                    }
                }
            }

            // The placeholder is replaced with the button name and both anchor tags are stripped,
            // so tvAgreeTerms shows plain words: "Tap {%login.login_button_name%} to accept <a
            // href='{%core.terms_of_use%}'>Terms</a>" with button name "Sign in" becomes "Tap Sign
            // in to accept Terms". Line separators are removed next.
            var tome = config.licenseText
                    .replace("{%login.login_button_name%}", config.loginButtonName)
                    .replace("<a href='{%core.privacy_policy%}'>", "")
                    .replace("<a href='{%core.terms_of_use%}'>", "")
                    .replace("</a>", "")
            tome = tome.replace(System.lineSeparator(), "")

            // The plain text must already be on the view before LinkBuilder runs, because each
            // Link is found by matching its visible words in the current text.
            findViewById<TextView>(R.id.tvAgreeTerms).text = tome

            // Links are attached only when a core config exists. Their words come from the raw
            // licenseText, which still holds the tags, and each link opens its core URL.
            ModelConfigCore.getConfigCore()?.let { coreConfig ->
                val privatePolicy = Link(getLinkText(config.licenseText, "<a href='{%core.privacy_policy%}'>")).apply {
                    setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.link)); setUnderlined(false); setOnClickListener {
                    coreConfig.privacyPolicy.openUrl(this@ActivityLogin)
                }
                }

                val termOfUse = Link(getLinkText(config.licenseText, "<a href='{%core.terms_of_use%}'>")).apply {
                    setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.link)); setUnderlined(false); setOnClickListener {
                    coreConfig.termsOfUse.openUrl(this@ActivityLogin)
                }
                }
                LinkBuilder.on(findViewById(R.id.tvAgreeTerms)).addLink(privatePolicy).build()
                LinkBuilder.on(findViewById(R.id.tvAgreeTerms)).addLink(termOfUse).build()

            }
        }

        AnalyticApp.get().eventLoginScreen()
    }

    /**
     * Returns the words between key and the next closing anchor tag. Example: in "a <a
     * href='{%core.terms_of_use%}'>Terms</a>" the 32-character key is found at 2, "</a>" at 39, so
     * substring(34, 39) gives "Terms". It returns an empty string when the key is missing, nothing
     * follows it, or no "</a>" comes after it.
     */
    private fun getLinkText(text: String, key: String): String {
        var posOfLink = text.indexOf(key)
        if (posOfLink != -1
                && key.length + posOfLink < text.length) {
            // The search starts after the key, so an earlier closing tag from another link cannot
            // end this one.
            val posOfEndOfLink = text.indexOf("</a>", posOfLink + key.length)
            if (posOfEndOfLink > 0) {
                return text.substring(posOfLink + key.length, posOfEndOfLink)
            }
        }
        return ""
    }

    /**
     * The checks run in order and stop at the first empty field, so at most one field error is set
     * per tap. presenter.login is reached only when both fields are non-empty; whitespace counts
     * as non-empty.
     */
    @OnClick(R.id.btnMain)
    fun onViewClicked(v: View) {
        AnalyticApp.get().eventLoginScreenSubmitButtonClick()
        if (findViewById<TextInputEditText>(R.id.etUserName).text.toString().isEmpty()) {
            findViewById<BaseInputLayout>(R.id.inputLayoutUserName).setError(getString(R.string.other_login_username_empty))
            return
        }

        if (findViewById<TextInputEditText>(R.id.etPassword).text.toString().isEmpty()) {
            findViewById<BaseInputLayout>(R.id.inputLayoutPassword).setError(getString(R.string.other_login_password_empty))
            return
        }
        presenter.login(findViewById<TextInputEditText>(R.id.etUserName).text.toString(),
                findViewById<TextInputEditText>(R.id.etPassword).text.toString())
    }

    /**
     * A message containing that exact phrase puts localized errors on both input fields; any other
     * message is shown as HTML in tvError with its links rendered.
     */
    override fun showError(error: String) {
        if (error.contains("Incorrect login or password")) {
            findViewById<BaseInputLayout>(R.id.inputLayoutUserName).setError(getString(R.string.other_login_incorrect_username_email))
            findViewById<BaseInputLayout>(R.id.inputLayoutPassword).setError(getString(R.string.other_login_incorrect_password))
        } else {
            findViewById<HtmlTextView>(R.id.tvError).visibility = View.VISIBLE
            findViewById<HtmlTextView>(R.id.tvError).setLinksText(error).run { setListenerDeepLink { _, _ -> } }.run { setColorPoint("#f1d3d5") }
        }
    }

    /**
     * The bar is tinted on every call. btnMain stays disabled while state is true, so no second
     * submit can start until the presenter passes false.
     */
    override fun stateProgressBar(state: Boolean) {
        findViewById<ProgressBar>(R.id.progressBar).indeterminateTintList = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
        findViewById<ProgressBar>(R.id.progressBar).visibility = if (state) View.VISIBLE else View.INVISIBLE
        findViewById<MaterialButton>(R.id.btnMain).isEnabled = !state
    }

    /**
     * ActivityMain is started with no flags and no finish() here, unlike ActivityLoginDeepLink,
     * which clears the stack.
     */
    override fun success() {
        startActivity(Intent(this, ActivityMain::class.java))
    }

}
