package me.fenveto.core_selsatra.kotlin.qr

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import br.com.mauker.materialsearchview.MaterialSearchView
import com.google.android.material.tabs.TabLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.selsatra.module.utils._extensions.getBitmap
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._extensions.Conf
import me.fenveto.core_selsatra.kotlin._extensions.getDeeplinkModelUserCard
import me.fenveto.core_selsatra.kotlin.qr.ui.ActivityMemberQrCard
import me.fenveto.core_selsatra.kotlin.qr.ui.ActivityMyScanQr
import me.fenveto.core_selsatra.kotlin.qr.ui.FragmentCards
import me.fenveto.core_selsatra.kotlin.qr.ui.FragmentMyCard
import me.fenveto.core_selsatra.kotlin.qr.ui.FragmentQrTab
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import server.Server
import standin.camera.CameraPreview
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QrHubTest {

    /** Adds [next] when created, as the main screen adds a section. */
    class Host : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            supportFragmentManager.beginTransaction().add(android.R.id.content, next!!).commit()
        }

        companion object {
            var next: Fragment? = null
        }
    }

    private val app = RuntimeEnvironment.getApplication()

    private fun signIn(login: String) {
        Server.start(Conf.getConf(app.resources, "url", false).substringAfterLast(':').trimEnd('/').toInt())
        val dm = StaticVariable.STATIC_APP_COMPONENT.dataManager()
        dm.other.login(login, "$login-pass").blockingGet()
        dm.members.getUser().blockingGet()
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @After
    fun stop() = Server.stop()

    private fun waitFor(what: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (what()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    /** A user's pause: the list ignores a reload within 300 ms of the last. */
    private fun pause() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))

    private fun host(fragment: Fragment): Host {
        Host.next = fragment
        return Robolectric.buildActivity(Host::class.java).setup().get()
    }

    private fun shown(root: View, text: String): Boolean = when (root) {
        is TextView -> root.isShown && root.text.toString() == text
        is android.view.ViewGroup -> (0 until root.childCount).any { shown(root.getChildAt(it), text) }
        else -> false
    }

    private fun saved(id: String) = StaticVariable.STATIC_APP_COMPONENT.dataManager().qr.checkCardExist(id).blockingGet()

    @Test
    fun theHubsTabsSwitchAndTheQrImageIsSaved() {
        signIn("anna")
        val host = host(FragmentQrTab.newInstance("QR hub"))
        val tabs = host.findViewById<TabLayout>(R.id.tabLayout)
        waitFor { shown(host.window.decorView, "Anna Lee") }
        tabs.getTabAt(1)!!.select()
        waitFor { shown(host.window.decorView, "Cara Singh") }
        assertEquals(View.VISIBLE, host.findViewById<View>(R.id.ivAction1).visibility)
        tabs.getTabAt(0)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        host.findViewById<ImageView>(R.id.ivAction2).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvSave).performClick()
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "QR card Anna Lee.jpg")
        waitFor { file.length() > 0 }
    }

    @Test
    fun myCardShowsMyQr() {
        signIn("anna")
        val host = host(FragmentMyCard())
        waitFor { shown(host.window.decorView, "Harbor Lines") && shown(host.window.decorView, "+1 503 555 0101") }
        val qr = (host.findViewById<ImageView>(R.id.ivUserQr).drawable as BitmapDrawable).bitmap
        CameraPreview.picture = qr
        val scan = Robolectric.buildActivity(ActivityMyScanQr::class.java).setup().get()
        waitFor { shadowOf(scan).nextStartedActivity?.getStringExtra("MEMBER_ID") == "1" }
    }

    @Test
    fun savedCardsAreSearchedOneIsDeletedAndTheExportWritesTheCsv() {
        signIn("anna")
        val host = host(FragmentQrTab.newInstance("QR hub"))
        host.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        val list = { host.findViewById<View>(R.id.vp).findViewById<RecyclerView>(R.id.recyclerView) }
        val count = { (list().adapter as BaseAdapter).items.size }
        waitFor { count() == 2 }
        pause()
        host.findViewById<MaterialSearchView>(R.id.searchView).setQuery("ben", true)
        waitFor { count() == 1 && shown(list(), "Ben Ortiz") }

        val cards = host.supportFragmentManager.fragments.filterIsInstance<FragmentCards>().first()
        cards.enableChecked()
        waitFor { list().findViewById<View>(R.id.blockSelect).isShown }
        list().findViewById<View>(R.id.blockSelect).performClick()
        pause()
        cards.deleteChecked()
        waitFor { count() == 0 }
        assertTrue(!saved("2") && saved("3"))

        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs()
        cards.exportAllCards()
        val csv = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "cards.csv")
        waitFor { csv.exists() }
        assertTrue(csv.readText().startsWith("Name,Company,Title,Location,Email"))
        assertTrue(csv.readText().contains("Cara Singh,Freelance"))
    }

    @Test
    fun aScannedPictureOfAMembersQrOpensThatMembersCard() {
        signIn("anna")
        CameraPreview.picture = MultiFormatWriter().encode(app.getDeeplinkModelUserCard("2"), BarcodeFormat.QR_CODE, 300, 300).getBitmap(Color.BLACK)
        val scan = Robolectric.buildActivity(ActivityMyScanQr::class.java).setup().get()
        lateinit var next: Intent
        waitFor { shadowOf(scan).nextStartedActivity?.also { next = it } != null }
        assertEquals(ActivityMemberQrCard::class.java.name, next.component!!.className)
        assertEquals("2", next.getStringExtra("MEMBER_ID"))
        assertTrue(scan.isFinishing)
        val card = Robolectric.buildActivity(ActivityMemberQrCard::class.java, next).setup().get()
        waitFor { shown(card.window.decorView, "Ben Ortiz") && shown(card.window.decorView, "ben@example.org") }
    }

    @Test
    fun addingACardMakesItShowInSavedCards() {
        signIn("ben")
        val card = Robolectric.buildActivity(ActivityMemberQrCard::class.java,
            Intent(app, ActivityMemberQrCard::class.java).putExtra("MEMBER_ID", "1")).setup().get()
        val save = card.findViewById<View>(R.id.btnSave)
        waitFor { save.visibility == View.VISIBLE && shown(card.window.decorView, "Anna Lee") }
        save.findViewById<View>(R.id.btnTrWhite).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvSave).performClick()
        waitFor { card.findViewById<View>(R.id.textIfAdded).visibility == View.VISIBLE }
        assertTrue(saved("1"))

        val host = host(FragmentCards())
        waitFor { shown(host.window.decorView, "Anna Lee") }
    }
}
