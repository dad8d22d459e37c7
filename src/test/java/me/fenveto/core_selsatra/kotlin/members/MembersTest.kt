/*
 * Exercises the member screens with a stub server and a signed-in member. Covered screens: notes,
 * the member card and its QR code, the searchable and filterable member list, near-me distances,
 * public profiles, the own profile photo and bookmarks. Every check goes through waitFor, which
 * lays the activity out at a fixed size on each poll before testing its condition. Without that
 * layout pass, RecyclerView rows would not exist to be read. texts reads the visible rows' text by
 * view id. myProfileCard and membersWithChips open a screen and wait until it is filled before a
 * test acts on it. Some tests read or change stored users directly through members to compare the
 * stored data with what the screens show.
 */
package me.fenveto.core_selsatra.kotlin.members

import android.app.Activity
import com.selsatra.gen_models.createOrUpdate
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import me.fenveto.core_selsatra.AppTest
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin.common.ui.ActivityCommonSelect
import org.robolectric.android.controller.ActivityController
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
import me.fenveto.core_selsatra.kotlin.members.ui.mycardfeature.ActivityUserMyCard
import android.net.Uri
import me.fenveto.core_selsatra.kotlin.members.ui.ActivityNearMe
import me.fenveto.core_selsatra.kotlin.members.ui.ActivityProfilePublic
import me.fenveto.core_selsatra.kotlin._intents.IntentOpenDeepLink
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityMain
import org.robolectric.shadows.ShadowDialog
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The members' screens, each opened as a member signed in as anna opens it, against stubs/server. */
@RunWith(RobolectricTestRunner::class)
class MembersTest {
    /**
     * Getters, so each access reads the current application and data manager rather than a value
     * captured when the test class was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val members get() = AppTest.dataManager.members

    @Before
    fun signIn() {
        AppTest.startServer()
        AppTest.signIn()
    }

    @After
    fun stop() = AppTest.stopServer()

    /** Lays [activity] out until [done] holds, for up to 5 s, checked once the app's loads are in. */
    private fun <A : Activity> waitFor(activity: A, done: A.() -> Boolean): A {
        val shown = AppTest.waitUntil(5) {
            activity.window.decorView.apply {
                measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
                layout(0, 0, 720, 1280)
            }
            activity.done()
        }
        if (shown) return activity
        throw AssertionError("timed out")
    }

    /**
     * Reads only the rows currently attached to the list, not the whole adapter. mapNotNull drops
     * rows that lack the id. For example, three member rows give three names in screen order.
     */
    private fun Activity.texts(id: Int, list: Int = R.id.recyclerView): List<String> {
        val rv = findViewById<RecyclerView>(list)
        return (0 until rv.childCount).mapNotNull { rv.getChildAt(it).findViewById<TextView>(id)?.text?.toString() }
    }

    /** My profile's card [title] tapped: the screen it opens, with Main paused and stopped. */
    private fun <A : Activity> myProfileCard(title: String, type: Class<A>): ActivityController<A> {
        val main = AppTest.main("My profile")
        // Waits until the card title is among the laid-out card titles before tapping it. A tap
        // before the cards load would find nothing.
        waitFor(main.get()) { texts(R.id.titleCard, R.id.cards_recycler_view).contains(title) }
        AppTest.tap(main.get().findViewById(R.id.cards_recycler_view), title)
        return AppTest.next(main, type)
    }

    @Test
    fun aNoteShowsInTheNotesListAndIsEdited() {
        val old = "Met at the Boise mixer; follow up about the logo work."
        val notes = myProfileCard("Notes", ActivityNoteList::class.java)
        // Expects exactly one note, with the seeded text, and checks the author name shown in the
        // same row.
        val list = waitFor(notes.get()) { texts(R.id.tvNoteText) == listOf(old) }
        assertEquals(listOf("Cara Singh"), list.texts(R.id.tvUserName))
        list.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).findViewById<View>(R.id.itemBlock).performClick()
        val view = AppTest.next(notes, ActivityNoteView::class.java)
        waitFor(view.get()) { findViewById<View>(R.id.ivAction1).isShown }.findViewById<View>(R.id.ivAction1).performClick()

        val editScreen = AppTest.next(view, ActivityUsersNote::class.java)
        val edit = waitFor(editScreen.get()) { findViewById<TextView>(R.id.etNote).text.toString() == old }
        edit.findViewById<TextView>(R.id.etNote).text = "Call Cara on Monday."
        edit.findViewById<View>(R.id.ivAction1).performClick()
        // Order matters here. The edit screen returns to the note view, the note view is finished,
        // and control then returns to the notes list. The list should reload and show the edited
        // text as its only note.
        AppTest.back(editScreen, view)
        view.get().finish()
        AppTest.back(view, notes)
        waitFor(notes.get()) { texts(R.id.tvNoteText) == listOf("Call Cara on Monday.") }
    }

    @Test
    fun theMemberCardShowsTheQrOfTheMember() {
        val card = waitFor(myProfileCard("Member card", ActivityUserMyCard::class.java).get()) {
            // Typed as nullable, because the container can be missing before the card loads. Two
            // rows mark the point where the member data is filled in.
            findViewById<LinearLayout?>(R.id.dataInfo)?.childCount == 2
        }
        assertEquals("Anna Lee", card.findViewById<TextView>(R.id.tvUserName).text.toString())
        assertEquals("M-0001", card.findViewById<LinearLayout>(R.id.dataInfo).getChildAt(0).findViewById<TextView>(R.id.tvValue).text.toString())
        // Decodes the shown QR image with zxing. The bitmap's pixels are copied into an IntArray,
        // wrapped as a luminance source, binarised and read. The decoded text must equal the
        // member number shown in the card's first data row. decode throws if no code is found.
        val qr = (card.findViewById<ImageView>(R.id.ivUserQr).drawable as BitmapDrawable).bitmap
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        val text = MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels)))).text
        assertEquals("M-0001", text)
    }

    @Test
    fun theMembersListSearchesAndFiltersByFavouritesAndByPickedChaptersAndIndustries() {
        val all = listOf("Anna Lee", "Ben Ortiz", "Cara Singh")
        val main = AppTest.main("Members")
        val screen = waitFor(main.get()) { texts(R.id.tvUserName) == all }
        val search = screen.findViewById<br.com.mauker.materialsearchview.MaterialSearchView>(R.id.searchView)
        // Submitting the query "cara" must leave only the matching member. Setting an empty query
        // without submitting must bring all three back.
        search.setQuery("cara", true)
        waitFor(screen) { texts(R.id.tvUserName) == listOf("Cara Singh") }
        search.setQuery("", false)
        waitFor(screen) { texts(R.id.tvUserName) == all }
        val chips = screen.findViewById<View>(R.id.filterChips)
        // Filter chips are tapped by their text. The All chip's text comes from the string
        // resource, not a literal.
        AppTest.tap(chips, "Favourites")
        waitFor(screen) { texts(R.id.tvUserName) == listOf("Ben Ortiz") }
        AppTest.tap(chips, app.getString(R.string.common_filter_all))
        waitFor(screen) { texts(R.id.tvUserName) == all }

        // the list is stopped while the picker covers it, and shows the choice when it comes back
        listOf(Triple("Chapters", "Boise", listOf("Cara Singh")), Triple("Industry", "Software", listOf())).forEach { (chip, choice, shown) ->
            AppTest.tap(chips, chip)
            AppTest.pick(main, ActivityCommonSelect::class.java, choice)
            waitFor(screen) { texts(R.id.tvUserName) == shown }
        }
        // Each picked filter adds its count to the chip title. One picked chapter gives "Chapters
        // (1)", and tapping that chip is expected to leave a single, different member.
        waitFor(screen) { AppTest.shown(chips, "Chapters (1)").size == 1 && AppTest.shown(chips, "Industry (1)").size == 1 }
        AppTest.tap(chips, "Chapters (1)")
        waitFor(screen) { texts(R.id.tvUserName) == listOf("Ben Ortiz") }
    }

    @Test
    fun nearMeListsMembersByDistance() {
        val main = AppTest.main("Members")
        // ivAction2 on the member list opens the near-me screen. The first visit is expected to
        // list one member.
        waitFor(main.get()) { findViewById<View>(R.id.ivAction2).isShown }.findViewById<View>(R.id.ivAction2).performClick()
        val nearMe = AppTest.next(main, ActivityNearMe::class.java)
        waitFor(nearMe.get()) { texts(R.id.tvUserName) == listOf("Ben Ortiz") }
        nearMe.get().finish()
        AppTest.back(nearMe, main)
        // the distance is measured from the location the first visit stored
        main.get().findViewById<View>(R.id.ivAction2).performClick()
        waitFor(AppTest.next(main, ActivityNearMe::class.java).get()) { texts(R.id.tvUserLocation) == listOf("144.9 mi") }
    }

    @Test
    fun aPublicProfileIsFavouritedAndBlockedAndANoteIsWritten() {
        val main = AppTest.main("Members")
        waitFor(main.get()) { texts(R.id.tvUserName).contains("Cara Singh") }
        AppTest.tap(main.get().findViewById(R.id.recyclerView), "Cara Singh")
        val controller = AppTest.next(main, ActivityProfilePublic::class.java)
        // The profile shows its rows in recycler_view, not recyclerView. The wait also needs
        // btnFavorite, since the button is only present once the profile has loaded.
        val profile = waitFor(controller.get()) { texts(R.id.tvUserName, R.id.recycler_view) == listOf("Cara Singh") && findViewById<View>(R.id.btnFavorite) != null }
        profile.findViewById<View>(R.id.btnFavorite).performClick()
        waitFor(profile) { findViewById<TextView>(R.id.btnFavorite).text == "Unfavourite" }

        profile.findViewById<View>(R.id.ivAction).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvUserBlock).performClick()
        // Each poll opens the menu again, since performClick returns true only when a click
        // listener ran. It then reads the newest dialog until the block entry offers to unblock.
        waitFor(profile) { findViewById<View>(R.id.ivAction).performClick() && ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvUserBlock).text == "Unblock member" }

        profile.findViewById<View>(R.id.btnNote).performClick()
        val noteScreen = AppTest.next(controller, ActivityUsersNote::class.java)
        // Waits for the note editor's text to be filled before replacing it with the new note.
        val note = waitFor(noteScreen.get()) { findViewById<TextView>(R.id.etNote).text.isNotEmpty() }
        note.findViewById<TextView>(R.id.etNote).text = "Ask Cara about the new logo."
        note.findViewById<View>(R.id.ivAction1).performClick()
        AppTest.back(noteScreen, controller)
        waitFor(profile) { texts(R.id.tvDescription, R.id.recycler_view).contains("Ask Cara about the new logo.") }
    }

    @Test
    fun aProfileStoredOnAnEarlierVisitShowsTheNameTheServerHasNow() {
        val main = AppTest.main("Members")
        waitFor(main.get()) { texts(R.id.tvUserName).contains("Cara Singh") }
        // Renames the stored copy of user "3" and saves it. The profile must still show the name
        // the server sends. blockingGet()!! throws if the user isn't stored.
        members.getUser("3").blockingGet()!!.apply { visibleUsername = "Cara S." }.createOrUpdate()
        AppTest.tap(main.get().findViewById(R.id.recyclerView), "Cara Singh")
        waitFor(AppTest.next(main, ActivityProfilePublic::class.java).get()) { texts(R.id.tvUserName, R.id.recycler_view) == listOf("Cara Singh") }
    }

    @Test
    fun theNoteOfAProfileThatDidNotLoadOpensNothing() {
        // Opens the profile of user 999 through a deep link. The menu's note entry is visible, but
        // tapping it must start no screen, which the null from nextScreen shows.
        val profile = waitFor(AppTest.open(IntentOpenDeepLink.getIntent(app, Uri.parse("selsatra://user/999"))!!)) { findViewById<View>(R.id.ivAction).isShown }
        profile.findViewById<View>(R.id.ivAction).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvUserNote).apply { assertEquals(View.VISIBLE, visibility) }.performClick()
        assertNull(AppTest.nextScreen(1))
    }

    @Test
    fun myProfileChangesItsPhotoOpensItsCardsAndViewProfileShowsTheMember() {
        val main = AppTest.main("My profile")
        // Only the first three card titles are compared, in their order.
        val screen = waitFor(main.get()) { texts(R.id.titleCard, R.id.cards_recycler_view).take(3) == listOf("Bookmarks", "Notes", "Member card") }
        screen.findViewById<View>(R.id.actionUserLogo).performClick()
        // the document picker covers the screen until it hands the picture back
        main.pause().stop().restart()
        val photo = File(app.cacheDir, "photo.png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10)) }
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        main.resume()
        // Waits until the stored own user's logo equals the expected data string. This shows the
        // picked file was saved as the profile photo.
        waitFor(screen) { members.getUser().blockingGet()!!.logo == "data:image/png;base64,iVBORw0KGgo=" }
        screen.findViewById<View>(R.id.btnViewProfile).findViewById<View>(R.id.btnMain).performClick()
        waitFor(AppTest.next(main, ActivityProfilePublic::class.java).get()) { texts(R.id.tvUserName, R.id.recycler_view) == listOf("Anna Lee") }
    }

    @Test
    fun bookmarksAreListedAndOpenTheirNews() {
        val bookmarks = myProfileCard("Bookmarks", ActivityBookmarkList::class.java)
        // Checks the single bookmark's title and detail, then opens it. The news screen's title
        // must match the bookmark.
        val list = waitFor(bookmarks.get()) { texts(R.id.tvTitle) == listOf("Seattle chapter mixer") }
        assertEquals(listOf("Drinks and talks on the 12th."), list.texts(R.id.tvDetail))
        list.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).findViewById<View>(R.id.itemBlock).performClick()
        waitFor(AppTest.next(bookmarks, ActivityNewsView::class.java).get()) { findViewById<TextView>(R.id.toolbarTitle).text == "Seattle chapter mixer" }
    }

    /** The members list with its chips, once it shows everyone. */
    private fun membersWithChips(): Pair<ActivityMain, (String) -> TextView> {
        // The chips view's first child holds the chip TextViews. The returned lambda finds a chip
        // by its exact text, and first throws NoSuchElementException when no chip has that text.
        val screen = waitFor(AppTest.main("Members").get()) { texts(R.id.tvUserName) == listOf("Anna Lee", "Ben Ortiz", "Cara Singh") }
        val chips = screen.findViewById<android.view.ViewGroup>(R.id.filterChips).getChildAt(0) as android.view.ViewGroup
        return screen to { title -> (0 until chips.childCount).map { chips.getChildAt(it) as TextView }.first { it.text == title } }
    }

    @Test
    fun aMembersChipTurnedOffTurnsOnAgain() {
        val (screen, chip) = membersWithChips()
        // Three taps on Favourites alternate between the filtered list, the full list and the
        // filtered list again. The chip must stay enabled before each tap.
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
        // Favourites applied on top of the "cara" search leaves no rows. All must then clear both
        // the search and the chip, and show all three members.
        chip("Favourites").performClick()
        waitFor(screen) { texts(R.id.tvUserName).isEmpty() }
        assertTrue(chip("All").isEnabled)
        chip("All").performClick()
        waitFor(screen) { texts(R.id.tvUserName) == listOf("Anna Lee", "Ben Ortiz", "Cara Singh") }
    }
}
