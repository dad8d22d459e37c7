package me.fenveto.core_selsatra.kotlin.forum

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import me.fenveto.core_selsatra.AppTest
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin._intents.IntentForum
import me.fenveto.core_selsatra.kotlin._intents.view
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelReplies
import me.fenveto.core_selsatra.kotlin.forum.ui.PresenterPostReplies
import org.junit.Assert.assertTrue
import com.selsatra.gen_models.findAll
import com.selsatra.gen_models.findByCategoryId
import com.selsatra.images.Images
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelCatPost
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The forum jobs F1-F5 through the app's forum and common services, against stubs/server. */
@RunWith(RobolectricTestRunner::class)
class ForumTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val data get() = StaticVariable.STATIC_APP_COMPONENT.dataManager()

    @Before
    fun signIn() {
        AppTest.startServer()
        AppTest.signIn()
    }

    @After
    fun stop() = AppTest.stopServer()

    private fun category(id: String) = data.forum.getListCategoryPosts(arrayListOf(), null, 1, true).blockingGet().first { it.id == id }

    @Test
    fun categoriesListWithCountsLatestPostAndChapterChip() {
        data.forum.getListCategoryPosts(arrayListOf(), null, 1, true).blockingGet()
        val stored = ModelCatPost.findAll().associateBy { it.name }
        assertEquals(listOf("General", "Events and meetups", "Jobs"), ModelCatPost.findAll().map { it.name })
        assertEquals("2", stored.getValue("General").count)
        assertEquals("Ben Ortiz", stored.getValue("General").last.user.visibleUsername)
        assertEquals(listOf("General", "Jobs"), data.forum.getListCategoryPosts(arrayListOf("2"), null, 1, false).blockingGet().map { it.name })
    }

    @Test
    fun postsOfACategoryNewestFirstAndStored() {
        val posts = data.forum.getListPosts("1", 1).blockingGet()
        assertEquals(listOf("2", "1"), posts.map { it.id })
        assertEquals("forum-rules.txt", posts[1].uploads.single().fileRealName)
        assertEquals(listOf("Anna Lee"), ModelPost.findByCategoryId("1").filter { it.id == "1" }.map { it.user.visibleUsername })
    }

    @Test
    fun aPostWithItsRepliesWhereAReplyIsAddedAndLiked() {
        val screen = AppTest.open(IntentForum.view(app, "1", replyOpen = true))
        val replies = { screen.findViewById<View>(R.id.fragment).findViewById<RecyclerView>(R.id.recyclerView).adapter as BaseAdapter }
        assertTrue(AppTest.waitUntil { replies().items.size == 2 })
        screen.findViewById<TextView>(R.id.tvText).let { assertEquals("Welcome to the forum! Introduce yourself here.", it.text.toString()) }
        screen.findViewById<EditText>(R.id.etReply).setText("Glad to be here")
        screen.findViewById<View>(R.id.ivSend).performClick()
        assertTrue(AppTest.waitUntil { replies().items.size == 3 })
        val mine = replies().items.last() as ModelReplies
        assertEquals("Glad to be here", mine.text)
        (replies().presenter as PresenterPostReplies).likeReply(mine.id, true)
        assertTrue(AppTest.waitUntil { (replies().items.last() as ModelReplies).voteCount == "1" })
        assertTrue(AppTest.waitUntil { screen.findViewById<TextView>(R.id.tvInfoText).text.startsWith("3 replies") })
    }

    @Test
    fun addAPostWithAFileItAppearsInItsCategoryWithTheCountUpdated() {
        val file = File(app.cacheDir, "agenda.txt").apply { writeText("9:00 coffee") }
        val parts = Images.getMultipartBodyFile(app, file.path, null).blockingGet()
        val id = data.common.uploadFileId(parts.file!!, parts.thumb).blockingGet()
        val post = data.forum.forumAddPost("2", "Agenda attached", listOf(id)).blockingGet()
        assertEquals("agenda.txt", post.uploads.single().fileRealName)
        assertEquals("Agenda attached", data.forum.getListPosts("2", 1).blockingGet().first().forumText)
        assertEquals("2", category("2").count)
    }

    @Test
    fun editAPostsTextAndFiles() {
        val post = data.forum.forumEditPost("3", "2", "Meetup moved to May", listOf(1)).blockingGet()
        assertEquals("Meetup moved to May", post.forumText)
        assertEquals(listOf("forum-rules.txt"), data.forum.getPost("3").blockingGet().uploads.map { it.fileRealName })
        assertEquals(listOf<String>(), data.forum.forumEditPost("3", "2", "No files", listOf()).blockingGet().uploads.map { it.url })
    }
}
