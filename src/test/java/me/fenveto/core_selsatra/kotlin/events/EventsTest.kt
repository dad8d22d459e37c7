/*
 * Robolectric UI tests walk the Events area against a stub server with a signed-in user: the
 * events list, a registration deep link, the agenda's Date, Track and Past chips, adding sessions
 * that then show in My schedule, a session's speaker with their sessions and resources, and an
 * event's files and links. rows() forces a layout of a screen's list and flattens each row's
 * visible texts into one "|"-joined string, and shows() polls it for a text. event() opens the
 * first event from Main, and agenda() builds on it through the event's Agenda button. open() taps
 * a view by its text prefix and returns the screen it starts. chip() reads the chips from the
 * first child of the filter row.
 */
package me.fenveto.core_selsatra.kotlin.events

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import me.fenveto.core_selsatra.AppTest
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._intents.IntentOpenDeepLink
import me.fenveto.core_selsatra.kotlin.common.ui.ActivityCommonSelect
import me.fenveto.core_selsatra.kotlin.common.ui.FiltersList
import me.fenveto.core_selsatra.kotlin.events.ui.ActivityEventView
import me.fenveto.core_selsatra.kotlin.events.ui.FragmentEventsList
import me.fenveto.core_selsatra.kotlin.schedule.ui.FragmentScheduleParent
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class EventsTest {
    /**
     * A getter, so each use asks Robolectric for the application of the running test.
     */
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
        // A screen with no list yields no rows, so a wait simply keeps polling.
        val list = root.findViewById<RecyclerView>(R.id.recyclerView) ?: return emptyList()
        // Measuring and laying out at a fixed 4000x4000 makes the RecyclerView create child views
        // for the rows that fit; before a layout pass it has none to read.
        val exactly = View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY)
        list.measure(exactly, exactly); list.layout(0, 0, 4000, 4000)
        // One string per row, its visible texts joined in view order, e.g. "Opening keynote|...".
        return (0 until list.childCount).map { texts(list.getChildAt(it)).joinToString("|") }
    }

    /**
     * Depth-first: a TextView counts if it is shown or its own visibility is VISIBLE, so hidden
     * labels drop out; views that are neither TextView nor ViewGroup add nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> if (v.isShown || v.visibility == View.VISIBLE) listOf(v.text.toString()) else emptyList()
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * root is a lambda so that each poll looks the view up again.
     */
    private fun shows(root: () -> View, text: String) = AppTest.waitUntil { rows(root()).any { it.contains(text) } }

    /** Taps the view whose text starts with [text] in [root]; the screen it starts, [from] covered as Android does. */
    private fun open(from: ActivityController<*>, root: View, text: String): ActivityController<AppCompatActivity> {
        // Android's text search also matches on a substring, so the prefix check narrows it;
        // first() throws when nothing starts with the text, and every match must be a TextView.
        ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.first { (it as TextView).text.startsWith(text) }.performClick()
        return AppTest.next(from)
    }

    /** The event screen of Harbor Summit, from the first row of Main's Events section, once its buttons show. */
    private fun event(): ActivityController<ActivityEventView> {
        val main = AppTest.main("Events")
        val list = AppTest.section<FragmentEventsList>(main).requireView()
        // The list is ready once the first event shows; the next line checks that a second event
        // is listed too.
        assertTrue(shows({ list }, "Harbor Summit"))
        assertTrue(rows(list).any { it.contains("Data Day Seattle") })
        // The tap goes to the row's clClick view, not to the row itself.
        list.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).findViewById<View>(R.id.clClick).performClick()
        // The checks wait for more than two buttons, so that the Agenda, Files and Links buttons
        // that callers tap are in place.
        return AppTest.next(main, ActivityEventView::class.java).also { event ->
            assertTrue(AppTest.waitUntil { event.get().findViewById<ViewGroup>(R.id.llEventsButtons).childCount > 2 })
        }
    }

    /** The agenda, from the event screen's Agenda button, once its coming sessions show. */
    private fun agenda(): ActivityController<AppCompatActivity> {
        val event = event()
        return open(event, event.get().findViewById(R.id.llEventsButtons), "Agenda").also {
            // A coming session appearing means the agenda's first load is done.
            assertTrue(shows({ it.get().findViewById(android.R.id.content) }, "Port automation panel"))
        }
    }

    private fun chip(screen: Activity, title: String): TextView {
        // The chips are children of the filter list's first child; the prefix match also finds a
        // chip whose label carries a count, such as "Track (1)".
        val row = screen.findViewById<FiltersList>(R.id.filterChips).getChildAt(0) as ViewGroup
        return (0 until row.childCount).map { row.getChildAt(it) as TextView }.first { it.text.startsWith(title) }
    }

    @Test
    fun theEventsListFromTheMenuShowsEventsAndOpensOne() {
        val event = event().get()
        assertTrue(AppTest.waitUntil { event.findViewById<TextView>(R.id.tvEventsTitle).text == "Harbor Summit" })
    }

    @Test
    fun anEventRegistrationLinkOpensTheEvent() {
        val event = AppTest.open(IntentOpenDeepLink.getIntent(app, Uri.parse("selsatra://event-registration/1"))!!)
        assertTrue(AppTest.waitUntil { event.findViewById<TextView>(R.id.tvEventsTitle).text == "Harbor Summit" })
    }

    @Test
    fun theAgendaDateChipShowsAPickedDayAndTurnsOffAndOn() {
        val agenda = agenda()
        val root = { agenda.get().findViewById<View>(android.R.id.content) }
        val row = agenda.get().findViewById<FiltersList>(R.id.filterChips).getChildAt(0) as ViewGroup
        assertEquals(listOf("All", "Date", "Track", "Past"), (0 until row.childCount).map { (row.getChildAt(it) as TextView).text.toString() })
        // the day of the opening keynote, which started two hours ago
        val day = Calendar.getInstance().apply { add(Calendar.MINUTE, -90) }
        chip(agenda.get(), "Date").performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        // Confirming the picker applies the date: that day's sessions show and the closing session
        // does not.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(AppTest.waitUntil { rows(root()).any { it.contains("Opening keynote") } && rows(root()).none { it.contains("Closing roundtable") } })
        // A second tap turns the date filter off, which brings back the coming sessions, where the
        // past keynote is absent.
        chip(agenda.get(), "Date").performClick()
        assertTrue(AppTest.waitUntil { rows(root()).none { it.contains("Opening keynote") } && rows(root()).any { it.contains("Closing roundtable") } })
        // A third tap opens a new date picker instead of reusing the previous one.
        chip(agenda.get(), "Date").performClick()
        assertTrue(ShadowDialog.getLatestDialog() !== picker && ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun theAgendaTrackChipShowsTheChosenTrackAndTurnsOffAndOn() {
        val agenda = agenda()
        val root = { agenda.get().findViewById<View>(android.R.id.content) }
        chip(agenda.get(), "Track").performClick()
        // The tap opens the select screen, where Workshops is chosen.
        AppTest.pick(agenda, ActivityCommonSelect::class.java, "Workshops")
        // The rows are printed in the failure message; the track filter leaves exactly one
        // session.
        assertTrue(rows(root()).toString(), AppTest.waitUntil { rows(root()).size == 1 && rows(root())[0].contains("Hiring in logistics") })
        // The chip's label counts the chosen tracks.
        assertEquals("Track (1)", chip(agenda.get(), "Track").text)
        chip(agenda.get(), "Track").performClick()
        // Turning the chip off returns the three coming sessions.
        assertTrue(AppTest.waitUntil { rows(root()).size == 3 })
        assertEquals("Track", chip(agenda.get(), "Track").text)
        chip(agenda.get(), "Track").performClick()
        // With the filter off, the next tap opens the select screen again instead of clearing
        // anything.
        assertEquals(ActivityCommonSelect::class.java.name, AppTest.nextScreen()!!.component!!.className)
    }

    @Test
    fun theAgendaPastChipShowsPastSessionsAndTurnsOffAndOn() {
        val agenda = agenda()
        val root = { agenda.get().findViewById<View>(android.R.id.content) }
        // Past mode shows exactly one session, the keynote.
        val past = { AppTest.waitUntil { rows(root()).size == 1 && rows(root())[0].contains("Opening keynote") } }
        chip(agenda.get(), "Past").performClick()
        assertTrue(past())
        chip(agenda.get(), "Past").performClick()
        assertTrue(AppTest.waitUntil { rows(root()).size == 3 })
        // turning the chip off loads the list twice: a user taps again once both loads are in
        AppTest.waitUntil(1) { false }
        chip(agenda.get(), "Past").performClick()
        assertTrue(past())
    }

    @Test
    fun sessionsAddedInTheAgendaShowInMyAgendaFromMySchedule() {
        val agenda = agenda()
        val root = { agenda.get().findViewById<View>(android.R.id.content) }
        // Taps a session's schedule toggle and waits until its label switches to the remove text,
        // which marks the session as added.
        val add = { title: String ->
            val toggle = { (0 until rows(root()).size).map { root().findViewById<RecyclerView>(R.id.recyclerView).getChildAt(it) }
                .first { texts(it).contains(title) }.findViewById<TextView>(R.id.tvAgendaSchedule) }
            toggle().performClick()
            assertTrue(AppTest.waitUntil { toggle().text == app.getString(R.string.events_agenda_remove) })
        }
        add("Hiring in logistics")
        add("Closing roundtable")
        // The keynote is past, so it is added from the Past view.
        chip(agenda.get(), "Past").performClick()
        assertTrue(shows(root, "Opening keynote"))
        add("Opening keynote")
        // The agenda is paused and stopped, as when it is left, before Main is opened.
        agenda.pause().stop()
        // with four sessions the schedule's event offers the whole of my agenda
        val main = AppTest.main("My schedule")
        val schedule = AppTest.section<FragmentScheduleParent>(main).requireView()
        assertTrue(shows({ schedule }, "Harbor Summit"))
        val row = rows(schedule)[0]
        // The first schedule row starts with the today header.
        assertTrue(row, row.startsWith(app.getString(R.string.schedule_header_today)))
        // The row's view-more link opens my agenda, which should list the four added sessions.
        schedule.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).findViewById<View>(R.id.tvViewMore).performClick()
        val mine = AppTest.next(main).get()
        assertTrue(AppTest.waitUntil { rows(mine.findViewById(android.R.id.content)).size == 4 })
        // Every listed session offers removal, so each one is in my agenda.
        assertTrue(rows(mine.findViewById(android.R.id.content)).all { it.contains(app.getString(R.string.events_agenda_remove)) })
    }

    @Test
    fun aSessionOpensItsSpeakerWithPastAndComingSessionsAndItsResources() {
        val agenda = agenda()
        val list = agenda.get().findViewById<RecyclerView>(R.id.recyclerView)
        (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains("Port automation panel") }.findViewById<View>(R.id.block).performClick()
        val session = AppTest.next(agenda)
        // The session screen receives the session's id as a string extra.
        assertEquals("102", session.get().intent.getStringExtra("AGENDA_ID"))
        val speakers = session.get().findViewById<ViewGroup>(R.id.llAgendaSpeakers)
        // The session has two speakers.
        assertTrue(AppTest.waitUntil { speakers.childCount == 2 })
        val page = open(session, speakers, "Dana Wright")
        val speaker = page.get()
        assertTrue(AppTest.waitUntil { speaker.findViewById<TextView>(R.id.tvSpeakerName).text == "Dana Wright" })
        assertTrue(speaker.findViewById<TextView>(R.id.tvSpeakerBio).text.contains("runs operations"))
        // the sessions list takes the page's height: its rows are laid out as the screen shows them
        val sessions = speaker.findViewById<View>(R.id.fragment).findViewById<RecyclerView>(R.id.recyclerView)
        val shown = { (0 until sessions.childCount).map { texts(sessions.getChildAt(it)).joinToString("|") } }
        // Waiting for a non-zero height as well ensures that the rows are laid out: a
        // past-sessions header plus two coming sessions.
        assertTrue(shown().toString(), AppTest.waitUntil { sessions.height > 0 && shown().size == 3 })
        // The header row shows its label and the number of past sessions.
        assertEquals(listOf(app.getString(R.string.events_past_sessions), "1"), texts(sessions.getChildAt(0)))
        assertTrue(shown()[1].contains("Port automation panel") && shown()[2].contains("Closing roundtable"))
        // Tapping the header opens the speaker's past sessions.
        sessions.getChildAt(0).performClick()
        val past = AppTest.next(page)
        assertTrue(shows({ past.get().findViewById(android.R.id.content) }, "Opening keynote"))

        // back twice, to the session
        past.get().finish()
        AppTest.back(past, page)
        speaker.finish()
        AppTest.back(page, session)
        // The resources button is found by its formatted label, here with a count of 1.
        val resources = open(session, session.get().findViewById(android.R.id.content), app.getString(R.string.events_agenda_resources, 1)).get()
        assertTrue(shows({ resources.findViewById(android.R.id.content) }, "Panel slides.pdf"))
    }

    @Test
    fun anEventsFileRowOpensTheFileDialog() {
        val event = event()
        val files = open(event, event.get().findViewById(R.id.llEventsButtons), "Files").get()
        assertTrue(shows({ files.findViewById(android.R.id.content) }, "Summit guide.pdf"))
        // A file row's tap shows a dialog rather than starting an activity.
        files.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).findViewById<View>(R.id.clLinkBg).performClick()
        assertNotNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun anEventsLinkRowOpensItsLink() {
        val event = event()
        val links = open(event, event.get().findViewById(R.id.llEventsButtons), "Links").get()
        assertTrue(shows({ links.findViewById(android.R.id.content) }, "Summit website"))
        links.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).findViewById<View>(R.id.clLinkBg).performClick()
        // The link is started from the application, whose shadow records the URI.
        assertEquals("https://example.org/summit", shadowOf(app).nextStartedActivity.dataString)
    }
}
