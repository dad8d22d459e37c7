package me.fenveto.core_selsatra.kotlin.news

import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._extensions.Conf
import me.fenveto.core_selsatra.kotlin._intents.IntentNews
import me.fenveto.core_selsatra.kotlin._intents.IntentOpenDeepLink
import me.fenveto.core_selsatra.kotlin._intents.updateNews
import me.fenveto.core_selsatra.kotlin._intents.viewRss
import me.fenveto.core_selsatra.kotlin.news.data_news.getPodcastList
import me.fenveto.core_selsatra.kotlin.common.ui.ActivityCommonSelect
import me.fenveto.core_selsatra.kotlin.common.ui.ActivityCommonUserList
import me.fenveto.core_selsatra.kotlin.news.ui.ActivityNewsView
import me.fenveto.core_selsatra.kotlin.news.ui.ActivityPollView
import me.fenveto.core_selsatra.kotlin.news.ui.ActivityRssView
import me.fenveto.core_selsatra.kotlin.news.ui.ActivityUpdateNewsTab
import me.fenveto.core_selsatra.kotlin.news.ui.AdapterRssList
import me.fenveto.core_selsatra.kotlin.news.ui.FilterNewsList
import me.fenveto.core_selsatra.kotlin.news.ui.FragmentNewsList
import me.fenveto.core_selsatra.kotlin.news.ui.FragmentRssList
import me.fenveto.core_selsatra.kotlin.news.ui.FragmentTwitter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.Server

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class NewsTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private val news get() = StaticVariable.STATIC_APP_COMPONENT.dataManager().news

    @Before
    fun signIn() {
        Server.start(Uri.parse(Conf.getConf(app.resources, "url", false)).port)
        val data = StaticVariable.STATIC_APP_COMPONENT.dataManager()
        data.other.login("anna", "anna-pass").blockingGet()
        data.members.getUser().blockingGet()
    }

    @After
    fun stop() = Server.stop()

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(done())
    }

    private fun show(fragment: Fragment) = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().also {
        it.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    }

    private fun RecyclerView.rows() = (0 until childCount).map { getChildAt(it) }.filter { it !is android.widget.ProgressBar }
    private fun RecyclerView.row(id: Int, text: String) = rows().first { it.findViewById<TextView>(id)?.text?.toString() == text }
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun View.buttonText(id: Int) = (findViewById<LinearLayout>(id).getChildAt(1) as TextView).text.toString()

    @Test
    fun theFeedListsNewsAndALikeAndASaveStick() {
        val list = show(FragmentNewsList.newInstance("News", true)).findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.rows().size == 3 }
        val row = list.rows()[0]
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
        val list = show(FragmentNewsList.newInstance("News", true)).findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.rows().size == 3 }
        val poll = list.row(R.id.tvPollQuestion, "Which day suits the next meetup?")
        (poll.findViewById<LinearLayout>(R.id.llPollAnswers).getChildAt(0) as CheckBox).isChecked = true
        poll.findViewById<View>(R.id.btnPollVote).performClick()
        val question = "Which day suits the next meetup?"
        waitFor { list.row(R.id.tvPollQuestion, question).findViewById<View>(R.id.btnPollVote).visibility == View.GONE }
        assertEquals("Tuesday  (1)", (list.row(R.id.tvPollQuestion, question).findViewById<LinearLayout>(R.id.llPollAnswers).getChildAt(0) as CheckBox).text.toString())
        assertEquals("1", news.getViewNews("3").blockingGet().answers[0].answerCount)
    }

    @Test
    fun aNewsItemShowsItsRepliesAndAReplyIsAddedAndLiked() {
        val intent = IntentOpenDeepLink.getIntent(app, Uri.parse("selsatra://news/1"))!!
        val activity = Robolectric.buildActivity(ActivityNewsView::class.java, intent).setup().get()
        waitFor { activity.supportFragmentManager.findFragmentById(R.id.fragment)?.view != null }
        val replies = activity.supportFragmentManager.findFragmentById(R.id.fragment)!!.requireView()
        val list = replies.findViewById<RecyclerView>(R.id.recyclerView)
        val reply = { text: String -> list.rows().firstOrNull { it.text(R.id.tvNewsPostReplyText).trim() == text } }
        waitFor { reply("Count me in!") != null }
        replies.findViewById<EditText>(R.id.etReply).setText("See you there")
        replies.findViewById<View>(R.id.btnReplySend).performClick()
        waitFor { reply("See you there") != null }
        reply("See you there")!!.findViewById<View>(R.id.clButtonLike).performClick()
        waitFor { reply("See you there")?.text(R.id.tvButtonTextLike) == "Liked" }
        assertEquals(listOf("1", "1"), news.getListReplies("1", 1).blockingGet().map { it.voteCount })
        waitFor { activity.findViewById<TextView>(R.id.tvNewsInfo).text.contains("2 comments") }
    }

    @Test
    fun theLikersListOpensFromANewsItem() {
        val list = show(FragmentNewsList.newInstance("News", true)).findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.rows().size == 3 }
        list.rows()[0].findViewById<View>(R.id.tvNewsInfo).performClick()
        val likers = Robolectric.buildActivity(ActivityCommonUserList::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals("Likes", likers.findViewById<TextView>(R.id.toolbarTitle).text)
        val rows = likers.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { rows.rows().isNotEmpty() }
        assertEquals(listOf("Ben Ortiz"), rows.rows().map { it.text(R.id.tvUserName) })
    }

    @Test
    fun aNewsFilterChipNarrowsTheFeed() {
        val activity = show(FragmentNewsList.newInstance("News", true))
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.rows().size == 3 }
        val chips = activity.findViewById<FilterNewsList>(R.id.filterChips).getChildAt(0) as LinearLayout
        val chip = { title: String -> (0 until chips.childCount).map { chips.getChildAt(it) as TextView }.first { it.text.startsWith(title) } }
        chip("Tags").performClick()
        val select = Robolectric.buildActivity(ActivityCommonSelect::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val rv = select.findViewById<RecyclerView>(R.id.rvSelect)
        waitFor { rv.adapter!!.itemCount >= 2 }
        rv.getChildAt(1).findViewById<View>(R.id.body).performClick()
        select.findViewById<View>(R.id.btnDone).performClick()
        waitFor { list.rows().map { it.text(R.id.tvNewsTitle) } == listOf("Seattle chapter mixer") }
        assertEquals("Tags (1)", chip("Tags").text)
        chip("Tags").performClick()
        waitFor { list.rows().size == 3 }
    }

    @Test
    fun newsIsCreatedAndEdited() {
        var activity = Robolectric.buildActivity(ActivityUpdateNewsTab::class.java, IntentNews.updateNews(app)).setup().get()
        activity.findViewById<EditText>(R.id.etTitle).setText("Board elections")
        activity.findViewById<EditText>(R.id.etText).setText("Vote by Friday.")
        activity.findViewById<EditText>(R.id.etTags).setText("Events")
        activity.findViewById<View>(R.id.ivAction1).performClick()
        waitFor { activity.isFinishing }
        val created = news.getListNews(1, listOf(), listOf(), "elections").blockingGet().single()
        assertEquals("Events", created.tags.single().tag)

        activity = Robolectric.buildActivity(ActivityUpdateNewsTab::class.java, IntentNews.updateNews(app, created.id)).setup().get()
        val title = activity.findViewById<EditText>(R.id.etTitle)
        waitFor { title.text.toString() == "Board elections" }
        title.setText("Board elections 2025")
        activity.findViewById<View>(R.id.ivAction1).performClick()
        waitFor { activity.isFinishing }
        assertEquals("Board elections 2025", news.getViewNews(created.id).blockingGet().newsTitle)
    }

    @Test
    fun thePollPageShowsThePoll() {
        val intent = IntentOpenDeepLink.getIntent(app, Uri.parse("selsatra://poll/3"))!!
        val activity = Robolectric.buildActivity(ActivityPollView::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.rows().size == 1 }
        assertEquals("Which day suits the next meetup?", list.rows()[0].text(R.id.tvPollQuestion))
        assertEquals(View.VISIBLE, list.rows()[0].findViewById<View>(R.id.btnPollVote).visibility)
    }

    @Test
    fun theRssListPlaysAndPausesAnItem() {
        val fragment = FragmentRssList.newInstance("Podcasts", "1")
        val activity = show(fragment)
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.rows().size == 3 }
        val row = list.row(R.id.tvRssTitle, "Episode 2: Ports")
        row.findViewById<View>(R.id.clPlay).performClick()
        waitFor { row.text(R.id.tvPlay) == "Pause" }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.playerView).visibility)
        assertEquals("Episode 2: Ports", activity.findViewById<TextView>(R.id.payerTitle).text)
        assertEquals("ep2", fragment.presenter.playing?.id)
        Thread.sleep(300)
        row.findViewById<View>(R.id.clPlay).performClick()
        waitFor { row.text(R.id.tvPlay) == "Play" }
        assertEquals(null, (list.adapter as AdapterRssList).playModel)
    }

    @Test
    fun anRssItemPageShowsTheItem() {
        news.getPodcastList("1", 1, true).blockingGet()
        val activity = Robolectric.buildActivity(ActivityRssView::class.java, IntentNews.viewRss(app, "ep1")).setup().get()
        waitFor { activity.findViewById<TextView>(R.id.tvRssTitle).text == "Episode 1: Welcome" }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.btnWebView).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.payerBtnPlayView).visibility)
    }

    @Test
    fun theTwitterSectionOpens() {
        val activity = show(FragmentTwitter.newInstance("selsatra", "Twitter"))
        assertEquals("Twitter", activity.findViewById<TextView>(R.id.toolbarTitle).text)
        val html = shadowOf(activity.findViewById<android.webkit.WebView>(R.id.webView)).lastLoadDataWithBaseURL.data
        assertTrue(html.contains("https://twitter.com/selsatra"))
    }
}
