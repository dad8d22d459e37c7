/*
 * Login screen that loads the configured service's OAuth page in a WebView, with the toolbar
 * colored from the remote config. Cache, WebView databases and cookies are wiped before loading,
 * so no earlier session carries over. Each navigation the page makes is first checked as an app
 * deep link; a match starts that screen and closes this one, and anything else is loaded inside
 * the same WebView. The page start and finish callbacks toggle the loading indicator.
 */
package me.fenveto.core_selsatra.kotlin.other.ui

import android.graphics.Bitmap
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.selsatra.links.components.DeepLinking

import kotlinx.android.synthetic.main.login_activity_web_view.*

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._extensions.Conf
import me.fenveto.core_selsatra.kotlin._extensions.ContextStatic
import me.fenveto.core_selsatra.kotlin._intents.IntentOpenDeepLink
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor

class ActivityWebViewOauth : BaseActivityKt(R.layout.login_activity_web_view) {

    override fun providePresenter() = String

    override fun onCreateView(savedInstanceState: Bundle?) {
        toolbarTitle.setText(R.string.other_login_title)

        toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
        toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
        toolbar.setNavigationOnClickListener { onBackPressed()}
        toolbar.navigationIcon?.setTint(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))

        with(webView) {
            clearCache(true)
            deleteDatabase("webview.db")
            deleteDatabase("webviewCache.db")
            // Passing null means no callback is wanted when the cookies have been removed.
            CookieManager.getInstance().removeAllCookies(null)
            settings.domStorageEnabled = true
            settings.javaScriptEnabled = true
            settings.pluginState = WebSettings.PluginState.ON
            settings.allowFileAccess = true
            settings.displayZoomControls = false
            settings.builtInZoomControls = true
            settings.setSupportZoom(true)
            setInitialScale(250)
            // The URL is the configured base URL (debug or release, by the build) followed by
            // oauth?device-id= and this device's ANDROID_ID.
            loadUrl(
                String.format(Conf.getConf(this@ActivityWebViewOauth.resources, "url", ContextStatic.isDebug(this@ActivityWebViewOauth)) + "oauth?device-id=%s",
                    Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
                )
            )
            // The indicator is shown before the client is attached, so it is visible while the
            // first load begins.
            stateProgressBar(true)
            webViewClient = object : WebViewClient() {
                @Deprecated("Deprecated in Java")
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    if (!openDeepLink(url)) view.loadUrl(url)
                    return true
                }

                override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                    stateProgressBar(true)
                }

                override fun onPageFinished(view: WebView, url: String) {
                    stateProgressBar(false)
                }
            }
        }
    }

    /**
     * The bar becomes INVISIBLE and keeps its space, while the text becomes GONE and frees it.
     */
    private fun stateProgressBar(state: Boolean) {
        progressBar.setVisibility(if (state) View.VISIBLE else View.INVISIBLE)
        tvLoading.visibility = if(state) View.VISIBLE else View.GONE
    }

    /**
     * Returns true only when the URL maps to an in-app intent. In that case this activity
     * finishes, so the login page is not left on the back stack.
     */
    private fun openDeepLink(deeplink: String): Boolean {
        val intent = IntentOpenDeepLink.getIntent(context, DeepLinking.getUri(deeplink))
        if (intent != null) {
            startActivity(intent)
            finish()
            return true
        }
        return false
    }

}
