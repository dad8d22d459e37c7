/*
 * launch() passes each activity that AppTest.open returns through show(), which renders its root
 * view to a PNG and prints the visible texts that texts() collects. The walk ends when
 * AppTest.nextScreen(8) gives null, and the menu and link steps then act on the last activity
 * reached. The shots counter numbers the files in the order show is called. stop() calls
 * AppTest.stopServer after the test, even a failed one.
 */
package me.fenveto.core_selsatra.launch

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import me.fenveto.core_selsatra.AppTest
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._intents.IntentOpenDeepLink
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): starts stubs/server, launches the manifest's launcher activity and
 * follows the app from screen to screen as a user would, signing in on the way with
 * -Dlaunch.user=login:password (the seeded member by default; empty to stay signed out). Then it
 * taps Main's drawer item -Dlaunch.menu (its title) and opens -Dlaunch.link (an app link such as selsatra://restore-password) if given. Each screen shown
 * is saved as target/screenshots/NN-Screen.png, and its class and visible texts are printed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LaunchApp {
    private var shots = 0

    @After
    fun stop() = AppTest.stopServer()

    @Test
    fun launch() {
        AppTest.startServer()
        File("target/screenshots").deleteRecursively()
        val app = RuntimeEnvironment.getApplication()
        // Sign-in runs only when the value splits into exactly two parts. An empty value gives one
        // part and "a:b:c" gives three, so in those cases the screens are just passed through.
        val user = System.getProperty("launch.user", "anna:anna-pass").split(":")
        var screen = show(AppTest.open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!))
        while (true) {
            if (user.size == 2) when (screen.javaClass.simpleName) {
                "ActivityWelcome" -> screen.findViewById<View>(R.id.btnLogin).performClick()
                "ActivityLogin" -> {
                    screen.findViewById<TextView>(R.id.etUserName).text = user[0]
                    screen.findViewById<TextView>(R.id.etPassword).text = user[1]
                    screen.findViewById<View>(R.id.btnMain).performClick()
                }
            }
            val next = AppTest.nextScreen(8) ?: break
            // An intent with no component targets something outside the app, so it is only printed
            // and screen keeps the last activity.
            if (next.component == null) println("opens outside the app: $next") else screen = show(AppTest.open(next))
        }
        // An empty property counts as unset. Each drawer child must be a ViewGroup whose second
        // child is the title TextView. Only the first exact title match is clicked, and then the
        // same activity is shot again.
        System.getProperty("launch.menu")?.takeIf { it.isNotEmpty() }?.let { name ->
            val menu = screen.findViewById<ViewGroup>(R.id.baseMenu)
            (0 until menu.childCount).map { menu.getChildAt(it) as ViewGroup }
                .firstOrNull { (it.getChildAt(1) as TextView).text == name }?.run { performClick(); show(screen) }
                ?: println("no menu item $name")
        }
        System.getProperty("launch.link")?.takeIf { it.isNotEmpty() }?.let { link ->
            IntentOpenDeepLink.getIntent(screen, Uri.parse(link))?.let { show(AppTest.open(it)) }
                ?: println("no screen takes $link")
        }
    }

    private fun show(activity: Activity): Activity {
        AppTest.waitUntil(2) { false }
        val view = activity.window.decorView.rootView
        // Measuring and laying out at the current size forces a fresh layout pass before drawing.
        // A window that was never laid out has width 0, and createBitmap would then throw.
        view.measure(View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(view.height, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, view.width, view.height)
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The third shot, taken on ActivityLogin, becomes 03-ActivityLogin.png, so the names sort
        // in call order up to 99.
        val out = File("target/screenshots/%02d-%s.png".format(++shots, activity.javaClass.simpleName))
        out.parentFile?.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen ${activity.javaClass.name}: ${out.path}")
        texts(view).forEach { println("  | $it") }
        return activity
    }

    /**
     * A view that is not visible hides its whole subtree. Any TextView, buttons and fields
     * included, gives its text, or its hint when the text is blank, so an empty field hinted
     * "Password" yields "Password".
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull((view.text?.toString() ?: "").ifBlank { view.hint?.toString() }?.ifBlank { null })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
