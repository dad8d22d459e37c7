package me.fenveto.core_selsatra.kotlin.other

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.selsatra.gen_models.findAll
import com.selsatra.module.utils._base.RxBusSubscribe
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseMenu
import me.fenveto.core_selsatra.kotlin._base.BaseSharedPreferences
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._intents.IntentSelect
import com.selsatra.links.components.DeepLinking
import me.fenveto.core_selsatra.kotlin._intents.IntentOpenDeepLink
import me.fenveto.core_selsatra.kotlin._intents.IntentSettings
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigUser
import me.fenveto.core_selsatra.kotlin._intents.whatNew
import me.fenveto.core_selsatra.kotlin.chat.ui.ActivityChat
import me.fenveto.core_selsatra.kotlin.chat.ui.PresenterChatTab
import me.fenveto.core_selsatra.kotlin.common.base.RxBusModelSelectCommon
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.common.ui.ActivityCommonSelect
import me.fenveto.core_selsatra.kotlin.common.ui.FragmentNonMember
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityMain
import me.fenveto.core_selsatra.kotlin.settings.ui.ActivityWhatNew
import me.fenveto.core_selsatra.kotlin.settings.ui.FragmentSettingsMenu
import me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.ActivityUpdateLine
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import server.Server

/** Jobs M1-M7 of issue 8, signed in as the seed's member against the in-process server. */
@RunWith(RobolectricTestRunner::class)
class MainJobsTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private val data get() = StaticVariable.STATIC_APP_COMPONENT.dataManager()

    @Before
    fun signIn() {
        // Other checkouts' tests may hold the port for a while.
        for (i in 0 until 600) try { Server.start(8089); break } catch (e: java.net.BindException) { Thread.sleep(500) }
        data.config.getConfig().blockingGet()
        data.other.login("anna", "anna-pass").blockingGet()
        data.members.getUser().blockingGet()
    }

    @After
    fun stop() = Server.stop()

    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
    }

    private fun member() = data.members.getUser().blockingGet()!!

    private fun ActivityMain.opened(name: Class<*>): Boolean {
        waitFor { supportFragmentManager.fragments.any { name.isInstance(it) } }
        return supportFragmentManager.fragments.any { name.isInstance(it) }
    }

    @Test
    fun m1TheDrawerShowsTheConfiguredSectionsAndOpensOne() {
        val main = Robolectric.buildActivity(ActivityMain::class.java).setup().get()
        val menu = main.findViewById<BaseMenu>(R.id.baseMenu)
        assertEquals(16, menu.childCount)
        menu.onClick(15)
        assertTrue(main.opened(FragmentSettingsMenu::class.java))
        menu.onClick(3)
        assertTrue(main.opened(me.fenveto.core_selsatra.kotlin.events.ui.FragmentEventsList::class.java))
    }

    @Test
    fun m1BackClosesTheDrawerThenWarnsThenExits() {
        val main = Robolectric.buildActivity(ActivityMain::class.java).setup().get()
        val drawer = main.findViewById<DrawerLayout>(R.id.drawerLayout)
        drawer.openDrawer(GravityCompat.START, false)
        main.onBackPressed()
        // Robolectric draws nothing, so the drawer's closing scroll is stepped here
        waitFor { drawer.computeScroll(); !drawer.isDrawerOpen(GravityCompat.START) }
        assertTrue(!drawer.isDrawerOpen(GravityCompat.START) && !main.isFinishing)
        main.onBackPressed()
        waitFor { main.findViewById<View>(com.google.android.material.R.id.snackbar_text) != null }
        assertTrue(!main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun m2WhatNewShowsOncePerVersionAndListsTheVersions() {
        val prefs = KoinJavaComponent.get<BaseSharedPreferences>(BaseSharedPreferences::class.java)
        prefs.versionWhatNewDialog = "3.5.0"
        Robolectric.buildActivity(ActivityMain::class.java).setup()
        waitFor { prefs.versionWhatNewDialog == "3.5.1" }
        assertNotNull(ShadowDialog.getLatestDialog())
        ShadowDialog.reset()
        Robolectric.buildActivity(ActivityMain::class.java).setup()
        waitFor { false }
        assertNull(ShadowDialog.getLatestDialog())
        val list = Robolectric.buildActivity(ActivityWhatNew::class.java, IntentSettings.whatNew(app)).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.rvWhatNew)
        waitFor { rv.adapter!!.itemCount == 3 }
        assertEquals(3, rv.adapter!!.itemCount)
    }

    @Test
    fun m3TheLocationSwitchReachesTheServerAndLogoutOpensWelcome() {
        val main = Robolectric.buildActivity(ActivityMain::class.java).setup().get()
        main.findViewById<BaseMenu>(R.id.baseMenu).onClick(15)
        assertTrue(main.opened(FragmentSettingsMenu::class.java))
        main.findViewById<View>(R.id.layoutAvailableSearch).performClick()
        waitFor { member().hideLocation == "1" }
        assertEquals("1", member().hideLocation)
        main.findViewById<View>(R.id.layoutLogout).performClick()
        (ShadowDialog.getLatestDialog() as com.afollestad.materialdialogs.MaterialDialog)
            .getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE).performClick()
        waitFor { ModelCacheSecurity.findAll().isEmpty() }
        assertTrue(ModelCacheSecurity.findAll().isEmpty())
        assertTrue(shadowOf(main).nextStartedActivity.component!!.className.endsWith("ActivityWelcome"))
    }

    @Test
    fun m4LineOneIsEditedAndSaved() {
        val intent = IntentOpenDeepLink.getIntent(app, DeepLinking.getUri(ModelConfigUser.configUser!!.editProfileLink))!!
        val screen = Robolectric.buildActivity(ActivityUpdateLine::class.java, intent).setup().get()
        val rv = screen.findViewById<RecyclerView>(R.id.rvUpdateLine)
        waitFor { rv.adapter!!.itemCount == 7 }
        rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)
        rv.getChildAt(0).findViewById<View>(R.id.action).performClick()
        val picture = java.io.File(app.cacheDir, "me.png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71)) }
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK,
            Intent().setData(android.net.Uri.fromFile(picture)))
        waitFor { member().logo.startsWith("data:image") }
        assertTrue(member().logo.startsWith("data:image"))
        val company = (0 until rv.childCount).map { rv.getChildAt(it) }
            .mapNotNull { it.findViewById<TextInputEditText>(R.id.textInputEditText) }.first { it.text.toString() == "Harbor Lines" }
        company.setText("Bay Freight")
        rv.getChildAt(rv.childCount - 1).findViewById<View>(R.id.btnMain).performClick()
        waitFor { member().company == "Bay Freight" }
        assertEquals("Bay Freight", member().company)
    }

    @Test
    fun m5TheSelectReturnsThePickedChapters() {
        val picked = mutableListOf<RxBusModelSelectCommon>()
        RxBusSubscribe(RxBusModelSelectCommon::class.java) { picked.add(it) }.subscribe(StaticVariable.STATIC_APP_COMPONENT.rxBus())
        val select = Robolectric.buildActivity(ActivityCommonSelect::class.java,
            IntentSelect.viewArray(app, "ADAPTER_COMMON_CHAPTER", listOf("3"))).setup().get()
        val rv = select.findViewById<RecyclerView>(R.id.rvSelect)
        waitFor { rv.adapter!!.itemCount >= 3 }
        rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)
        rv.getChildAt(1).findViewById<View>(R.id.body).performClick()
        select.findViewById<View>(R.id.btnDone).performClick()
        waitFor { picked.isNotEmpty() }
        assertEquals(listOf("2", "3"), picked.single().value)
        assertEquals("Seattle, Boise", picked.single().params["title"])
    }

    @Test
    fun m7AMessageToAMemberIsSentAndListed() {
        var error: String? = "pending"
        val main = Robolectric.buildActivity(ActivityMain::class.java).setup().get()
        PresenterChatTab().openChatWithUser(main, "3") { error = it }
        waitFor { error != "pending" }
        assertNull(error)
        val started: Intent = shadowOf(main).nextStartedActivity
        val chat = Robolectric.buildActivity(ActivityChat::class.java, started).setup().get()
        chat.findViewById<EditText>(R.id.etMessage).setText("Hello Carl")
        chat.findViewById<View>(R.id.btnSend).performClick()
        val rv = chat.findViewById<RecyclerView>(R.id.rvChat)
        waitFor { rv.adapter!!.itemCount == 1 }
        assertEquals(1, rv.adapter!!.itemCount)
        assertTrue(data.chat.getGroups().blockingGet().any { it.lastMessage?.message == "Hello Carl" })
    }
}
