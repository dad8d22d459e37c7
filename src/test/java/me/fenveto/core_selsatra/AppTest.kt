package me.fenveto.core_selsatra

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._extensions.Conf
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityMain
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.Server
import java.time.Duration

/** Runs the app as a user does, against stubs/server on the port of the app's own config. */
object AppTest {
    private val app get() = RuntimeEnvironment.getApplication()

    val dataManager get() = StaticVariable.STATIC_APP_COMPONENT.dataManager()

    /** Starts the back end; while another run holds its port, waits for it (a minute at most). */
    fun startServer() {
        val port = Uri.parse(Conf.getConf(app.resources, "url", false)).port
        for (attempt in 1..120) try {
            return Server.start(port)
        } catch (busy: java.net.BindException) {
            Thread.sleep(500)
        }
        Server.start(port)
    }

    fun stopServer() = Server.stop()

    /** Signs in through the app's own services, as the login screen does. */
    fun signIn(login: String = "anna", password: String = "anna-pass") {
        dataManager.other.login(login, password).blockingGet()
        dataManager.members.getUser().blockingGet()
    }

    /** Runs the main thread's work, its clock going on, until [done] or [seconds] have passed. */
    fun waitUntil(seconds: Int = 10, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** The next screen the app starts, or null when none starts within [seconds]. */
    fun nextScreen(seconds: Int = 10): Intent? {
        var next: Intent? = null
        waitUntil(seconds) { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        return next
    }

    /** Opens the screen of [intent] as Android would. */
    fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    fun <T : Activity> open(type: Class<T>, intent: Intent = Intent(app, type)): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /** Main, with its drawer's section [name] tapped: the section's fragment once it shows. */
    inline fun <reified F : Fragment> section(name: String): F {
        dataManager.config.getConfig().blockingGet()
        val main = open(ActivityMain::class.java)
        val menu = main.findViewById<ViewGroup>(R.id.baseMenu)
        (0 until menu.childCount).map { menu.getChildAt(it) as ViewGroup }.first { (it.getChildAt(1) as TextView).text == name }.performClick()
        var shown: F? = null
        waitUntil { main.supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull()?.also { shown = it }?.view != null }
        return shown!!
    }

    /** The texts of the [id] views in the rows that [list] shows. */
    fun texts(list: RecyclerView, id: Int) = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(id)?.text?.toString() }
}
