/*
 * Checks the resources section under Robolectric, with the test server started and the member
 * signed in before each test. It covers the folder list and its search, and a folder's resource
 * list that has a banner among its items. It also covers opening a file and a link, and a deep
 * link to a folder the member may not see. Lists are read through AppTest.laidOut and
 * AppTest.texts once their rows are laid out, polling until they match.
 */
package me.fenveto.core_selsatra.kotlin.resources

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import me.fenveto.core_selsatra.AppTest
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._intents.IntentOpenDeepLink
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelBanner
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin.resources.ui.ActivityResources
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {

    @Before
    fun signIn() {
        AppTest.startServer()
        AppTest.signIn()
    }

    @After
    fun stop() = AppTest.stopServer()

    @Test
    fun categoriesAreListedAndSearched() {
        val activity = AppTest.main("Resources").get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // Boise's folder is of a chapter Anna is not in.
        assertTrue(AppTest.waitUntil { AppTest.texts(AppTest.laidOut(list), R.id.tvCategoryName) == listOf("Member handbook", "Board documents", "Seattle chapter") })
        // The first action icon opens the search view, and submitting a query filters the folders
        // by name.
        activity.findViewById<View>(R.id.ivAction1).performClick()
        activity.findViewById<br.com.mauker.materialsearchview.MaterialSearchView>(R.id.searchView).setQuery("board", true)
        assertTrue(AppTest.waitUntil { AppTest.texts(AppTest.laidOut(list), R.id.tvCategoryName) == listOf("Board documents") })
    }

    @Test
    fun aCategoryListsItsResourcesAFileOpensTheFileDialogAndALinkOpens() {
        val main = AppTest.main("Resources")
        val folders = main.get().findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(AppTest.waitUntil { AppTest.texts(AppTest.laidOut(folders), R.id.tvCategoryName).contains("Member handbook") })
        AppTest.tap(folders, "Member handbook")
        val activity = AppTest.next(main, ActivityResources::class.java).get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // Three resource rows must be laid out before the adapter items are inspected.
        assertTrue(AppTest.waitUntil { AppTest.texts(AppTest.laidOut(list), R.id.tvForumResourceName).size == 3 })
        // The adapter mixes model types, and its second item is the banner.
        assertTrue((list.adapter as BaseAdapter).items[1] is ModelBanner)
        assertEquals("Annual conference", activity.findViewById<TextView>(R.id.tvBannerTitle).text)

        // A file entry opens a dialog rather than leaving the screen.
        AppTest.tap(list, "Member handbook 2024")
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        ShadowDialog.getLatestDialog().dismiss()

        AppTest.tap(list, "Terms of use")
        // A link entry starts an ACTION_VIEW on the server's page, which Robolectric records
        // instead of running.
        val opened = shadowOf(activity as Activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertTrue(opened.dataString!!.endsWith("/pages/terms-of-use"))
    }

    @Test
    fun aDeepLinkToACategoryTheMemberMayNotSeeShowsAccessDenied() {
        // The folder is reached only by deep link, so the intent must resolve before it can be
        // opened.
        val intent = IntentOpenDeepLink.getIntent(RuntimeEnvironment.getApplication(), Uri.parse("selsatra://resources/4"))
        assertNotNull(intent)
        val activity = AppTest.open(intent!!)
        // The denied message appears, and the view with id swipe stays gone.
        assertTrue(AppTest.waitUntil { activity.findViewById<View>(R.id.tvAccessDenied).visibility == View.VISIBLE })
        assertEquals(View.GONE, activity.findViewById<View>(R.id.swipe).visibility)
    }
}
