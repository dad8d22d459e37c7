/*
 * Styles the welcome screen from the colour and login config models, then sends the user to
 * sign-in or sign-up. onCreateView paints the background, logos and buttons. Button texts, the
 * small logo and the sign-up handler are set only when a login config is loaded; otherwise the
 * layout's defaults stay. The sign-up link appears only when a registration URL is configured, and
 * tapping it hands that URL to openUrl with a callback that starts a deep-link intent. The login
 * button picks the native login page or an OAuth web view from the externalLogin flag.
 */
package me.fenveto.core_selsatra.kotlin.other.ui

import android.content.Intent
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.View

import butterknife.OnClick

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.selsatraAmplitude.AnalyticApp
import com.selsatra.links.openUrl
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble

import kotlinx.android.synthetic.main.activity_other_login_welcome.*

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._intents.IntentOther
import me.fenveto.core_selsatra.kotlin._intents.IntentOpenDeepLink
import me.fenveto.core_selsatra.kotlin._intents.pageLogin
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigLogin
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.other.utils.WelcomeScreenResources

class ActivityWelcome : BaseActivityKt(R.layout.activity_other_login_welcome), ViewWelcome {

    @InjectPresenter
    lateinit var presenter: PresenterWelcome

    @ProvidePresenter
    override fun providePresenter(): PresenterWelcome {
        return PresenterWelcome()
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        clWelcomeBg.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.welcomeBackground))
        WelcomeScreenResources.getFullScreenLogoDrawable()?.let {
            ivLogoFullScreen.setImageDrawable(it)
        }
        tvSignUp.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.buttonSignUp))
        // OR adds underline while keeping the flags the paint already has; assigning the flag
        // alone would clear them.
        tvSignUp.paintFlags = tvSignUp.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        ModelConfigLogin.configLogin?.let { config ->
            btnLogin.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.buttonLogin))
            btnLogin.text = config.loginSSButton
            tvSignUp.text = config.signupSSButton

            // MULTIPLY tints the button's existing background drawable with the configured colour
            // instead of replacing the drawable.
            btnLogin.background.colorFilter =
                PorterDuffColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.buttonLoginBackground), PorterDuff.Mode.MULTIPLY)
            WelcomeScreenResources.getSmallLogoDrawable()?.let {
                ivLogo.setImageDrawable(it)
            } ?: run {
                if (ModelConfigLogin.configLogin?.wpFullLogoX3.isNullOrEmpty())
                ivLogo.setImageResource(R.drawable.other_logo_selsatra)
            }

            // Only an exactly empty string hides the link; any other value, even blank spaces,
            // makes it visible and clickable.
            if (config.registrationUrl == "") {
                tvSignUp.visibility = View.GONE
            } else {
                tvSignUp.visibility = View.VISIBLE
                tvSignUp.setOnClickListenerFixDouble { v ->
                    config.registrationUrl.openUrl(v.context) { url ->
                        IntentOpenDeepLink.getIntent(this@ActivityWelcome, url)?.let { iLink ->
                            startActivity(iLink)
                        }
                    }
                }
            }
        }
        // Logged on every onCreateView, whether or not a login config was loaded.
        AnalyticApp.get().eventWelcomeScreen()
    }

    @OnClick(R.id.btnLogin)
    fun onBtnLogin() {
        // Only the exact value "1" opens the OAuth web view; a missing config or any other value
        // opens the native login page.
        if (ModelConfigLogin.configLogin?.externalLogin != "1") {
            startActivity(IntentOther.pageLogin(this@ActivityWelcome))
        } else {
            startActivity(Intent(this@ActivityWelcome, ActivityWebViewOauth::class.java))
        }
    }

}
