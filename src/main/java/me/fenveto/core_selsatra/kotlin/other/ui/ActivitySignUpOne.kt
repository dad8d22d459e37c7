/*
 * Runs the first sign-up screen: it colours the toolbar, button and progress bar from the colour
 * config, and fills the titles, hints and terms text from the login config. It turns the privacy
 * and terms anchors in that text into tappable links. On submit it checks that both fields are
 * non-empty before handing the fields to the presenter. The presenter reports back through
 * stateProgressBar and success, and success opens the second sign-up screen with the typed
 * credentials.
 */
package me.fenveto.core_selsatra.kotlin.other.ui

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View

import butterknife.OnClick
import butterknife.OnTextChanged

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.selsatraAmplitude.AnalyticApp
import com.selsatra.links.openUrl
import com.selsatra.timber.Timber
import com.google.android.material.button.MaterialButton
import com.klinker.android.link_builder.Link
import com.klinker.android.link_builder.LinkBuilder

import kotlinx.android.synthetic.main.activity_other_login_sign_up_one.*

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._extensions.Conf
import me.fenveto.core_selsatra.kotlin._extensions.isDebug
import me.fenveto.core_selsatra.kotlin._intents.IntentOther
import me.fenveto.core_selsatra.kotlin._intents.pageSignUpSecond
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigCore
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigLogin
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor

class ActivitySignUpOne : BaseActivityKt(R.layout.activity_other_login_sign_up_one),
    ViewSignUpOne {

    /**
     * Created by the providePresenter factory below through the MVP library's injection.
     */
    @InjectPresenter lateinit var presenter: PresenterSignUpOne

    override fun onCreateView(savedInstanceState: Bundle?) {
        toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
        // When the login config is null, this whole block is skipped: no title, button text, hints
        // or links are set, but the analytics event below still fires.
        ModelConfigLogin.getConfigLogin()?.let { configLogin ->
            toolbarTitle.text = configLogin.signupButton
            toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))

            toolbar.setNavigationOnClickListener { onBackPressed() }
            toolbar.navigationIcon?.setTint(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))

            // btnSubmit is a container, and the actual MaterialButton inside it is looked up by
            // R.id.btnMain each time.
            btnSubmit.findViewById<MaterialButton>(R.id.btnMain).backgroundTintList = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMainBackground))
            btnSubmit.findViewById<MaterialButton>(R.id.btnMain).setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMain))
            btnSubmit.findViewById<MaterialButton>(R.id.btnMain).strokeColor = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMainBackground))
            btnSubmit.findViewById<MaterialButton>(R.id.btnMain).text = configLogin.signupButton

            etUserName.hint = configLogin.emailTitle
            etPassword.hint = configLogin.passwordTitle

            // Debug builds prefill both fields from the credentials entries in Conf, so sign-up
            // can be tested without typing.
            if (isDebug()) {
                etUserName.setText(Conf.getConf(resources, "config->credentials->login"))
                etPassword.setText(Conf.getConf(resources, "config->credentials->password"))
            }

            Timber.e(configLogin.licenseTextSignup)
            // Strips the anchor markup and line separators so the displayed text is plain. For
            // example, "Tap {%login.signup_button%} to accept <a
            // href='{%core.terms_of_use%}'>Terms</a>" with signupButton "Sign up" becomes "Tap
            // Sign up to accept Terms".
            val text = configLogin.licenseTextSignup.replace("{%login.signup_button%}", configLogin.signupButton)
                .replace("<a href='{%core.privacy_policy%}'>", "").replace("<a href='{%core.terms_of_use%}'>","").replace("</a>","").replace(System.lineSeparator(),"")
            tvAgreeTerms.text = text

            ModelConfigCore.getConfigCore()?.let { configCore ->
                val linkPlus = Link(getLinkText(configLogin.licenseTextSignup, "<a href='{%core.privacy_policy%}'>"))
                    .setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.link))
                    .setUnderlined(false)
                    .setOnClickListener {
                        configCore.privacyPolicy.openUrl(this)
                    }
                val linkPlusTwo = Link(getLinkText(configLogin.licenseTextSignup, "<a href='{%core.terms_of_use%}'>"))
                    .setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.link))
                    .setUnderlined(false)
                    .setOnClickListener {
                        configCore.termsOfUse.openUrl(this)
                    }

                LinkBuilder
                    .on(tvAgreeTerms)
                    .addLink(linkPlus)
                    .build()
                // A second LinkBuilder pass on the same TextView attaches the terms link after the
                // privacy link.
                LinkBuilder
                    .on(tvAgreeTerms)
                    .addLink(linkPlusTwo)
                    .build()
            }
        }
        AnalyticApp.get().eventSignUpScreen1()
    }

    // Returns the text between the given opening tag and the next "</a>", or "" if not found.
    private fun getLinkText(text: String, key: String): String {
        val pos = text.indexOf(key)
        if (pos >= 0) {
            // Requires at least one character after the opening tag before searching for the
            // closing tag.
            if (key.length + pos < text.length) {
                val pos2 = text.indexOf("</a>", pos + key.length)
                // Since the search starts past the key, any found index is positive. For example,
                // in "a <a href='X'>Terms</a>" with key "<a href='X'>", pos is 2, the content
                // starts at 14, pos2 is 19, and the result is "Terms".
                if (pos2 > 0) {
                    return text.substring(pos + key.length, pos2)
                }
            }
        }
        return ""
    }

    @ProvidePresenter
    override fun providePresenter(): PresenterSignUpOne {
        return PresenterSignUpOne()
    }

    @OnClick(R.id.btnMain)
    fun onViewClicked() {
        AnalyticApp.get().eventSignUpScreen1SignUpButtonClick()
        // Both fields are checked every time, so both error messages can show at once. The
        // presenter is called only when neither field is empty.
        var error = false
        if (etUserName.text.toString().isEmpty()) {
            inputLayoutUserName.error = getString(R.string.other_sign_up_username_empty)
            error = true
        }
        if (etPassword.text.toString().isEmpty()) {
            inputLayoutPassword.error = getString(R.string.other_sign_up_password_empty)
            error = true
        }
        if (!error) {
            // Passes the EditText views themselves, not their text.
            presenter.validate(etUserName, etPassword)
        }
    }

    @OnTextChanged(R.id.etUserName)
    fun onTextChangedEmail() {
        // Any edit clears the field's error, even if the field becomes empty again.
        inputLayoutUserName.error = null
    }

    @OnTextChanged(R.id.etPassword)
    fun onTextChangedPassword() {
        inputLayoutPassword.error = null
    }

    override fun stateProgressBar(state: Boolean) {
        progressBar.indeterminateTintList = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
        // INVISIBLE keeps the bar's layout space, so the screen does not shift. The button stays
        // disabled while progress is shown.
        progressBar.visibility = if (state) View.VISIBLE else View.INVISIBLE
        btnSubmit.findViewById<View>(R.id.btnMain).isEnabled = !state
    }

    override fun success() {
        // Reads the fields at the moment of success, so the next screen gets whatever text they
        // hold then.
        startActivity(IntentOther.pageSignUpSecond(this, etUserName.text.toString(), etPassword.text.toString()))
    }
}
