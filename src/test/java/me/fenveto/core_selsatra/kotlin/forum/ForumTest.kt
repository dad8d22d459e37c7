/*
 * Robolectric UI tests walk the forum from Main's Forums section against a stub server: category
 * counts and search, a category's posts with their files, a post's replies with a new reply and a
 * like, adding a post with a file, and editing a post. forums() opens the section and keeps the
 * Main controller in main. welcomePost() builds on it to open the first category's welcome post
 * through one of the row's buttons. files() reads the names of a post row's attachments, and
 * attach() plays the system file picker by stopping the form, writing a file to the cache,
 * restarting the form and delivering the result.
 */
package me.fenveto.core_selsatra.kotlin.forum

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import me.fenveto.core_selsatra.AppTest
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelReplies
import me.fenveto.core_selsatra.kotlin.forum.ui.FragmentCatPostsList
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityMain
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/** The forum's categories, posts, replies and post forms, from Main's menu as anna uses them, against stubs/server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class ForumTest {
    /**
     * A getter, so each use asks Robolectric for the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() {
        AppTest.startServer()
        AppTest.signIn()
    }

    @After
    fun stop() = AppTest.stopServer()

    /**
     * Set only by forums(); tests that follow Main's next screen need it.
     */
    private lateinit var main: ActivityController<ActivityMain>

    /** The categories list of Main's Forums section, once it shows the seed's categories. */
    private fun forums(): RecyclerView {
        main = AppTest.main("Forums")
        val list = AppTest.section<FragmentCatPostsList>(main).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Waits for exactly the three seeded categories in this order.
        assertTrue(AppTest.waitUntil { AppTest.texts(list, R.id.tvCategoryName) == listOf("General", "Events and meetups", "Jobs") })
        return list
    }

    /** The General category's welcome post, opened by its row's [button]. */
    private fun welcomePost(button: Int): ActivityController<AppCompatActivity> {
        // Row 0 is the General category.
        forums().getChildAt(0).performClick()
        val category = AppTest.next(main)
        val posts = category.get().findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(AppTest.waitUntil { AppTest.texts(posts, R.id.tvText).contains("Welcome to the forum! Introduce yourself here.") })
        // The caller's button picks the screen: the reply button opens the replies, clBlock opens
        // the post.
        AppTest.row(posts, "Welcome to the forum! Introduce yourself here.").findViewById<View>(button).performClick()
        return AppTest.next(category)
    }

    /** The names of the files a post row shows; null for a row that is not a post, such as the loading row. */
    private fun files(row: View) = row.findViewById<ViewGroup?>(R.id.scrollViewFiles)?.let { (it.getChildAt(0) as ViewGroup?)
        ?.let { icons -> (0 until icons.childCount).map { icons.getChildAt(it).contentDescription.toString() } } ?: listOf() }

    /** Picks a new file [name] in a post's [form], as the system's file picker, covering the form, hands it back. */
    private fun attach(form: ActivityController<out Activity>, name: String) {
        // Granted before the tap, since the next lines expect the tap to have started an activity
        // for a result.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        form.get().findViewById<View>(R.id.clFileSelectBlock).performClick()
        // The intent is kept because the result below has to be delivered for that same request.
        val picker = shadowOf(form.get()).nextStartedActivityForResult.intent
        // The form is stopped and later restarted, as it would be while the picker covers it.
        form.pause().stop()
        // The contents do not matter; the tests check only the file name.
        val file = File(app.cacheDir, name).apply { writeText("9:00 coffee") }
        form.restart()
        // RESULT_OK with the file URI as data, as a file picker returns it.
        shadowOf(form.get()).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        form.resume()
    }

    @Test
    fun categoriesListWithCountsAndLatestPostAndASearch() {
        val list = forums()
        // Each category shows "N posts · M replies", in the same order as the names.
        assertEquals(listOf("2 posts · 2 replies", "1 posts · 0 replies", "0 posts · 0 replies"), AppTest.texts(list, R.id.tvCategoryCount))
        assertEquals("Ben Ortiz: Has anyone tried the new member directory?", AppTest.texts(list, R.id.tvCategoryLast)[0])
        // a user types later than the 300 ms in which a second load is ignored
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        val search = (list.rootView.findViewById<EditText>(R.id.etSearch))
        search.setText("jobs")
        // The search runs on the keyboard's search action.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(AppTest.waitUntil { AppTest.texts(list, R.id.tvCategoryName) == listOf("Jobs") })
    }

    @Test
    fun aCategorysPostsNewestFirstWithTheirFiles() {
        forums().getChildAt(0).performClick()
        val screen = AppTest.next(main).get()
        val posts = screen.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(AppTest.waitUntil { AppTest.texts(posts, R.id.tvText) == listOf("Has anyone tried the new member directory?", "Welcome to the forum! Introduce yourself here.") })
        assertEquals("General", screen.findViewById<TextView>(R.id.toolbarTitle).text.toString())
        assertEquals(listOf("Ben Ortiz", "Anna Lee"), AppTest.texts(posts, R.id.tvUserName))
        // The newer post has no files and the older one has one; mapNotNull drops non-post rows
        // such as the loading row.
        assertEquals(listOf(listOf(), listOf("forum-rules.txt")), (0 until posts.childCount).mapNotNull { files(posts.getChildAt(it)) })
    }

    @Test
    fun aPostWithItsRepliesWhereAReplyIsAddedAndTappingItsLikeLikesIt() {
        val screen = welcomePost(R.id.btnButtonReply).get()
        // A lambda, so each poll reads the adapter that is current.
        val replies = { screen.findViewById<View>(R.id.fragment).findViewById<RecyclerView>(R.id.recyclerView).adapter as BaseAdapter }
        // The welcome post starts with two replies.
        assertTrue(AppTest.waitUntil { replies().items.size == 2 })
        screen.findViewById<TextView>(R.id.tvText).let { assertEquals("Welcome to the forum! Introduce yourself here.", it.text.toString()) }
        screen.findViewById<EditText>(R.id.etReply).setText("Glad to be here")
        screen.findViewById<View>(R.id.ivSend).performClick()
        assertTrue(AppTest.waitUntil { replies().items.size == 3 })
        // A new reply is appended at the end of the list.
        val mine = replies().items.last() as ModelReplies
        assertEquals("Glad to be here", mine.text)
        AppTest.row(screen.findViewById<View>(R.id.fragment).findViewById(R.id.recyclerView), "Glad to be here").findViewById<View>(R.id.clButtonLike).performClick()
        // The vote count is held as a string.
        assertTrue(AppTest.waitUntil { (replies().items.last() as ModelReplies).voteCount == "1" })
        // The info line's reply count follows the added reply.
        assertTrue(AppTest.waitUntil { screen.findViewById<TextView>(R.id.tvInfoText).text.startsWith("3 replies") })
    }

    @Test
    fun addAPostWithAFileItAppearsInItsCategoryWithTheCountUpdated() {
        val categories = forums()
        // Row 1 is the category that starts with one post.
        categories.getChildAt(1).performClick()
        val category = AppTest.next(main)
        val screen = category.get()
        // In the category this action opens the new-post form; in the form the same id submits it.
        screen.findViewById<View>(R.id.ivAction).performClick()
        val form = AppTest.next(category)
        form.get().findViewById<EditText>(R.id.etText).setText("Agenda attached")
        attach(form, "agenda.txt")
        form.get().findViewById<View>(R.id.ivAction).performClick()
        AppTest.back(form, category)
        val posts = screen.findViewById<RecyclerView>(R.id.recyclerView)
        // Posts are newest first, so the new one is at the top.
        assertTrue(AppTest.waitUntil { AppTest.texts(posts, R.id.tvText).firstOrNull() == "Agenda attached" })
        assertEquals(listOf("agenda.txt"), files(posts.getChildAt(0)))
        screen.finish()
        AppTest.back(category, main)
        // Returning to Main refreshes the counts: this category goes from 1 post to 2.
        assertTrue(AppTest.waitUntil { AppTest.texts(categories, R.id.tvCategoryCount)[1] == "2 posts · 0 replies" })
    }

    @Test
    fun editAPostsTextAndFiles() {
        // Opens the post screen itself, where the edit action appears.
        val post = welcomePost(R.id.clBlock)
        val screen = post.get()
        val edit = screen.findViewById<View>(R.id.ivAction)
        // The edit action appears only after the post has loaded.
        assertTrue(AppTest.waitUntil { edit.isShown })
        edit.performClick()
        val form = AppTest.next(post)
        val text = form.get().findViewById<EditText>(R.id.etText)
        assertEquals("Welcome to the forum! Introduce yourself here.", text.text.toString())
        val files = form.get().findViewById<RecyclerView>(R.id.rvResourceFiles)
        assertTrue(AppTest.waitUntil { AppTest.texts(files, R.id.imFileName) == listOf("forum-rules.txt") })
        // The existing file is removed before another one is attached, so the post should end up
        // with only the new file.
        files.getChildAt(0).findViewById<View>(R.id.imFileRemove).performClick()
        attach(form, "map.txt")
        text.setText("Welcome! Read the map first.")
        form.get().findViewById<View>(R.id.ivAction).performClick()
        AppTest.back(form, post)
        assertTrue(AppTest.waitUntil { screen.findViewById<TextView>(R.id.tvText).text.toString() == "Welcome! Read the map first." })
        // The post's first row now lists only the newly attached file.
        assertEquals(listOf("map.txt"), files(screen.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0)))
    }
}
