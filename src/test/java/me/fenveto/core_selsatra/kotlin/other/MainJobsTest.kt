/*
 * Drives the main screen end to end under Robolectric against the test server, with a member
 * signed in before each test and the server stopped after it. Each test opens Main on a named
 * drawer section through AppTest.main and acts on views found by id or by shown text. It then
 * polls with AppTest.waitUntil until the asynchronous result shows up in the views or in data read
 * back through the data manager. Screens that Main starts are followed with AppTest.next, which
 * hands back a controller for the started activity. A test can therefore chain from Settings to
 * the profile lines and on to the picker.
 */
package me.fenveto.core_selsatra.kotlin.other

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.selsatra.gen_models.findAll
import me.fenveto.core_selsatra.AppTest
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.AppTest.laidOut
import me.fenveto.core_selsatra.AppTest.main
import me.fenveto.core_selsatra.AppTest.next
import me.fenveto.core_selsatra.AppTest.row
import me.fenveto.core_selsatra.AppTest.shown
import me.fenveto.core_selsatra.AppTest.tap
import me.fenveto.core_selsatra.kotlin._base.BaseMenu
import me.fenveto.core_selsatra.kotlin._base.BaseSharedPreferences
import me.fenveto.core_selsatra.kotlin.chat.ui.ActivityChat
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.common.ui.ActivityCommonSelect
import me.fenveto.core_selsatra.kotlin.members.ui.ActivityProfilePublic
import me.fenveto.core_selsatra.kotlin.events.ui.FragmentEventsList
import me.fenveto.core_selsatra.kotlin.settings.ui.FragmentSettingsMenu
import me.fenveto.core_selsatra.kotlin.settings.ui.ActivityWhatNew
import me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.ActivityUpdateLine
import me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.select.ActivityUpdateLineSelect
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Main, its drawer and settings, the profile lines, the picker and the chat, signed in as anna. */
@RunWith(RobolectricTestRunner::class)
class MainJobsTest {

    /**
     * A getter rather than a stored value, so each access returns the application of the test that
     * is running now.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The shared data manager that results are read back from after the UI acts.
     */
    private val data get() = AppTest.dataManager

    @Before
    fun signIn() {
        // The server must be up before AppTest.signIn, which logs the member in against it.
        AppTest.startServer()
        AppTest.signIn()
    }

    @After
    fun stop() = AppTest.stopServer()

    /**
     * Blocks until the current user is read; the !! makes a missing user fail the test at once
     * rather than later.
     */
    private fun member() = data.members.getUser().blockingGet()!!

    @Test
    fun theDrawerShowsTheConfiguredSectionsAndOpensOne() {
        // Opening Main on Settings means the settings fragment must appear first, before the
        // drawer tap switches away from it.
        val main = main("Settings").get()
        // The drawer menu is expected to hold 16 child views for the sections configured in this
        // build.
        assertEquals(16, main.findViewById<BaseMenu>(R.id.baseMenu).childCount)
        assertTrue(AppTest.waitUntil { main.supportFragmentManager.fragments.any { it is FragmentSettingsMenu } })
        tap(main.findViewById(R.id.baseMenu), "Events")
        assertTrue(AppTest.waitUntil { main.supportFragmentManager.fragments.any { it is FragmentEventsList } })
    }

    @Test
    fun backClosesTheDrawerThenWarnsThenExits() {
        val main = main().get()
        val drawer = main.findViewById<DrawerLayout>(R.id.drawerLayout)
        drawer.openDrawer(GravityCompat.START, false)
        // With the drawer open, the first back only closes the drawer, so Main must not be
        // finishing afterwards.
        main.onBackPressed()
        // Robolectric draws nothing, so the drawer's closing scroll is stepped here
        AppTest.waitUntil { drawer.computeScroll(); !drawer.isDrawerOpen(GravityCompat.START) }
        assertTrue(!drawer.isDrawerOpen(GravityCompat.START) && !main.isFinishing)
        // With the drawer shut, the second back shows a snackbar warning instead of finishing.
        main.onBackPressed()
        AppTest.waitUntil { main.findViewById<View>(com.google.android.material.R.id.snackbar_text) != null }
        assertTrue(!main.isFinishing)
        // A third back, while that warning still stands, finishes Main.
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun whatNewShowsOncePerVersionAndSettingsListsTheVersions() {
        val prefs = KoinJavaComponent.get<BaseSharedPreferences>(BaseSharedPreferences::class.java)
        // Storing an older seen version makes Main show the what's-new dialog and record the newer
        // one, so the stored value moves from 3.5.0 to 3.5.1.
        prefs.versionWhatNewDialog = "3.5.0"
        main()
        AppTest.waitUntil { prefs.versionWhatNewDialog == "3.5.1" }
        assertNotNull(ShadowDialog.getLatestDialog())
        // Clears the recorded dialogs so that the next check sees only dialogs raised by the
        // second Main.
        ShadowDialog.reset()
        val main = main("Settings")
        // The condition never holds, so this only lets queued work run for the whole wait before
        // checking that no dialog appeared.
        AppTest.waitUntil { false }
        assertNull(ShadowDialog.getLatestDialog())
        AppTest.waitUntil { main.get().findViewById<View>(R.id.layoutWhatNew) != null }
        main.get().findViewById<View>(R.id.layoutWhatNew).performClick()
        // The settings entry opens the what's-new screen, whose list must fill to three entries.
        val list = next(main, ActivityWhatNew::class.java).get().findViewById<RecyclerView>(R.id.rvWhatNew)
        assertTrue(AppTest.waitUntil { list.adapter!!.itemCount == 3 })
    }

    @Test
    fun theLocationSwitchReachesTheServerAndLogoutOpensWelcome() {
        val main = main("Settings").get()
        AppTest.waitUntil { main.findViewById<View>(R.id.layoutAvailableSearch) != null }
        main.findViewById<View>(R.id.layoutAvailableSearch).performClick()
        // The switch change is sent off asynchronously; it has taken effect once the member read
        // back reports hideLocation as "1".
        assertTrue(AppTest.waitUntil { member().hideLocation == "1" })
        main.findViewById<View>(R.id.layoutLogout).performClick()
        (ShadowDialog.getLatestDialog() as com.afollestad.materialdialogs.MaterialDialog)
            .getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE).performClick()
        assertTrue(AppTest.waitUntil { ModelCacheSecurity.findAll().isEmpty() })
        assertTrue(AppTest.nextScreen()!!.component!!.className.endsWith("ActivityWelcome"))
    }

    @Test
    fun editProfileTakesAPhotoAPickedIndustryAndTypedTextAndSaves() {
        val main = main("Settings")
        // The settings list fills in asynchronously, so the entry must be shown before it can be
        // tapped.
        assertTrue(AppTest.waitUntil { shown(main.get().window.decorView, "Edit profile").isNotEmpty() })
        tap(main.get().window.decorView, "Edit profile")
        val line = next(main, ActivityUpdateLine::class.java)
        val rv = line.get().findViewById<RecyclerView>(R.id.rvUpdateLine)
        assertTrue(AppTest.waitUntil { shown(rv, "Shipping").isNotEmpty() })

        // A row's click area opens the select screen; AppTest.pick chooses an entry there and
        // carries the choice back to this screen.
        row(rv, "Shipping").findViewById<View>(R.id.click_layout).performClick()
        AppTest.pick(line, ActivityUpdateLineSelect::class.java, "Education")
        assertTrue(AppTest.waitUntil { shown(rv, "Education").isNotEmpty() })

        // The action view in the laid-out list starts the document picker for a result.
        laidOut(rv).findViewById<View>(R.id.action).performClick()
        // the document picker covers the screen until it hands the picture back
        line.pause().stop().restart()
        // The file is written into the app's cache dir so the screen can read it back through a
        // file Uri.
        val picture = java.io.File(app.cacheDir, "me.png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71)) }
        // Delivers RESULT_OK with the file's Uri to the request the screen started for a result,
        // just as the picker would.
        shadowOf(line.get()).receiveResult(shadowOf(line.get()).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(android.net.Uri.fromFile(picture)))
        line.resume()
        // The picture goes up with the profile, and the member's logo comes back as a data URI.
        assertTrue(AppTest.waitUntil { member().logo.startsWith("data:image") })
        (shown(rv, "Harbor Lines").single() as EditText).setText("Bay Freight")
        tap(rv, app.getString(R.string.settings_save))
        assertTrue(AppTest.waitUntil { member().company == "Bay Freight" })
        // The industry picked earlier is saved together with the typed company.
        assertEquals("Education", member().industry)
    }

    @Test
    fun aChapterPickedFromTheResourcesChipReachesTheFoldersWhileTheyAreStopped() {
        val main = main("Resources")
        val folders = main.get().findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(AppTest.waitUntil { AppTest.texts(laidOut(folders), R.id.tvCategoryName) == listOf("Member handbook", "Board documents", "Seattle chapter") })
        // The chips open the common select screen, and AppTest.pick returns with one chapter
        // chosen while the folder list is stopped behind it.
        tap(main.get().findViewById(R.id.filterChips), "Chapters")
        AppTest.pick(main, ActivityCommonSelect::class.java, "Portland")
        // After the pick, the chapter folder that does not match is dropped, and the chip label
        // gains the count of chosen chapters.
        assertTrue(AppTest.waitUntil { AppTest.texts(laidOut(folders), R.id.tvCategoryName) == listOf("Member handbook", "Board documents") })
        assertEquals(1, shown(main.get().findViewById(R.id.filterChips), "Chapters (1)").size)
    }

    @Test
    fun aMessageFromAMembersProfileOpensTheChatAndIsSent() {
        val main = main("Members")
        val members = main.get().findViewById<RecyclerView>(R.id.recyclerView)
        // The member list loads asynchronously, so the row must be laid out before it is tapped.
        assertTrue(AppTest.waitUntil { AppTest.texts(laidOut(members), R.id.tvUserName).contains("Ben Ortiz") })
        tap(members, "Ben Ortiz")
        val profile = next(main, ActivityProfilePublic::class.java)
        val rows = profile.get().findViewById<RecyclerView>(R.id.recycler_view)
        assertTrue(AppTest.waitUntil { shown(rows, app.getString(R.string.members_btn_message)).isNotEmpty() })
        tap(rows, app.getString(R.string.members_btn_message))
        val chat = next(profile, ActivityChat::class.java).get()
        val rv = chat.findViewById<RecyclerView>(R.id.rvChat)
        // The chat opens holding one item before anything is sent.
        assertTrue(AppTest.waitUntil { rv.adapter!!.itemCount == 1 })
        chat.findViewById<EditText>(R.id.etMessage).setText("Hello Ben")
        chat.findViewById<View>(R.id.btnSend).performClick()
        // Sending adds a second item, and the chat groups read back through the data manager carry
        // the text as their last message.
        assertTrue(AppTest.waitUntil { rv.adapter!!.itemCount == 2 })
        assertTrue(data.chat.getGroups().blockingGet().any { it.lastMessage?.message == "Hello Ben" })
    }
}
