package me.fenveto.core_selsatra.kotlin.events

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import me.fenveto.core_selsatra.AppTest
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._intents.IntentEvents
import me.fenveto.core_selsatra.kotlin._intents.agenda
import me.fenveto.core_selsatra.kotlin._intents.files
import me.fenveto.core_selsatra.kotlin._intents.links
import me.fenveto.core_selsatra.kotlin._intents.speaker
import me.fenveto.core_selsatra.kotlin._intents.viewMyAgenda
import me.fenveto.core_selsatra.kotlin.common.base.RxBusModelSelectCommon
import me.fenveto.core_selsatra.kotlin.events.ui.ActivityEventView
import me.fenveto.core_selsatra.kotlin.events.ui.FragmentAgendaList
import me.fenveto.core_selsatra.kotlin.events.ui.FragmentEventsList
import me.fenveto.core_selsatra.kotlin.schedule.ui.FragmentScheduleParent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class EventsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        AppTest.startServer()
        AppTest.signIn()
    }

    @After
    fun stop() = AppTest.stopServer()

    /** The texts of the list's rows. */
    private fun rows(root: View): List<String> {
        val list = root.findViewById<RecyclerView>(R.id.recyclerView) ?: return emptyList()
        val exactly = View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY)
        list.measure(exactly, exactly); list.layout(0, 0, 4000, 4000)
        return (0 until list.childCount).map { texts(list.getChildAt(it)).joinToString("|") }
    }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> if (v.isShown || v.visibility == View.VISIBLE) listOf(v.text.toString()) else emptyList()
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun host(fragment: Fragment): Activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().also {
        it.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    }

    private fun shows(root: () -> View, text: String) = AppTest.waitUntil { rows(root()).any { it.contains(text) } }

    @Test
    fun theEventsListShowsEventsAndOpensOne() {
        val activity = host(FragmentEventsList.newInstance("Events"))
        val root = { activity.findViewById<View>(android.R.id.content) }
        assertTrue(shows(root, "Harbor Summit"))
        assertTrue(rows(root()).any { it.contains("Data Day Seattle") })
        root().findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).findViewById<View>(R.id.clClick).performClick()
        val event = AppTest.open(AppTest.nextScreen()!!)
        assertTrue(event is ActivityEventView)
        assertTrue(AppTest.waitUntil { event.findViewById<TextView>(R.id.tvEventsTitle).text == "Harbor Summit" })
    }

    @Test
    fun theAgendaFiltersByTrackAndDateAndAddingASessionPutsItInMyAgenda() {
        val agenda = AppTest.open(IntentEvents.agenda(app, "1", "Harbor Summit", 0, Int.MAX_VALUE))
        val root = { agenda.findViewById<View>(android.R.id.content) }
        assertTrue(shows(root, "Port automation panel"))
        assertTrue(rows(root()).none { it.contains("Opening keynote") })
        AppTest.dataManager.events.rxBus.post(RxBusModelSelectCommon("ADAPTER_COMMON_AGENDA_TRACK", arrayListOf("2"), hashMapOf(), ""))
        assertTrue(rows(root()).toString(), AppTest.waitUntil { rows(root()).size == 1 && rows(root())[0].contains("Hiring in logistics") })
        val presenter = (agenda as AppCompatActivity).supportFragmentManager.fragments.filterIsInstance<FragmentAgendaList>()[0].presenter
        presenter.removeFilterAll()
        val tomorrow = (System.currentTimeMillis() / 1000 + 20 * 3600).toString()
        presenter.setDates(tomorrow, null)
        presenter.updateList()
        assertTrue(AppTest.waitUntil { rows(root()).size == 1 && rows(root())[0].contains("Closing roundtable") })
        val toggle = { root().findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).findViewById<TextView>(R.id.tvAgendaSchedule) }
        toggle().performClick()
        assertTrue(AppTest.waitUntil { toggle().text == app.getString(R.string.events_agenda_remove) })
        val mine = AppTest.open(IntentEvents.viewMyAgenda(app, "1"))
        assertTrue(shows({ mine.findViewById(android.R.id.content) }, "Closing roundtable"))
    }

    @Test
    fun theSpeakerPageShowsTheBioAndSessions() {
        val page = AppTest.open(IntentEvents.speaker(app, "1", "1"))
        assertTrue(AppTest.waitUntil { page.findViewById<TextView>(R.id.tvSpeakerName).text == "Dana Wright" })
        assertTrue(page.findViewById<TextView>(R.id.tvSpeakerBio).text.contains("runs operations"))
        assertTrue(shows({ page.findViewById(R.id.fragment) }, "Port automation panel"))
        assertEquals("1", page.findViewById<TextView>(R.id.tvCount).text)
    }

    @Test
    fun aFileRowOpensTheFileDialog() {
        val files = AppTest.open(IntentEvents.files(app, "12", "Files"))
        assertTrue(shows({ files.findViewById(android.R.id.content) }, "Summit guide.pdf"))
        files.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).findViewById<View>(R.id.clLinkBg).performClick()
        assertNotNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun aLinkRowOpensItsLink() {
        val links = AppTest.open(IntentEvents.links(app, "13", "Links"))
        assertTrue(shows({ links.findViewById(android.R.id.content) }, "Summit website"))
        links.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).findViewById<View>(R.id.clLinkBg).performClick()
        assertEquals("https://example.org/summit", shadowOf(app).nextStartedActivity.dataString)
    }

    @Test
    fun myScheduleShowsTodaysEventWithItsSessions() {
        val activity = host(FragmentScheduleParent.newInstance("My schedule"))
        val root = { activity.findViewById<View>(android.R.id.content) }
        assertTrue(shows(root, "Harbor Summit"))
        val row = rows(root())[0]
        assertTrue(row, row.startsWith(app.getString(R.string.schedule_header_today)))
        assertTrue(row, row.contains("Port automation panel"))
    }
}
