/*
 * Drives the Communities section of the main screen through a stub server, with a member already
 * signed in to the app. The sign-in form, the community list, joining a community, a community's
 * discussions and a posted reply are each checked. The helpers build on one another: start opens
 * the section and stores the controller in main, communities signs in and waits for the list, and
 * discussions taps a community and follows the next screen from main. Any helper that reads main
 * must therefore run after start. Each test starts the server and signs in first, and stops the
 * server afterwards.
 */
package me.fenveto.core_selsatra.kotlin.hl

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import me.fenveto.core_selsatra.AppTest
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelDiscussion
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelDiscussionReply
import me.fenveto.core_selsatra.kotlin.hl.ui.FragmentStartHL
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/** Main's Communities item: the HL sign-in, communities, discussions, a reply. */
@RunWith(RobolectricTestRunner::class)
class HlTest {

    /**
     * Starts the server first and then signs in, so every test begins with a running server and a
     * signed-in app.
     */
    @Before
    fun signIn() {
        AppTest.startServer()
        AppTest.signIn()
    }

    @After
    fun stop() = AppTest.stopServer()

    /**
     * Set only by start(); discussions() reads it, so it must be called after start() or it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var main: ActivityController<ActivityMain>

    /** Main's drawer item Communities (`://higher-logic`) tapped, Main kept in [main]: the HL start screen. */
    private fun start(): View {
        main = AppTest.main("Communities")
        return AppTest.section<FragmentStartHL>(main).requireView()
    }

    /**
     * Fills the section's own sign-in form with a fixed user name and the given password. The
     * submit control is a container, so the click goes to its inner btnMain.
     */
    private fun View.signIn(password: String) {
        findViewById<TextView>(R.id.etUserName).text = "anna"
        findViewById<TextView>(R.id.etPassword).text = password
        findViewById<View>(R.id.btnSubmit).findViewById<View>(R.id.btnMain).performClick()
    }

    private fun communities(): RecyclerView {
        val start = start()
        start.signIn("hl-pass")
        // A lambda rather than a value, because the list is looked up again on each poll. Before
        // sign-in ends, the lookup can give null, and the safe calls turn that into a failed
        // check.
        val rv = { start.findViewById<View>(R.id.flCommunities).findViewById<RecyclerView>(R.id.recyclerView) }
        assertTrue(AppTest.waitUntil { rv()?.adapter?.itemCount == 2 })
        return rv()
    }

    private fun discussions(): ActivityController<AppCompatActivity> {
        // Picks the row by its title text and taps its itemBlock, so the next screen is the one
        // started from main.
        AppTest.row(communities(), "Logistics Network").findViewById<View>(R.id.itemBlock).performClick()
        return AppTest.next(main)
    }

    /**
     * Works only while the screen's recyclerView adapter is a BaseAdapter; any other adapter makes
     * the cast throw ClassCastException.
     */
    private val Activity.items get() = (findViewById<RecyclerView>(R.id.recyclerView).adapter as BaseAdapter).items

    @Test
    fun signInWithAWrongPasswordShowsTheErrorTheRightOneOpensTheCommunities() {
        val start = start()
        start.signIn("wrong")
        val error = start.findViewById<TextView>(R.id.tvError)
        assertTrue(AppTest.waitUntil { error.visibility == View.VISIBLE })
        assertEquals("Incorrect username or password.", error.text.toString())
        // The condition is always false, so the call returns only once its limit runs out. Its
        // result is ignored; the call is used only as a pause between the two sign-ins.
        AppTest.waitUntil(1) { false }
        start.signIn("hl-pass")
        // Waits for the sign-in block to go hidden and for the list to hold two communities. This
        // confirms the right password replaced the form.
        assertTrue(AppTest.waitUntil { start.findViewById<View>(R.id.llLoginHL).visibility == View.GONE })
        assertTrue(AppTest.waitUntil { start.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount == 2 })
    }

    @Test
    fun joiningACommunityChangesItsButtonAndCount() {
        val rv = communities()
        val young = { AppTest.row(rv, "Young Professionals") }
        // The info line has a fixed format; joining should raise the member count from 1 to 2 and
        // leave the thread count unchanged.
        assertEquals("1 thread  •  1 member", young().findViewById<TextView>(R.id.tvCommunitiesInfo).text.toString())
        young().findViewById<View>(R.id.btnJoin).findViewById<View>(R.id.btnMain).performClick()
        // After joining, the joined marker shows and the join button hides in the same row. Each
        // check calls young() again to get the row as it is now.
        assertTrue(AppTest.waitUntil { young().findViewById<View>(R.id.itemBlockJoin).visibility == View.VISIBLE })
        assertEquals(View.GONE, young().findViewById<View>(R.id.btnJoin).findViewById<View>(R.id.btnMain).visibility)
        assertEquals("1 thread  •  2 members", young().findViewById<TextView>(R.id.tvCommunitiesInfo).text.toString())
    }

    @Test
    fun aCommunitysDiscussionsOpen() {
        val list = discussions().get()
        assertTrue(AppTest.waitUntil { list.items.size == 2 })
        // Index 1 is cast to ModelDiscussion, so the test depends on that position holding the
        // thread. Comparing two pairs checks the subject and the string reply count in one
        // assertion.
        val thread = list.items[1] as ModelDiscussion
        assertEquals("Port delays this month" to "1", thread.subject to thread.replyCount)
    }

    @Test
    fun aReplyIsPostedAndShowsInTheThread() {
        val discussions = discussions()
        val list = discussions.get()
        assertTrue(AppTest.waitUntil { list.items.size == 2 })
        // The thread is opened from its row's clBlockPostClick area. Its screen starts with one
        // item, and a posted reply should make it two.
        AppTest.row(list.findViewById(R.id.recyclerView), "Port delays this month").findViewById<View>(R.id.clBlockPostClick).performClick()
        val threadScreen = AppTest.next(discussions)
        val thread = threadScreen.get()
        assertTrue(AppTest.waitUntil { thread.items.size == 1 })
        thread.findViewById<View>(R.id.btnReply).findViewById<View>(R.id.btnMain).performClick()
        val reply = AppTest.next(threadScreen)
        reply.get().findViewById<TextView>(R.id.etBody).text = "Same here, we plan a day extra."
        reply.get().findViewById<View>(R.id.btnSubmit).findViewById<View>(R.id.btnMain).performClick()
        // Returning from the reply screen to the thread screen lets the thread reload. The new
        // reply is expected as item 1, after the first item.
        AppTest.back(reply, threadScreen)
        assertTrue(AppTest.waitUntil { thread.items.size == 2 })
        assertEquals("Same here, we plan a day extra.", (thread.items[1] as ModelDiscussionReply).body)
    }
}
