/*
 * Covers the start of the app under Robolectric: splash routing by session, welcome to login and
 * sign-up, password restore, and the OAuth web view's handling of app links. The test server is
 * started before each test and stopped after it. Tests open a screen with AppTest.open or follow
 * one from welcome, then act on its views. They read the intents Robolectric recorded through
 * AppTest.nextScreen, in the order the screens were started. Field errors are read from the
 * TextInputLayout that wraps each field, and session state is read from ModelCacheSecurity.
 */
package me.fenveto.core_selsatra.kotlin.other.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.selsatra.gen_models.clearTable
import com.selsatra.gen_models.findAll
import me.fenveto.core_selsatra.AppTest
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._intents.IntentOpenDeepLink
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class StartFlowTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() = AppTest.startServer()

    @After
    fun stop() = AppTest.stopServer()

    /**
     * Types by setting the whole text at once; no key events are sent.
     */
    private fun TextView.type(text: String) = setText(text)

    /**
     * The error text of the TextInputLayout with [id], or null when it shows none.
     */
    private fun error(activity: android.app.Activity, id: Int) =
        activity.findViewById<TextInputLayout>(id).error?.toString()

    @Test
    fun splashWithNoSessionOpensWelcome() {
        // No sign-in happened, so there is no session and the splash goes to welcome.
        AppTest.open(ActivitySplash::class.java)
        assertEquals(ActivityWelcome::class.java.name, AppTest.nextScreen()?.component?.className)
    }

    @Test
    fun splashWithAValidSessionOpensMainAndThenTheLaunchLink() {
        AppTest.signIn()
        // With a session, the splash starts Main first and then the screen its launch link points
        // to, so the two recorded intents come back in that order.
        AppTest.open(ActivitySplash::class.java, Intent(app, ActivitySplash::class.java).setData(Uri.parse("selsatra://restore-password")))
        assertEquals(ActivityMain::class.java.name, AppTest.nextScreen()?.component?.className)
        assertEquals(ActivityRestorePassword::class.java.name, AppTest.nextScreen()?.component?.className)
    }

    /** Welcome, as the splash leaves it (the config downloaded), with [button] tapped: the screen it opens, of [type]. */
    private fun <A : android.app.Activity> fromWelcome(button: Int, type: Class<A>): ActivityController<A> {
        AppTest.dataManager.config.getConfig().blockingGet()
        // setup() takes welcome through create, start and resume, so its buttons are live before
        // the click.
        val welcome = Robolectric.buildActivity(ActivityWelcome::class.java).setup()
        welcome.get().findViewById<View>(button).performClick()
        return AppTest.next(welcome, type)
    }

    @Test
    fun aWrongPasswordShowsTheFieldErrorAndTheRightOneOpensMain() {
        val login = fromWelcome(R.id.btnLogin, ActivityLogin::class.java).get()
        login.findViewById<TextView>(R.id.etUserName).type("anna")
        login.findViewById<TextView>(R.id.etPassword).type("wrong")
        login.findViewById<View>(R.id.btnMain).performClick()
        // The login request is asynchronous, so the error is polled for before its text is
        // compared.
        assertTrue(AppTest.waitUntil { error(login, R.id.inputLayoutPassword) != null })
        assertEquals(app.getString(R.string.other_login_incorrect_password), error(login, R.id.inputLayoutPassword))

        // Same form with the right password: Main is started and a session is stored.
        login.findViewById<TextView>(R.id.etPassword).type("anna-pass")
        login.findViewById<View>(R.id.btnMain).performClick()
        assertEquals(ActivityMain::class.java.name, AppTest.nextScreen()?.component?.className)
        assertTrue(ModelCacheSecurity.isUserLogin())
    }

    @Test
    fun forgotPasswordOpensTheServersResetPage() {
        val login = fromWelcome(R.id.btnLogin, ActivityLogin::class.java).get()
        login.findViewById<View>(R.id.tvForgotPassword).performClick()
        // The forgot-password link leaves the app as an ACTION_VIEW on a server page; fetching
        // that page checks that it leads back into the restore link.
        val page = AppTest.nextScreen()!!
        assertEquals(android.content.Intent.ACTION_VIEW, page.action)
        assertTrue(java.net.URL(page.dataString).readText().contains("selsatra://restore-password"))
    }

    @Test
    fun restorePasswordWithAnUnknownEmailShowsTheError() {
        // The deep link must resolve to the restore screen; the !! fails the test if getIntent
        // returns null.
        val restore = AppTest.open(IntentOpenDeepLink.getIntent(app, Uri.parse("selsatra://restore-password"))!!)
        restore.findViewById<TextView>(R.id.etEmail).type("nobody@example.org")
        restore.findViewById<View>(R.id.btnMain).performClick()
        assertTrue(AppTest.waitUntil { error(restore, R.id.inputLayoutEmail) != null })
        // Compared as a literal, unlike the login error, which is compared with a string resource.
        assertEquals("Email doesn't exist", error(restore, R.id.inputLayoutEmail))
    }

    @Test
    fun signUpShowsTheServersFieldErrorThenRegistersInStepTwo() {
        val signUp = fromWelcome(R.id.tvSignUp, ActivitySignUpOne::class.java)
        val one = signUp.get()
        // The server rejects this address, so step one stays open and shows an error under the
        // user name.
        one.findViewById<TextView>(R.id.etUserName).type("anna@example.org")
        one.findViewById<TextView>(R.id.etPassword).type("secret-pass")
        one.findViewById<View>(R.id.btnMain).performClick()
        assertTrue(AppTest.waitUntil { error(one, R.id.inputLayoutUserName) != null })

        // A different address lets step one pass and start step two.
        one.findViewById<TextView>(R.id.etUserName).type("dora@example.org")
        one.findViewById<View>(R.id.btnMain).performClick()
        val two = AppTest.next(signUp, ActivitySignUpSecond::class.java).get()
        val fields = two.findViewById<android.widget.LinearLayout>(R.id.layoutFields)
        // Step two builds its fields at run time, tagged by field name, so they are looked up by
        // tag once any exist.
        assertTrue(AppTest.waitUntil { fields.childCount > 0 })
        listOf("fname" to "Dora", "lname" to "Lee").forEach { (field, value) ->
            fields.findViewWithTag<TextInputLayout>(field).editText!!.setText(value)
        }
        two.findViewById<View>(R.id.btnMain).performClick()
        val login = AppTest.nextScreen()!!
        assertEquals(ActivityLogin::class.java.name, login.component?.className)
        // Registration ends on login, with the new login passed in the COMMON_LOGIN_LOGIN extra;
        // signing in with it proves the account exists.
        assertEquals("dora@example.org", login.getStringExtra("COMMON_LOGIN_LOGIN"))
        AppTest.signIn("dora@example.org", "secret-pass")
    }

    @Test
    fun anOAuthPageThatIsAnAppLinkOpensItsScreen() {
        val oauth = AppTest.open(ActivityWebViewOauth::class.java)
        val webView = oauth.findViewById<WebView>(R.id.webView)
        @Suppress("DEPRECATION")
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "selsatra://restore-password")
        assertEquals(ActivityRestorePassword::class.java.name, AppTest.nextScreen()?.component?.className)
        // The OAuth screen starts the linked screen and finishes itself.
        assertTrue(oauth.isFinishing)
    }

    @Test
    fun anOAuthSignInLinkKeepsItsTokenAndLoginAsSent() {
        val oauth = AppTest.open(ActivityWebViewOauth::class.java)
        val webView = oauth.findViewById<WebView>(R.id.webView)
        // Empties the session table first, so the single row afterwards can only come from the
        // link.
        ModelCacheSecurity.clearTable()
        @Suppress("DEPRECATION")
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "selsatra://login?token=Zx81QaLm&user_id=2&login=Ben")
        assertEquals("Zx81QaLm", ModelCacheSecurity.findAll().single().token)
        assertEquals("Ben", ModelCacheSecurity.login)
    }

    @Test
    fun aDeepLinkLoginOpensMain() {
        // A real session is taken straight from the API so the link carries a token the server
        // accepts; the table is then cleared so only the link can sign in.
        val session = AppTest.dataManager.other.api.login("ben", "ben-pass").blockingGet().body()!!
        ModelCacheSecurity.clearTable()
        val webView = AppTest.open(ActivityWebViewOauth::class.java).findViewById<WebView>(R.id.webView)
        @Suppress("DEPRECATION")
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "selsatra://login?token=${session.token}&user_id=${session.id}")
        // The screen the link started is opened in turn, and it goes on to Main with the link's
        // user id stored.
        AppTest.open(AppTest.nextScreen()!!)
        assertEquals(ActivityMain::class.java.name, AppTest.nextScreen()?.component?.className)
        assertEquals(session.id, ModelCacheSecurity.userId)
    }
}
