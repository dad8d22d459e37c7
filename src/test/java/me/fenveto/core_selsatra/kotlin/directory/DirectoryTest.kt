package me.fenveto.core_selsatra.kotlin.directory

import android.content.Intent
import android.os.Looper
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.directory.data_directory.ModelDirectory
import me.fenveto.core_selsatra.kotlin.directory.ui.PresenterDirectory
import me.fenveto.core_selsatra.kotlin.directory.ui.PresenterFullDirectory
import me.fenveto.core_selsatra.kotlin.directory.ui.ViewDirectory
import me.fenveto.core_selsatra.kotlin.directory.ui.ViewFullDirectory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.Server

@RunWith(RobolectricTestRunner::class)
class DirectoryTest {

    @Before
    fun signIn() {
        Server.start(8089)
        val data = StaticVariable.STATIC_APP_COMPONENT.dataManager()
        data.other.login("anna", "anna-pass").blockingGet()
        data.members.getUser().blockingGet()
    }

    @After
    fun stop() = Server.stop()

    private fun waitFor(what: () -> Any?, expected: Any?) {
        val end = System.currentTimeMillis() + 5000
        while (what() != expected && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(expected, what())
    }

    class ListView : ViewDirectory {
        var titles: List<String>? = null
        override fun setAdapterItems(items: List<Any>) { titles = items.map { (it as ModelDirectory).directoryFirstRow } }
        override fun addAdapterItems(items: List<Any>) {}
        override fun stateRefreshingView(refreshing: Boolean) {}
        override fun onResult(requestCode: Int, resultCode: Int, data: Intent?) {}
        override fun initSearch() {}
        override fun ivSearchViewClicked() {}
        override fun closeSearch() {}
        override fun changeFilter(type: String?, values: ArrayList<String>?, customKey: String?) {}
        override fun enableAll() {}
        override fun disableAll() {}
    }

    @Test
    fun aCategoryShowsItsEntriesAndSearchAndTheFavouriteChipNarrowIt() {
        val presenter = PresenterDirectory().apply { categoryId = "1" }
        val view = ListView()
        presenter.attachView(view)
        waitFor({ view.titles }, listOf("Harbor Lines", "Cascade Analytics", "Boise Print Works", "Rose City Freight"))
        presenter.updateSearch("freight")
        waitFor({ view.titles }, listOf("Rose City Freight"))
        presenter.updateSearch(null)
        // a user taps the chip later than the 300 ms in which a second load is suppressed
        org.robolectric.shadows.ShadowLooper.idleMainLooper(400, java.util.concurrent.TimeUnit.MILLISECONDS)
        presenter.setFilter("follow")
        presenter.updateList()
        waitFor({ view.titles }, listOf("Harbor Lines"))
    }

    @Test
    fun anEntryOpensWithItsPublicFields() {
        val presenter = PresenterFullDirectory()
        var loaded: ModelDirectory? = null
        presenter.attachView(object : ViewFullDirectory {
            override fun stateProgressBar(state: Boolean) {}
            override fun onUpdateView(model: ModelDirectory) { loaded = model }
        })
        presenter.getModel("101")
        waitFor({ loaded?.publicList?.map { it.title } }, listOf("Email", "Phone", "Website", "About", "Partner since", "Fax"))
    }
}
