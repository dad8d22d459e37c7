package me.fenveto.core_selsatra.kotlin.resources

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._extensions.Conf
import me.fenveto.core_selsatra.kotlin._intents.IntentOpenDeepLink
import me.fenveto.core_selsatra.kotlin._intents.IntentResources
import me.fenveto.core_selsatra.kotlin._intents.viewResources
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelBanner
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin.resources.ui.ActivityResources
import me.fenveto.core_selsatra.kotlin.resources.ui.FragmentResCategory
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
import server.Server

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {

    @Before
    fun signIn() {
        Server.start(Uri.parse(Conf.getConf(RuntimeEnvironment.getApplication().resources, "url", false)).port)
        val data = StaticVariable.STATIC_APP_COMPONENT.dataManager()
        data.other.login("anna", "anna-pass").blockingGet()
        data.members.getUser().blockingGet()
    }

    @After
    fun stop() = Server.stop()

    /** Idles the main looper until [done] or 5 s. */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(done())
    }

    private fun RecyclerView.texts(id: Int) = (0 until childCount).mapNotNull { getChildAt(it).findViewById<TextView>(id)?.text?.toString() }

    private fun RecyclerView.row(text: String): View =
        (0 until childCount).map { getChildAt(it) }.first { it.findViewById<TextView>(R.id.tvForumResourceName)?.text == text }

    @Test
    fun categoriesAreListedAndSearched() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, FragmentResCategory.newInstance("Resources")).commitNow()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // Boise's folder is of a chapter Anna is not in.
        waitFor { list.texts(R.id.tvCategoryName) == listOf("Member handbook", "Board documents", "Seattle chapter") }
        activity.findViewById<View>(R.id.ivAction1).performClick()
        activity.findViewById<br.com.mauker.materialsearchview.MaterialSearchView>(R.id.searchView).setQuery("board", true)
        waitFor { list.texts(R.id.tvCategoryName) == listOf("Board documents") }
    }

    @Test
    fun aCategoryListsItsResourcesAFileOpensTheFileDialogAndALinkOpens() {
        val context = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(ActivityResources::class.java, IntentResources.viewResources(context, "1", "Member handbook")).setup()
        val activity = controller.get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.texts(R.id.tvForumResourceName).size == 3 }
        assertTrue((list.adapter as BaseAdapter).items[1] is ModelBanner)
        assertEquals("Annual conference", activity.findViewById<TextView>(R.id.tvBannerTitle).text)

        list.row("Member handbook 2024").performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        ShadowDialog.getLatestDialog().dismiss()

        list.row("Terms of use").performClick()
        val opened = shadowOf(activity as Activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertTrue(opened.dataString!!.endsWith("/pages/terms-of-use"))
    }

    @Test
    fun aDeepLinkToACategoryTheMemberMayNotSeeShowsAccessDenied() {
        val context = RuntimeEnvironment.getApplication()
        val intent = IntentOpenDeepLink.getIntent(context, Uri.parse("selsatra://resources/4"))
        assertNotNull(intent)
        val activity = Robolectric.buildActivity(ActivityResources::class.java, intent).setup().get()
        waitFor { activity.findViewById<View>(R.id.tvAccessDenied).visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.swipe).visibility)
    }
}
