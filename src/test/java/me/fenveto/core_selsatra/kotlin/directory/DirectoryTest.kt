/*
 * Robolectric UI tests drive the directory's Partners section from Main, against a local stub
 * server that is started and signed into before each test and stopped after it. partners() opens
 * the section, waits for its first rows and keeps the Main controller in main, so a test can
 * follow the screen that Main starts next. The tests cover the toolbar search and a filter chip,
 * loading the second page, opening an entry and its email link, and turning chips off and on. The
 * tall-screen qualifier gives the list more height to lay rows out in.
 */
package me.fenveto.core_selsatra.kotlin.directory

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import br.com.mauker.materialsearchview.MaterialSearchView
import me.fenveto.core_selsatra.AppTest
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin.directory.ui.FragmentDirectory
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The directory's Partners section (26 entries, 20 a page), from Main's menu as anna uses it, against stubs/server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class DirectoryTest {

    /**
     * Each test begins with the stub server running and a user signed in.
     */
    @Before
    fun signIn() {
        AppTest.startServer()
        AppTest.signIn()
    }

    /**
     * JUnit runs this after each test even when the test fails, so the server does not outlive it.
     */
    @After
    fun stop() = AppTest.stopServer()

    /** The first rows of the Partners section. */
    private val all = listOf("Harbor Lines", "Cascade Analytics", "Boise Print Works", "Rose City Freight")

    /**
     * Set only by partners(); a test reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var main: ActivityController<ActivityMain>

    /** The Partners section, Main kept in [main], once it shows the first rows. */
    private fun partners(): View {
        main = AppTest.main("Partners")
        val screen = AppTest.section<FragmentDirectory>(main).requireView()
        // Rows arrive asynchronously, so this polls; only the first four are compared because a
        // page holds 20.
        assertTrue(AppTest.waitUntil { AppTest.texts(screen.findViewById(R.id.recyclerView), R.id.tvTitle).take(4) == all })
        return screen
    }

    @Test
    fun aCategoryShowsItsEntriesAndTheToolbarsSearchAndAChipNarrowIt() {
        val screen = partners()
        // A lambda, so each poll reads the list afresh.
        val titles = { AppTest.texts(screen.findViewById(R.id.recyclerView), R.id.tvTitle) }
        // This toolbar action opens the search view checked next.
        screen.findViewById<View>(R.id.ivAction1).performClick()
        val search = screen.findViewById<MaterialSearchView>(R.id.searchView)
        assertTrue(search.isShown)
        val query = search.getChildAt(0) as EditText
        query.setText("cooperage")
        // The query runs only when the search action is sent from the keyboard; setting the text
        // alone does not submit it.
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(AppTest.waitUntil { titles() == listOf("Willamette Cooperage") })
        // Clearing the query brings back the unfiltered list.
        query.setText("")
        assertTrue(AppTest.waitUntil { titles().take(4) == all })
        // a user taps the chip later than the 300 ms in which a second load is ignored
        org.robolectric.shadows.ShadowLooper.idleMainLooper(400, java.util.concurrent.TimeUnit.MILLISECONDS)
        // Finds the chip by its label inside the chip row and taps the first match.
        ArrayList<View>().also { screen.findViewById<View>(R.id.filterChips).findViewsWithText(it, "Favourites", View.FIND_VIEWS_WITH_TEXT) }.first().performClick()
        assertTrue(AppTest.waitUntil { titles() == listOf("Harbor Lines") })
    }

    @Test
    fun scrollingToTheLastRowOfAFullPageShowsTheNextPage() {
        val list = partners().findViewById<RecyclerView>(R.id.recyclerView)
        // Index 19 is the last row of the first 20-entry page; reaching it loads the remaining 6,
        // bringing the count to 26.
        list.scrollToPosition(19)
        assertTrue(AppTest.waitUntil { list.adapter!!.itemCount == 26 })
        // Scrolls to the final row so that the last two titles are laid out.
        list.scrollToPosition(25)
        assertTrue(AppTest.waitUntil { AppTest.texts(list, R.id.tvTitle).takeLast(2) == listOf("Umpqua Scales", "Willamette Cooperage") })
    }

    @Test
    fun anEntryOpensWithItsFieldsAndTappingItsEmailOpensIt() {
        // The first row opens the first entry in the list.
        partners().findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).performClick()
        val entry = AppTest.next(main).get()
        val fields = entry.findViewById<RecyclerView>(R.id.recycler_view)
        val email = "partners@harborlines.example"
        // The values come in the order email, phone, website; the first title row is the entry's
        // name, with no value.
        assertTrue(AppTest.waitUntil { AppTest.texts(fields, R.id.tvValue) == listOf(email, "+1 503 555 0150", "https://harborlines.example") })
        assertEquals(listOf("Harbor Lines", "Email", "Phone", "Website"), AppTest.texts(fields, R.id.tvTitle))
        // The last description row holds the entry's year.
        assertEquals("2004", AppTest.texts(fields, R.id.tvDescription).last())
        AppTest.row(fields, email).performClick()
        // The email row starts an activity with a mailto URI, which the shadow records instead of
        // launching it.
        assertEquals("mailto:$email", shadowOf(entry).nextStartedActivity.dataString)
    }

    @Test
    fun aChipTurnedOffTurnsOnAgainAndAllTurnsItOff() {
        val screen = partners()
        val titles = { AppTest.texts(screen.findViewById(R.id.recyclerView), R.id.tvTitle) }
        // Looks a chip up by its label each time it is called, so it finds the chip row as it is
        // currently drawn.
        val chip = { name: String -> ArrayList<View>().also { screen.findViewById<View>(R.id.filterChips).findViewsWithText(it, name, View.FIND_VIEWS_WITH_TEXT) }.first() }
        val favourites = listOf("Harbor Lines")
        // Each pair is a chip and the first rows expected after tapping it: Favourites on, off, on
        // again, then All, which turns the filter off.
        for ((name, shown) in listOf("Favourites" to favourites, "Favourites" to all, "Favourites" to favourites, "All" to all)) {
            // a user taps the chip later than the 300 ms in which a second load is ignored
            org.robolectric.shadows.ShadowLooper.idleMainLooper(400, java.util.concurrent.TimeUnit.MILLISECONDS)
            chip(name).performClick()
            assertTrue(AppTest.waitUntil { titles().take(4) == shown })
        }
    }
}
