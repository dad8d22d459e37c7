package me.fenveto.core_selsatra

import android.Manifest
import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityMain
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Screens kept in their ActivityControllers, so that a covered one goes through pause and stop as on a phone. */
object UserPath {
    /** Main, with its drawer's [section] tapped when given, once the section shows; the member has allowed the location that Main asks for. */
    fun main(section: String? = null): ActivityController<ActivityMain> {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val main = Robolectric.buildActivity(ActivityMain::class.java).setup()
        val fragments = main.get().supportFragmentManager
        val before = fragments.fragments.toSet()
        section?.let { tap(main.get().findViewById(R.id.baseMenu), it) }
        AppTest.waitUntil { section == null || fragments.fragments.any { it !in before && it.view != null } }
        return main
    }

    /** The screen the app starts next, of [type], opened while [covered] is paused and stopped. */
    fun <A : Activity> next(covered: ActivityController<*>, type: Class<A>): ActivityController<A> {
        val intent = AppTest.nextScreen()!!
        assertEquals(intent.toString(), type.name, intent.component?.className)
        covered.pause().stop()
        return Robolectric.buildActivity(type, intent).setup()
    }

    /** [screen] finished: it goes, and [back] comes to the front again. */
    fun back(screen: ActivityController<*>, back: ActivityController<*>) {
        screen.pause().stop().destroy()
        back.start().resume()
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
    fun texts(list: RecyclerView, id: Int) = AppTest.texts(laidOut(list), id)
}
