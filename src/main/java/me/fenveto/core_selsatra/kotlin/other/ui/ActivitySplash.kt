/*
 * Splash screen that themes itself from the remote login and color config, preloads two
 * welcome-screen logos into WelcomeScreenResources, and then clears the back stack to open either
 * the main or the welcome screen. Three pieces of state gate navigation: the two logo flags, set
 * by Glide callbacks or at once when no URL is configured, and the login flag, set by checkUser
 * from the presenter. Whichever of the three arrives last calls startActivity, so the callbacks
 * may finish in any order. A deep link carried by the launching intent is opened shortly after the
 * next screen starts.
 */
package me.fenveto.core_selsatra.kotlin.other.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.selsatraAmplitude.AnalyticApp
import com.selsatra.images.GladeListener
import com.selsatra.links.components.DeepLinking
import com.selsatra.module.utils._extensions.getColorRes
import com.selsatra.supportUpdate.SupportUpdate

import kotlinx.android.synthetic.main.activity_other_splash.*

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._base.InitBeforeLogin
import me.fenveto.core_selsatra.kotlin._base.InitLinks
import me.fenveto.core_selsatra.kotlin._extensions.getVersionDebug
import me.fenveto.core_selsatra.kotlin._extensions.isDebug
import me.fenveto.core_selsatra.kotlin._intents.IntentOpenDeepLink
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigLogin
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.other.utils.WelcomeScreenResources

class ActivitySplash : BaseActivityKt(R.layout.activity_other_splash), ViewSplash {

    @InjectPresenter
    lateinit var presenter: PresenterSplash

    @ProvidePresenter
    override fun providePresenter(): PresenterSplash = PresenterSplash()

    /**
     * Null means the presenter has not reported the login state yet; the logo callbacks test for
     * null before they cast it to Boolean.
     */
    private var isUserLoggedIn: Boolean? = null
    /**
     * Set to true on success or failure alike, so a broken logo URL never blocks leaving the
     * splash.
     */
    private var fullScreenLogoLoaded = false
    private var smallLogoLoaded = false

    override fun onCreateView(savedInstanceState: Bundle?) {
        // Runs before any config is read below.
        InitBeforeLogin.run(this)
        with(this as Context) {
            tvVersion.text = getVersionDebug(this)
            tvVersion.visibility = View.VISIBLE
            // Logo downloads start before theming so they run while the rest of the screen is set
            // up.
            uploadWelcomeData()

            // A null config and an empty color string both fall back to the bundled resource
            // color.
            if(ModelConfigColor.getConfigColor()?.splashScreenBackground.isNullOrEmpty())
                clSplashBg.setBackgroundColor(getColorRes(this, R.color.colorSplashScreenBackground))
            else
                clSplashBg.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.splashScreenBackground))

            // The splash logos use the remote URL when present, else the bundled drawables; unlike
            // the welcome logos, they are not tracked by the loaded flags.
            if (!ModelConfigLogin.getConfigLogin()?.fullLogoX3.isNullOrEmpty())
                BaseGlide.load(this, ModelConfigLogin.getConfigLogin()?.fullLogoX3).into(ivLogoFullScreen)
            else
                BaseGlide.load(this, getDrawable(R.drawable.other_full_logo_selsatra)).into(ivLogoFullScreen)

            if (!ModelConfigLogin.getConfigLogin()?.logoX3.isNullOrEmpty())
                BaseGlide.load(this, ModelConfigLogin.getConfigLogin()?.logoX3).into(ivLogo)
            else
                BaseGlide.load(this, getDrawable(R.drawable.other_logo_selsatra)).into(ivLogo)

            // The status bar takes the navigation bar tint from the color config.
            if(ModelConfigColor.getConfigColor()?.navigationBarTint.isNullOrEmpty())
                window.statusBarColor = getColorRes(this, R.color.colorNavigationBarTint)
            else
                window.statusBarColor = UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint)

            AnalyticApp.get().eventSplashScreen()
        }
    }

    // The next screen opens only once both welcome logos are resolved and the login state is known
    private fun uploadWelcomeData() {
        // The loaded image is stored in WelcomeScreenResources for the next screen. Failure only
        // sets the flag, so the welcome screen then gets no drawable from here.
        if(!ModelConfigLogin.getConfigLogin()?.wpFullLogoX3.isNullOrEmpty()){
            BaseGlide.load(this, ModelConfigLogin.getConfigLogin()?.wpFullLogoX3).listener(object : GladeListener {
                override fun onResourceReady(bitmap: Drawable) {
                    fullScreenLogoLoaded = true
                    WelcomeScreenResources.fullScreenLogoDrawable = bitmap
                    if (smallLogoLoaded && isUserLoggedIn != null) startActivity(isUserLoggedIn as Boolean)
                }

                override fun onLoadFailed() {
                    fullScreenLogoLoaded = true
                    if (smallLogoLoaded && isUserLoggedIn != null) startActivity(isUserLoggedIn as Boolean)
                }
            }).submit()
        } else {
            // With no URL configured, the flag is set at once; if the other logo and the login
            // state are already known, navigation happens right here.
            fullScreenLogoLoaded = true
            if (smallLogoLoaded && isUserLoggedIn != null) startActivity(isUserLoggedIn as Boolean)
        }

        if(!ModelConfigLogin.getConfigLogin()?.wpLogoX3.isNullOrEmpty()){
            BaseGlide.load(this, ModelConfigLogin.getConfigLogin()?.wpLogoX3).listener(object: GladeListener {
                override fun onResourceReady(bitmap: Drawable) {
                    smallLogoLoaded = true
                    WelcomeScreenResources.smallLogoDrawable = bitmap
                    if (fullScreenLogoLoaded && isUserLoggedIn != null) startActivity(isUserLoggedIn as Boolean)
                }

                override fun onLoadFailed() {
                    smallLogoLoaded = true
                    if (fullScreenLogoLoaded && isUserLoggedIn != null) startActivity(isUserLoggedIn as Boolean)
                }
            }).submit()
        } else {
            smallLogoLoaded = true
            if (fullScreenLogoLoaded && isUserLoggedIn != null) startActivity(isUserLoggedIn as Boolean)
        }
    }

    /**
     * Example in debug: if both logos are already loaded, checkUser(true) opens ActivityMain at
     * once; otherwise the value is stored and the last logo callback navigates.
     */
    override fun checkUser(isLogin: Boolean) {
        if (isDebug()) {
            isUserLoggedIn = isLogin

            if (fullScreenLogoLoaded && smallLogoLoaded)
                startActivity(isLogin)
        } else {
            // Outside debug, the login state is only recorded after the update check. When the
            // callback reports true, this method neither records the state nor navigates.
            SupportUpdate.check(this@ActivitySplash) {
                if (!it) {
                    isUserLoggedIn = isLogin

                    if (fullScreenLogoLoaded && smallLogoLoaded)
                        startActivity(isLogin)
                }
            }
        }
    }

    fun startActivity(isLogin: Boolean) {
        // InitLinks runs right before leaving the splash, on every path that reaches here.
        InitLinks.run(this)
        // Clearing the stack removes the splash, so Back from the next screen does not return to
        // it.
        mNavigator.startActivityClearStack(this@ActivitySplash, Intent(this, if (isLogin) ActivityMain::class.java else ActivityWelcome::class.java))
        // The URI comes from the intent that launched the splash; a null intent from
        // IntentOpenDeepLink means there is no link to open.
        val deepLinkIntent = IntentOpenDeepLink.getIntent(this, DeepLinking.getUri(intent))
        if (deepLinkIntent != null)
            // The link opens 100 ms later on the main thread, so it lands on top of the screen
            // just started.
            Handler(Looper.getMainLooper()).postDelayed({ startActivity(deepLinkIntent) }, 100L)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 comes back from an external flow. Navigation continues even if it did not
        // return RESULT_OK; only an error message is posted first.
        if (requestCode == 1) {
            if (resultCode != Activity.RESULT_OK) rxBus.post(RxBusShowMessageError(R.string.other_update_flow_failed))
            // The login state is read from the security cache instead of isUserLoggedIn, which may
            // still be null on this path.
            startActivity(ModelCacheSecurity.isUserLogin())
        }
    }
}
