/*
 * Drives the News, Podcasts and Twitter sections and their screens against a stub server, with a
 * member signed in. Covered: the feed's likes and saves, poll votes, a tag filter chip, item
 * replies, the likers list, creating and editing items, a poll opened from a deep link, the
 * podcast player and the Twitter web page. The test screen is 400dp wide and 2400dp tall. section
 * opens a section and stores the controller in main and the view in screen, and feed waits on that
 * until the three seeded items show. Tests that read main or screen must call section or feed
 * first. Row helpers read only laid-out rows and skip progress-bar children.
 */
package me.fenveto.core_selsatra.kotlin.news

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import me.fenveto.core_selsatra.AppTest
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._intents.IntentOpenDeepLink
import me.fenveto.core_selsatra.kotlin.news.ui.AdapterRssList
import me.fenveto.core_selsatra.kotlin.news.ui.FilterNewsList
import me.fenveto.core_selsatra.kotlin.news.ui.FragmentNewsList
import me.fenveto.core_selsatra.kotlin.news.ui.FragmentRssList
import me.fenveto.core_selsatra.kotlin.news.ui.FragmentTwitter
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
import java.io.File

/** News, its items, polls, podcasts and Twitter, from Main's menu as anna uses them, against stubs/server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class NewsTest {

    /**
     * main and screen are lateinit and set only by section(), so reading them before it runs
     * throws.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val news get() = AppTest.dataManager.news
    private lateinit var main: ActivityController<ActivityMain>
    private lateinit var screen: View

    @Before
    fun signIn() {
        AppTest.startServer()
        AppTest.signIn()
    }

    @After
    fun stop() = AppTest.stopServer()

    /**
     * Turns a timed-out wait into a failed assertion. done is passed by name because waitUntil's
     * other parameters are left at their defaults.
     */
    private fun waitFor(done: () -> Boolean) = assertTrue(AppTest.waitUntil(done = done))

    /** Main, kept in [main], with its drawer's section [name] tapped: the section's view, kept in [screen], once it shows. */
    private inline fun <reified F : Fragment> section(name: String): View {
        main = AppTest.main(name)
        screen = AppTest.section<F>(main).requireView()
        return screen
    }

    /**
     * Skips ProgressBar children so that row counts and indexes cover only real items.
     */
    private fun RecyclerView.rows() = (0 until childCount).map { getChildAt(it) }.filter { it !is android.widget.ProgressBar }
    /**
     * first throws NoSuchElementException when no laid-out row has that text.
     */
    private fun RecyclerView.row(id: Int, text: String) = rows().first { it.findViewById<TextView>(id)?.text?.toString() == text }
    private fun RecyclerView.titles() = rows().map { it.text(R.id.tvNewsTitle) }
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * Reads a button's label as the second child of its LinearLayout. The cast fails if that child
     * isn't a TextView.
     */
    private fun View.buttonText(id: Int) = (findViewById<LinearLayout>(id).getChildAt(1) as TextView).text.toString()

    /** The feed of Main's News section, once it shows the seed's three items. */
    private fun feed(): RecyclerView {
        val list = section<FragmentNewsList>("News").findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.rows().size == 3 }
        return list
    }

    @Test
    fun theFeedListsNewsAndALikeAndASaveStick() {
        // The first row is the seeded item; a like should raise its count from 1 to 2. Afterwards,
        // the stored item has like "1" and isSave true.
        val row = feed().rows()[0]
        assertEquals("Harbor cleanup day", row.text(R.id.tvNewsTitle))
        assertTrue(row.text(R.id.tvNewsInfo).startsWith("1 like"))
        row.findViewById<View>(R.id.btnButtonLike).performClick()
        waitFor { row.text(R.id.tvNewsInfo).startsWith("2 likes") }
        row.findViewById<View>(R.id.btnButtonSave).performClick()
        waitFor { row.buttonText(R.id.btnButtonSave) == "Saved" }
        val stored = news.getViewNews("1").blockingGet()
        assertEquals("1", stored.like)
        assertTrue(stored.isSave)
    }

    @Test
    fun aPollVoteIsCounted() {
        val list = feed()
        val question = "Which day suits the next meetup?"
        val poll = list.row(R.id.tvPollQuestion, question)
        // Taps the first answer and then votes. The row is looked up again by its question,
        // because the list can rebind it after the vote. The answer text then carries the count,
        // and the stored count of item "3" becomes "1".
        poll.findViewById<LinearLayout>(R.id.llPollAnswers).getChildAt(0).performClick()
        poll.findViewById<View>(R.id.btnPollVote).performClick()
        waitFor { list.row(R.id.tvPollQuestion, question).findViewById<View>(R.id.btnPollVote).visibility == View.GONE }
        assertEquals("Tuesday  (1)", (list.row(R.id.tvPollQuestion, question).findViewById<LinearLayout>(R.id.llPollAnswers).getChildAt(0) as CheckBox).text.toString())
        assertEquals("1", news.getViewNews("3").blockingGet().answers[0].answerCount)
    }

    @Test
    fun aNewsFilterChipNarrowsTheFeed() {
        val list = feed()
        val chips = screen.findViewById<FilterNewsList>(R.id.filterChips).getChildAt(0) as LinearLayout
        // Matches by prefix, because a chip's title gains a count once something is picked, such
        // as "Tags (1)".
        val chip = { title: String -> (0 until chips.childCount).map { chips.getChildAt(it) as TextView }.first { it.text.startsWith(title) } }
        chip("Tags").performClick()
        val select = AppTest.next(main)
        val rv = select.get().findViewById<RecyclerView>(R.id.rvSelect)
        // Waits for at least two tags, picks the one at index 1 and confirms. The feed must then
        // narrow to one item, and tapping the chip again must bring back all three.
        waitFor { rv.adapter!!.itemCount >= 2 }
        rv.getChildAt(1).findViewById<View>(R.id.body).performClick()
        select.get().findViewById<View>(R.id.btnDone).performClick()
        AppTest.back(select, main)
        waitFor { list.titles() == listOf("Seattle chapter mixer") }
        assertEquals("Tags (1)", chip("Tags").text)
        chip("Tags").performClick()
        waitFor { list.rows().size == 3 }
    }

    @Test
    fun aNewsItemOpensFromTheFeedWithItsRepliesAndAReplyIsAddedAndLiked() {
        feed().rows()[0].findViewById<View>(R.id.clBlock).performClick()
        val activity = AppTest.next(main).get()
        // The item's replies live in a fragment in R.id.fragment. The test waits until that
        // fragment has a view before reading it.
        waitFor { activity.supportFragmentManager.findFragmentById(R.id.fragment)?.view != null }
        assertEquals("Harbor cleanup day", activity.findViewById<TextView>(R.id.toolbarTitle).text.toString())
        val replies = activity.supportFragmentManager.findFragmentById(R.id.fragment)!!.requireView()
        val list = replies.findViewById<RecyclerView>(R.id.recyclerView)
        // Finds a reply row by its trimmed text, or gives null. This lets the waits poll until a
        // reply appears.
        val reply = { text: String -> list.rows().firstOrNull { it.text(R.id.tvNewsPostReplyText).trim() == text } }
        waitFor { reply("Count me in!") != null }
        replies.findViewById<EditText>(R.id.etReply).setText("See you there")
        replies.findViewById<View>(R.id.btnReplySend).performClick()
        waitFor { reply("See you there") != null }
        reply("See you there")!!.findViewById<View>(R.id.clButtonLike).performClick()
        waitFor { reply("See you there")?.text(R.id.tvButtonTextLike) == "Liked" }
        // Reads page 1 of item "1"'s stored replies; both replies should now have a vote count of
        // "1". The header's count then shows two comments.
        assertEquals(listOf("1", "1"), news.getListReplies("1", 1).blockingGet().map { it.voteCount })
        waitFor { activity.findViewById<TextView>(R.id.tvNewsInfo).text.contains("2 comments") }
    }

    @Test
    fun theLikersListOpensFromANewsItem() {
        // Tapping the info line opens the likers screen, titled Likes, which should list one
        // member.
        feed().rows()[0].findViewById<View>(R.id.tvNewsInfo).performClick()
        val likers = AppTest.next(main).get()
        assertEquals("Likes", likers.findViewById<TextView>(R.id.toolbarTitle).text)
        val rows = likers.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { rows.rows().isNotEmpty() }
        assertEquals(listOf("Ben Ortiz"), rows.rows().map { it.text(R.id.tvUserName) })
    }

    @Test
    fun aCreatedNewsItemWithAPictureShowsInTheFeedOnReturnAndOpens() {
        val list = feed()
        screen.findViewById<View>(R.id.ivAction1).performClick()
        val form = AppTest.next(main)
        form.get().findViewById<EditText>(R.id.etTitle).setText("Board elections")
        form.get().findViewById<EditText>(R.id.etText).setText("Vote by Friday.")
        form.get().findViewById<EditText>(R.id.etTags).setText("Events")
        form.get().findViewById<View>(R.id.addImageBlock).performClick()
        // the document picker covers the form until it hands the picture back
        val picker = shadowOf(form.get()).nextStartedActivityForResult.intent
        // The create form asks for the picture with ACTION_OPEN_DOCUMENT. The form is paused and
        // stopped as if the picker covered it, and then gets the file's URI back as a successful
        // result.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.action)
        form.pause().stop().restart()
        val picture = File(app.cacheDir, "ballot.png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10)) }
        shadowOf(form.get()).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        form.resume()
        // Once a picture is attached, the preview shows and the add block hides.
        waitFor { form.get().findViewById<View>(R.id.ivImageBlock).isShown && !form.get().findViewById<View>(R.id.addImageBlock).isShown }
        form.get().findViewById<View>(R.id.ivAction1).performClick()
        AppTest.back(form, main)
        // under the pinned item, newest first
        waitFor { list.titles().take(2) == listOf("Harbor cleanup day", "Board elections") }
        // The new item sits at index 1 and shows its image in the feed and on its own screen.
        assertTrue(list.rows()[1].findViewById<View>(R.id.ivNewsImage).isShown)
        list.rows()[1].findViewById<View>(R.id.clBlock).performClick()
        val view = AppTest.next(main).get()
        val item = view.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { item.titles() == listOf("Board elections") }
        assertEquals("Board elections", view.findViewById<TextView>(R.id.toolbarTitle).text.toString())
        assertTrue(item.rows()[0].findViewById<View>(R.id.ivNewsImage).isShown)
        // Looks the item up by searching "elections" with no other filters, then loads it by id.
        // single() throws unless exactly one item matches. The stored tag and image path must come
        // from the form, and the path is the assertion's message.
        val created = news.getViewNews(news.getListNews(1, listOf(), listOf(), "elections").blockingGet().single().id).blockingGet()
        assertEquals("Events", created.tags.single().tag)
        assertTrue(created.newsImage, created.newsImage.endsWith("/ballot.png"))
    }

    @Test
    fun anEditedTitleShowsInTheOpenItemAndInTheFeed() {
        val list = feed()
        list.rows()[0].findViewById<View>(R.id.clBlock).performClick()
        val view = AppTest.next(main)
        val edit = view.get().findViewById<View>(R.id.ivAction1)
        waitFor { edit.visibility == View.VISIBLE }
        edit.performClick()
        val form = AppTest.next(view)
        val title = form.get().findViewById<EditText>(R.id.etTitle)
        waitFor { title.text.toString() == "Harbor cleanup day" }
        title.setText("Harbor cleanup moved to Sunday")
        form.get().findViewById<View>(R.id.ivAction1).performClick()
        AppTest.back(form, view)
        // After saving, the open item's toolbar and its row show the new title. Going back must
        // then show the new title at the top of the feed.
        waitFor { view.get().findViewById<TextView>(R.id.toolbarTitle).text.toString() == "Harbor cleanup moved to Sunday" }
        assertEquals(listOf("Harbor cleanup moved to Sunday"), view.get().findViewById<RecyclerView>(R.id.recyclerView).titles())
        view.get().onBackPressed()
        AppTest.back(view, main)
        waitFor { list.titles().firstOrNull() == "Harbor cleanup moved to Sunday" }
    }

    @Test
    fun thePollPageOfALinkTakesAVote() {
        // A poll deep link opens a screen with only that poll. Voting for the second answer hides
        // the vote button and adds the count to that answer's text.
        val activity = AppTest.open(IntentOpenDeepLink.getIntent(app, Uri.parse("selsatra://poll/3"))!!)
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.rows().size == 1 }
        val poll = list.rows()[0]
        assertEquals("Which day suits the next meetup?", poll.text(R.id.tvPollQuestion))
        poll.findViewById<LinearLayout>(R.id.llPollAnswers).getChildAt(1).performClick()
        poll.findViewById<View>(R.id.btnPollVote).performClick()
        waitFor { list.rows()[0].findViewById<View>(R.id.btnPollVote).visibility == View.GONE }
        assertEquals("Thursday  (2)", (list.rows()[0].findViewById<LinearLayout>(R.id.llPollAnswers).getChildAt(1) as CheckBox).text.toString())
    }

    @Test
    fun theRssListPlaysAndPausesAnItem() {
        val screen = section<FragmentRssList>("Podcasts")
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.rows().size == 3 }
        val row = list.row(R.id.tvRssTitle, "Episode 2: Ports")
        row.findViewById<View>(R.id.clPlay).performClick()
        // Tapping play switches the row's label to Pause and shows the player with the episode's
        // title. The test then sleeps for 300 ms of real time before tapping again.
        waitFor { row.text(R.id.tvPlay) == "Pause" }
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.playerView).visibility)
        assertEquals("Episode 2: Ports", screen.findViewById<TextView>(R.id.payerTitle).text)
        Thread.sleep(300)
        row.findViewById<View>(R.id.clPlay).performClick()
        waitFor { row.text(R.id.tvPlay) == "Play" }
        // Pausing must switch the label back to Play and clear the adapter's playModel.
        assertEquals(null, (list.adapter as AdapterRssList).playModel)
    }

    @Test
    fun anRssItemOpensFromItsRow() {
        val list = section<FragmentRssList>("Podcasts").findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.rows().size == 3 }
        // Tapping a podcast row opens its detail screen, which shows its title, its web button and
        // its play button.
        list.row(R.id.tvRssTitle, "Episode 1: Welcome").performClick()
        val activity = AppTest.next(main).get()
        waitFor { activity.findViewById<TextView>(R.id.tvRssTitle).text == "Episode 1: Welcome" }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.btnWebView).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.payerBtnPlayView).visibility)
    }

    @Test
    fun theTwitterSectionOpens() {
        val screen = section<FragmentTwitter>("Twitter")
        assertEquals("Twitter", screen.findViewById<TextView>(R.id.toolbarTitle).text)
        // Reads the HTML last loaded into the web view through its Robolectric shadow. The page
        // must contain the account's address.
        val html = shadowOf(screen.findViewById<android.webkit.WebView>(R.id.webView)).lastLoadDataWithBaseURL.data
        assertTrue(html.contains("https://twitter.com/selsatra"))
    }
}
