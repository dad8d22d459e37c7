package me.fenveto.core_selsatra

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._extensions.Conf
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.Server
import java.time.Duration
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

/**
 * Runs the app as a user does, against stubs/server on the port of the app's own config. Screens are kept in their
 * ActivityControllers, so that a covered one goes through pause and stop as on a phone.
 */
object AppTest {
    private val app get() = RuntimeEnvironment.getApplication()

    val dataManager get() = StaticVariable.STATIC_APP_COMPONENT.dataManager()

    /** The app's loads (RxJava's io and new-thread work) that are queued or running. */
    private val loads = AtomicInteger()

    init {
        val pool = Executors.newCachedThreadPool()
        val io = Schedulers.from { task -> loads.incrementAndGet(); pool.execute { try { task.run() } finally { loads.decrementAndGet() } } }
        RxJavaPlugins.setIoSchedulerHandler { io }
        RxJavaPlugins.setNewThreadSchedulerHandler { io }
    }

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

    /**
     * Runs the main thread's work, its clock going on, until [done] or [seconds] have passed. [done] is checked only
     * once every load that the app has started has come back and the main thread has taken its answer.
     */
    fun waitUntil(seconds: Int = 10, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (loads.get() == 0) {
                shadowOf(Looper.getMainLooper()).idle()
                if (loads.get() == 0 && done()) return true
            }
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

    /** The screen of [intent], opened as Android would, in the controller that steps it. */
    @Suppress("UNCHECKED_CAST")
    fun screen(intent: Intent): ActivityController<AppCompatActivity> =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<AppCompatActivity>, intent).setup()

    /** Opens the screen of [intent] as Android would. */
    fun open(intent: Intent): Activity = screen(intent).get()

    fun <T : Activity> open(type: Class<T>, intent: Intent = Intent(app, type)): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /** Main, with its drawer's section [name] tapped when given, once the section shows; the member has allowed the location that Main asks for. */
    fun main(name: String? = null): ActivityController<ActivityMain> {
        dataManager.config.getConfig().blockingGet()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val main = Robolectric.buildActivity(ActivityMain::class.java).setup()
        val fragments = main.get().supportFragmentManager
        val before = fragments.fragments.toSet()
        name?.let { tap(main.get().findViewById(R.id.baseMenu), it) }
        waitUntil { name == null || fragments.fragments.any { it !in before && it.view != null } }
        return main
    }

    /** Main, with its drawer's section [name] tapped: the section's fragment once it shows. */
    inline fun <reified F : Fragment> section(name: String): F = section(main(name))

    /** The section [main] shows, once its view is there. */
    inline fun <reified F : Fragment> section(main: ActivityController<ActivityMain>): F {
        var shown: F? = null
        waitUntil { main.get().supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull()?.also { shown = it }?.view != null }
        return shown!!
    }

    /** The screen the app starts next, opened while [covered] is paused and stopped. */
    fun next(covered: ActivityController<*>): ActivityController<AppCompatActivity> {
        val intent = nextScreen()!!
        covered.pause().stop()
        return screen(intent)
    }

    /** The screen the app starts next, of [type], opened while [covered] is paused and stopped. */
    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> next(covered: ActivityController<*>, type: Class<A>): ActivityController<A> =
        next(covered).also { assertEquals(it.get().intent.toString(), type, it.get().javaClass) } as ActivityController<A>

    /** [screen] finished: it goes, and [back] comes to the front again. */
    fun back(screen: ActivityController<*>, back: ActivityController<*>) {
        assertTrue(waitUntil { screen.get().isFinishing })
        screen.pause().stop().destroy()
        back.restart().resume()
    }

    /** In the select screen of [type] that opens over [covered]: [choice] tapped, then Done, and back to [covered]. */
    fun <A : Activity> pick(covered: ActivityController<*>, type: Class<A>, choice: String) {
        val select = next(covered, type)
        val choices = select.get().findViewById<RecyclerView>(R.id.rvSelect)
        assertTrue(waitUntil { shown(choices, choice).isNotEmpty() })
        tap(choices, choice)
        select.get().findViewById<View>(R.id.btnDone).performClick()
        back(select, covered)
    }

    /** [view], its screen laid out as a phone shows it. */
    fun <V : View> laidOut(view: V) = view.also {
        it.rootView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        it.rootView.layout(0, 0, 1080, 4000)
    }

    /** The views in [root] that show [text]. */
    fun shown(root: View, text: String) =
        arrayListOf<View>().also { laidOut(root).findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.filter { (it as TextView).text.toString() == text }

    /** Taps the view in [root] that shows [text], or the row around it. */
    fun tap(root: View, text: String) {
        var view = shown(root, text).first()
        while (!view.isClickable) view = view.parent as View
        view.performClick()
    }

    /** The row of [list] that shows [text]. */
    fun row(list: RecyclerView, text: String): View {
        var view = shown(list, text).first()
        while (view.parent != list) view = view.parent as View
        return view
    }

    /** The texts of the [id] views in the rows that [list] shows. */
    fun texts(list: RecyclerView, id: Int) = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(id)?.text?.toString() }
}
