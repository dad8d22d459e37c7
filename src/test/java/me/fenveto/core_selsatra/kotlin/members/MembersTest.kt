package me.fenveto.core_selsatra.kotlin.members

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._intents.IntentMembers
import me.fenveto.core_selsatra.kotlin._intents.bookmarkList
import me.fenveto.core_selsatra.kotlin._intents.noteList
import me.fenveto.core_selsatra.kotlin._intents.noteUpdate
import me.fenveto.core_selsatra.kotlin.members.ui.ActivityBookmarkList
import me.fenveto.core_selsatra.kotlin.members.ui.ActivityNoteList
import me.fenveto.core_selsatra.kotlin.news.ui.ActivityNewsView
import me.fenveto.core_selsatra.kotlin.members.ui.ActivityNoteView
import me.fenveto.core_selsatra.kotlin.members.ui.ActivityUsersNote
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.widget.LinearLayout
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.members.ui.mycardfeature.ActivityUserMyCard
import android.Manifest
import android.net.Uri
import androidx.fragment.app.Fragment
import me.fenveto.core_selsatra.kotlin._intents.view
import me.fenveto.core_selsatra.kotlin._intents.viewNearMe
import me.fenveto.core_selsatra.kotlin.chat.base.CHAT_IS_SHOW
import me.fenveto.core_selsatra.kotlin.members.ui.ActivityNearMe
import me.fenveto.core_selsatra.kotlin.members.ui.ActivityProfilePublic
import me.fenveto.core_selsatra.kotlin.members.ui.FragmentMembers
import me.fenveto.core_selsatra.kotlin.members.ui.FragmentProfilePrivate
import me.fenveto.core_selsatra.kotlin.other.base.MEMBERS_SECTION_IS_VISIBLE
import org.robolectric.shadows.ShadowDialog
import java.io.File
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
import server.Server

/** The members jobs P1–P7, each as a member signed in as anna uses it, against stubs/server. */
@RunWith(RobolectricTestRunner::class)
class MembersTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val members get() = StaticVariable.STATIC_APP_COMPONENT.dataManager().members

    @Before
    fun signIn() {
        // other test runs on this machine may hold the port for a while
        for (i in 1..120) try { Server.start(8089); break } catch (e: java.net.BindException) { Thread.sleep(500) }
        StaticVariable.STATIC_APP_COMPONENT.dataManager().other.login("anna", "anna-pass").blockingGet()
        members.getUser().blockingGet()
        StaticVariable.STATIC_APP_COMPONENT.dataManager().config.getConfig().blockingGet()
        // as Main sets them from the menu config
        MEMBERS_SECTION_IS_VISIBLE = true
        CHAT_IS_SHOW = true
    }

    /** [fragment] shown as Main shows a section, in a screen of this package. */
    private fun host(fragment: Fragment): ActivityNearMe = open(ActivityNearMe::class.java, IntentMembers.viewNearMe(app)).also {
        it.supportFragmentManager.beginTransaction().replace(R.id.body, fragment).commitNow()
    }

    @After
    fun stop() = Server.stop()

    /** Idles the main looper and lays [activity] out until [done] holds, for up to 5 s. */
    private fun <A : Activity> waitFor(activity: A, done: A.() -> Boolean): A {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            activity.window.decorView.apply {
                measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
                layout(0, 0, 720, 1280)
            }
            if (activity.done()) return activity
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    private fun <A : Activity> open(type: Class<A>, intent: Intent): A = Robolectric.buildActivity(type, intent).setup().get()

    private fun Activity.texts(id: Int, list: Int = R.id.recyclerView): List<String> {
        val rv = findViewById<RecyclerView>(list)
        return (0 until rv.childCount).mapNotNull { rv.getChildAt(it).findViewById<TextView>(id)?.text?.toString() }
    }

    @Test
    fun aNoteShowsInTheNotesListAndIsEdited() {
        val old = "Met at the Boise mixer; follow up about the logo work."
        val list = waitFor(open(ActivityNoteList::class.java, IntentMembers.noteList(app))) { texts(R.id.tvNoteText) == listOf(old) }
        assertEquals(listOf("Cara Singh"), list.texts(R.id.tvUserName))
        list.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).findViewById<View>(R.id.itemBlock).performClick()
        val view = shadowOf(list).nextStartedActivity
        assertEquals(ActivityNoteView::class.java.name, view.component!!.className)

        val edit = waitFor(open(ActivityUsersNote::class.java, IntentMembers.noteUpdate(app, view.getStringExtra("USERS_USER_ID")!!))) {
            findViewById<TextView>(R.id.etNote).text.toString() == old
        }
        edit.findViewById<TextView>(R.id.etNote).text = "Call Cara on Monday."
        edit.findViewById<View>(R.id.ivAction1).performClick()
        waitFor(edit) { isFinishing }

        waitFor(open(ActivityNoteList::class.java, IntentMembers.noteList(app))) { texts(R.id.tvNoteText) == listOf("Call Cara on Monday.") }
    }

    @Test
    fun theMemberCardShowsTheQrOfTheMember() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val card = waitFor(open(ActivityUserMyCard::class.java, ActivityUserMyCard.create(host, ModelMember.me!!))) {
            findViewById<LinearLayout?>(R.id.dataInfo)?.childCount == 2
        }
        assertEquals("Anna Lee", card.findViewById<TextView>(R.id.tvUserName).text.toString())
        assertEquals("M-0001", card.findViewById<LinearLayout>(R.id.dataInfo).getChildAt(0).findViewById<TextView>(R.id.tvValue).text.toString())
        val qr = (card.findViewById<ImageView>(R.id.ivUserQr).drawable as BitmapDrawable).bitmap
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        val text = MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels)))).text
        assertEquals("M-0001", text)
    }

    @Test
    fun theMembersListSearchesAndFilters() {
        val all = listOf("Anna Lee", "Ben Ortiz", "Cara Singh")
        val screen = waitFor(host(FragmentMembers.newInstance("Members"))) { texts(R.id.tvUserName) == all }
        val search = screen.findViewById<br.com.mauker.materialsearchview.MaterialSearchView>(R.id.searchView)
        search.setQuery("cara", true)
        waitFor(screen) { texts(R.id.tvUserName) == listOf("Cara Singh") }
        search.setQuery("", false)
        waitFor(screen) { texts(R.id.tvUserName) == all }
        val chips = screen.findViewById<android.view.ViewGroup>(R.id.filterChips).getChildAt(0) as android.view.ViewGroup
        (0 until chips.childCount).map { chips.getChildAt(it) as TextView }.first { it.text == "Favourites" }.performClick()
        waitFor(screen) { texts(R.id.tvUserName) == listOf("Ben Ortiz") }
    }

    @Test
    fun nearMeListsMembersByDistance() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        waitFor(open(ActivityNearMe::class.java, IntentMembers.viewNearMe(app))) { texts(R.id.tvUserName) == listOf("Ben Ortiz") }
        // the distance is measured from the location the first visit stored
        waitFor(open(ActivityNearMe::class.java, IntentMembers.viewNearMe(app))) { texts(R.id.tvUserLocation) == listOf("144.9 mi") }
    }

    @Test
    fun aPublicProfileIsFavouritedAndBlockedAndANoteIsWritten() {
        val profile = waitFor(open(ActivityProfilePublic::class.java, IntentMembers.view(app, "3"))) {
            texts(R.id.tvUserName, R.id.recycler_view) == listOf("Cara Singh")
        }
        profile.findViewById<View>(R.id.btnFavorite).performClick()
        waitFor(profile) { findViewById<TextView>(R.id.btnFavorite).text == "Unfavourite" }

        profile.findViewById<View>(R.id.ivAction).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvUserBlock).performClick()
        waitFor(profile) { findViewById<View>(R.id.ivAction).performClick() && ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvUserBlock).text == "Unblock member" }

        profile.findViewById<View>(R.id.btnNote).performClick()
        val note = waitFor(open(ActivityUsersNote::class.java, shadowOf(profile).nextStartedActivity)) { findViewById<TextView>(R.id.etNote).text.isNotEmpty() }
        note.findViewById<TextView>(R.id.etNote).text = "Ask Cara about the new logo."
        note.findViewById<View>(R.id.ivAction1).performClick()
        waitFor(note) { isFinishing }
        waitFor(open(ActivityProfilePublic::class.java, IntentMembers.view(app, "3"))) {
            texts(R.id.tvDescription, R.id.recycler_view).contains("Ask Cara about the new logo.")
        }
    }

    @Test
    fun myProfileChangesItsPhotoAndOpensItsCards() {
        val fragment = FragmentProfilePrivate.newInstance("My profile")
        val screen = waitFor(host(fragment)) { texts(R.id.titleCard, R.id.cards_recycler_view).take(3) == listOf("Bookmarks", "Notes", "Member card") }
        val photo = File(app.cacheDir, "photo.png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10)) }
        fragment.onActivityResult(1, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        waitFor(screen) { members.getUser().blockingGet()!!.logo == "data:image/png;base64,iVBORw0KGgo=" }

        val cards = screen.findViewById<RecyclerView>(R.id.cards_recycler_view)
        cards.getChildAt(2).performClick()
        assertEquals(ActivityUserMyCard::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        cards.getChildAt(0).performClick()
        assertEquals("me.fenveto.core_selsatra.kotlin.members.ui.ActivityBookmarkList", shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun bookmarksAreListedAndOpenTheirNews() {
        val list = waitFor(open(ActivityBookmarkList::class.java, IntentMembers.bookmarkList(app))) { texts(R.id.tvTitle) == listOf("Seattle chapter mixer") }
        assertEquals(listOf("Drinks and talks on the 12th."), list.texts(R.id.tvDetail))
        list.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).findViewById<View>(R.id.itemBlock).performClick()
        waitFor(open(ActivityNewsView::class.java, shadowOf(list).nextStartedActivity)) { findViewById<TextView>(R.id.toolbarTitle).text == "Seattle chapter mixer" }
    }

    /** The members list with its chips, once it shows everyone. */
    private fun membersWithChips(): Pair<ActivityNearMe, (String) -> TextView> {
        val screen = waitFor(host(FragmentMembers.newInstance("Members"))) { texts(R.id.tvUserName) == listOf("Anna Lee", "Ben Ortiz", "Cara Singh") }
        val chips = screen.findViewById<android.view.ViewGroup>(R.id.filterChips).getChildAt(0) as android.view.ViewGroup
        return screen to { title -> (0 until chips.childCount).map { chips.getChildAt(it) as TextView }.first { it.text == title } }
    }

    @Test
    fun aMembersChipTurnedOffTurnsOnAgain() {
        val (screen, chip) = membersWithChips()
        for (shown in listOf(listOf("Ben Ortiz"), listOf("Anna Lee", "Ben Ortiz", "Cara Singh"), listOf("Ben Ortiz"))) {
            assertTrue(chip("Favourites").isEnabled)
            chip("Favourites").performClick()
            waitFor(screen) { texts(R.id.tvUserName) == shown }
        }
    }

    @Test
    fun allClearsTheMembersSearchAndChips() {
        val (screen, chip) = membersWithChips()
        screen.findViewById<br.com.mauker.materialsearchview.MaterialSearchView>(R.id.searchView).setQuery("cara", true)
        waitFor(screen) { texts(R.id.tvUserName) == listOf("Cara Singh") }
        chip("Favourites").performClick()
        waitFor(screen) { texts(R.id.tvUserName).isEmpty() }
        assertTrue(chip("All").isEnabled)
        chip("All").performClick()
        waitFor(screen) { texts(R.id.tvUserName) == listOf("Anna Lee", "Ben Ortiz", "Cara Singh") }
    }
}
