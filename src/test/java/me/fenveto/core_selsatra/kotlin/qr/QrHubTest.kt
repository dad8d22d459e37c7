/*
 * Exercises the QR hub section of Main, the scan screen and the member card screen under
 * Robolectric with native graphics, so QR bitmaps hold real pixels that ZXing can encode and
 * decode. hub() opens Main on the hub and keeps its controller in main. Later steps pause, stop
 * and restart that controller to stand for Main going behind another screen and coming back. Views
 * are found by shown text through find and shown, results are polled with waitFor, and saved cards
 * are checked on the data manager. The camera.picture system property is cleared after each test
 * along with stopping the server.
 */
package me.fenveto.core_selsatra.kotlin.qr

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Environment
import android.provider.ContactsContract
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.mauker.materialsearchview.MaterialSearchView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.tabs.TabLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.MultiFormatWriter
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.selsatra.module.utils._extensions.getBitmap
import me.fenveto.core_selsatra.AppTest
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._extensions.getDeeplinkModelUserCard
import me.fenveto.core_selsatra.kotlin.chat.ui.ActivityChat
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityMain
import me.fenveto.core_selsatra.kotlin.qr.ui.ActivityMemberQrCard
import me.fenveto.core_selsatra.kotlin.qr.ui.ActivityMyScanQr
import me.fenveto.core_selsatra.kotlin.qr.ui.FragmentQrTab
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QrHubTest {

    /**
     * Read once per test instance; JUnit builds a fresh instance for each test.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        AppTest.startServer()
        // Granted up front so that writing into the public Pictures and Downloads directories used
        // below is permitted.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @After
    fun stop() {
        // Cleared so that a picture set by one test is not seen by the next.
        System.clearProperty("camera.picture")
        AppTest.stopServer()
    }

    /**
     * Fails the test when the condition does not hold within AppTest.waitUntil's default wait.
     */
    private fun waitFor(done: () -> Boolean) = assertTrue(AppTest.waitUntil(done = done))

    /** A user's pause: the saved cards ignore a reload within 300 ms of the last. */
    private fun pause() = AppTest.waitUntil(1) { false }

    /** The shown text view that reads [text], under [root]. */
    private fun find(root: View, text: String): View? = when (root) {
        is TextView -> root.takeIf { it.isShown && it.text.toString() == text }
        is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
        else -> null
    }

    /**
     * True only when every one of the texts is found on a shown TextView under root.
     */
    private fun shown(root: View, vararg texts: String) = texts.all { find(root, it) != null }

    /**
     * Set only by hub(); a test that never calls hub() must not read it.
     */
    private lateinit var main: ActivityController<ActivityMain>

    /** The hub, from Main's drawer, Main kept in [main]; the screens Main opened on its way (its permission request) are passed over. */
    private fun hub(): FragmentQrTab {
        main = AppTest.main("QR hub")
        // Drops the intents Main started while opening, so nextScreen in the tests sees only what
        // the tests trigger.
        return AppTest.section<FragmentQrTab>(main).also { shadowOf(app).clearNextStartedActivities() }
    }

    /**
     * Taps a view inside the most recent dialog, such as the sheet opened by the action icon.
     */
    private fun tapInSheet(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()

    private fun tapOk() = (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(DialogAction.POSITIVE).performClick()

    /** The text of the QR code in [qr], read on white with a margin as a camera sees it. */
    private fun read(qr: Bitmap): String {
        // A white margin of 20 px on every side gives ZXing the quiet zone it needs; for example,
        // a 300 by 300 code becomes a 340 by 340 frame.
        val frame = Bitmap.createBitmap(qr.width + 40, qr.height + 40, Bitmap.Config.ARGB_8888)
        Canvas(frame).apply { drawColor(Color.WHITE); drawBitmap(qr, 20f, 20f, null) }
        // Copies the ARGB pixels row by row with a stride equal to the width, which is the layout
        // RGBLuminanceSource expects.
        val pixels = IntArray(frame.width * frame.height).also { frame.getPixels(it, 0, frame.width, 0, 0, frame.width, frame.height) }
        // decode throws when it finds no code, and that fails the test.
        return MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(frame.width, frame.height, pixels)))).text
    }

    /**
     * Whether a card with this id is saved, as the data manager reports it.
     */
    private fun saved(id: String) = AppTest.dataManager.qr.checkCardExist(id).blockingGet()

    @Test
    fun theHubsTabsSwitchAndMyQrImageIsSavedAndShared() {
        AppTest.signIn()
        val hub = hub().requireView()
        // Checks both tab titles and the signed-in member's name on the My Card page.
        waitFor { shown(hub, "My Card", "Saved Cards", "Anna Lee") }
        hub.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        // The saved tab shows the search action icon, and the first tab hides it again.
        waitFor { shown(hub, "Cara Singh") && hub.findViewById<View>(R.id.ivAction1).isShown }
        hub.findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)!!.select()
        waitFor { !hub.findViewById<View>(R.id.ivAction1).isShown }

        // The second action icon opens a sheet whose Save writes a JPEG named after the member
        // into the public Pictures directory.
        hub.findViewById<ImageView>(R.id.ivAction2).performClick()
        tapInSheet(R.id.tvSave)
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "QR card Anna Lee.jpg")
        waitFor { file.length() > 0 }

        hub.findViewById<ImageView>(R.id.ivAction2).performClick()
        tapInSheet(R.id.tvShare)
        // Share starts a chooser, so the send intent is read from its EXTRA_INTENT.
        val share = AppTest.nextScreen()!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("image/jpeg", share.type)
    }

    @Test
    fun theHubShowsItsPagesAgainWhenOpenedAfterAnotherSection() {
        AppTest.signIn()
        val screen = hub().requireActivity().window.decorView
        // Switching to another section and then back must rebuild the hub's pages rather than
        // leave them empty.
        AppTest.tap(screen.findViewById(R.id.baseMenu), "News")
        waitFor { !shown(screen, "My Card") }
        AppTest.tap(screen.findViewById(R.id.baseMenu), "QR hub")
        waitFor { shown(screen, "My Card", "Anna Lee", "Harbor Lines") }
    }

    @Test
    fun myCardShowsMyDetailsAndTheQrOfMyCard() {
        AppTest.signIn()
        val hub = hub().requireView()
        waitFor { shown(hub, "Anna Lee", "Harbor Lines", "+1 503 555 0101") }
        // The QR image, decoded back to text, must equal the member-card deep link for user id 1.
        val qr = (hub.findViewById<ImageView>(R.id.ivUserQr).drawable as BitmapDrawable).bitmap
        assertEquals(app.getDeeplinkModelUserCard("1"), read(qr))
    }

    @Test
    fun savedCardsOpenTheContactFormAndTheChatAreDeletedExportedAndCleared() {
        AppTest.signIn()
        val hub = hub().requireView()
        hub.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        val list = hub.findViewById<View>(R.id.vp).findViewById<RecyclerView>(R.id.recyclerView)
        // Re-read on each call because rows are rebound after filtering and restarts; it is null
        // while that row is not shown.
        val ben = { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { shown(it, "Ben Ortiz") } }
        waitFor { shown(list, "Cara Singh") }
        hub.findViewById<View>(R.id.ivAction1).performClick()
        // Submitting the query filters the saved cards down to the matching row.
        hub.findViewById<MaterialSearchView>(R.id.searchView).setQuery("ben", true)
        waitFor { ben() != null && !shown(list, "Cara Singh") }

        // The vCard entry starts an insert-contact intent with the name filled in.
        find(ben()!!, "vCard")!!.performClick()
        val contact = AppTest.nextScreen()!!
        assertEquals(Intent.ACTION_INSERT, contact.action)
        assertEquals("Ben Ortiz", contact.getStringExtra(ContactsContract.Intents.Insert.NAME))
        // Main is stopped and restarted as if returning from the other app, and the row must come
        // back.
        main.pause().stop()
        main.restart().resume()

        waitFor { ben() != null }
        // Message opens the chat for that card, and Main is again cycled through stop and restart.
        find(ben()!!, "Message")!!.performClick()
        assertEquals(ActivityChat::class.java.name, AppTest.nextScreen()!!.component!!.className)
        main.pause().stop()
        main.restart().resume()

        waitFor { ben() != null }
        hub.findViewById<ImageView>(R.id.ivAction2).performClick()
        // Edit turns on selection blocks on the rows.
        tapInSheet(R.id.tvEdit)
        waitFor { ben()!!.findViewById<View>(R.id.blockSelect).isShown }
        ben()!!.findViewById<View>(R.id.blockSelect).performClick()
        // Once a row is selected the action icon shows again, and it leads to the delete
        // confirmation.
        waitFor { hub.findViewById<View>(R.id.ivAction2).isShown }
        hub.findViewById<ImageView>(R.id.ivAction2).performClick()
        tapOk()
        waitFor { ben() == null }
        // Only the selected card is removed: id 2 is gone and id 3 stays.
        assertTrue(!saved("2") && saved("3"))
        // Lets the reload guard lapse, so clearing the query reloads the list instead of being
        // ignored.
        pause()
        hub.findViewById<MaterialSearchView>(R.id.searchView).setQuery("", false)
        waitFor { shown(list, "Cara Singh") }

        // Export writes into Downloads, which is created first because it may not exist in the
        // test file system.
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs()
        hub.findViewById<ImageView>(R.id.ivAction2).performClick()
        tapInSheet(R.id.tvExport)
        val csv = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "cards.csv")
        waitFor { csv.exists() }
        assertTrue(csv.readText().startsWith("Name,Company,Title,Location,Email"))
        assertTrue(csv.readText().contains("Cara Singh,Freelance"))

        // Another pause, so the reload after clearing all is not swallowed by the guard.
        pause()
        hub.findViewById<ImageView>(R.id.ivAction2).performClick()
        // Clear all asks for confirmation; after OK the list empties and card 3 is no longer
        // saved.
        tapInSheet(R.id.tvClearAll)
        tapOk()
        waitFor { !shown(list, "Cara Singh") }
        assertTrue(!saved("3"))
    }

    @Test
    fun aScannedPictureOfAMembersQrOpensTheirCardAndAddingItPutsItInSavedCards() {
        // Signed in as a different member, so the card that gets scanned is not the member's own.
        AppTest.signIn("ben", "ben-pass")
        val png = File.createTempFile("qr-card", ".png")
        png.outputStream().use {
            // Encodes the member-card deep link for id 1 as a 300 by 300 QR code and writes it out
            // as a PNG; the file's path goes into camera.picture.
            MultiFormatWriter().encode(app.getDeeplinkModelUserCard("1"), BarcodeFormat.QR_CODE, 300, 300)
                .getBitmap(Color.BLACK).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        System.setProperty("camera.picture", png.path)
        val tab = hub()
        waitFor { shown(tab.requireView(), "Ben Ortiz", "Scan QR") }
        find(tab.requireView(), "Scan QR")!!.performClick()
        // The scan screen finishes after starting the card screen, which receives the scanned
        // member id in MEMBER_ID.
        val scan = AppTest.next(main, ActivityMyScanQr::class.java)
        assertTrue(scan.get().isFinishing)
        val card = AppTest.next(scan, ActivityMemberQrCard::class.java)
        // The finished scan screen is destroyed before the card screen is driven.
        scan.destroy()
        assertEquals("1", card.get().intent.getStringExtra("MEMBER_ID"))
        val save = card.get().findViewById<View>(R.id.btnSave)
        waitFor { save.isShown && shown(card.get().window.decorView, "Anna Lee", "anna@example.org") }
        // The inner view of the save button takes the click and opens a sheet whose Save adds the
        // card.
        save.findViewById<View>(R.id.btnTrWhite).performClick()
        tapInSheet(R.id.tvSave)
        // textIfAdded shows once the card has been stored.
        waitFor { card.get().findViewById<View>(R.id.textIfAdded).isShown }
        card.get().findViewById<View>(R.id.btnClose).performClick()
        // Returns from the card screen to Main, so the hub's saved tab can be checked for the new
        // card.
        AppTest.back(card, main)
        tab.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        waitFor { shown(tab.requireView().findViewById<RecyclerView>(R.id.recyclerView), "Anna Lee") }
    }

    @Test
    fun aCardThatCouldNotBeAddedSaysWhy() {
        AppTest.signIn("ben", "ben-pass")
        val card = AppTest.open(ActivityMemberQrCard::class.java, Intent(app, ActivityMemberQrCard::class.java).putExtra("MEMBER_ID", "1"))
        val save = card.findViewById<View>(R.id.btnSave)
        waitFor { save.isShown && shown(card.window.decorView, "Anna Lee") }
        // The server is stopped after the card has loaded, so the save request fails.
        AppTest.stopServer()
        save.findViewById<View>(R.id.btnTrWhite).performClick()
        tapInSheet(R.id.tvSave)
        // The failure is reported in exactly one toast, and the card is not marked as added.
        waitFor { ShadowToast.shownToastCount() == 1 }
        assertTrue(!card.findViewById<View>(R.id.textIfAdded).isShown)
    }
}
