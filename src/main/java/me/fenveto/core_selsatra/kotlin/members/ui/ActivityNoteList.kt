/*
 * Lists my notes on members, with pull-to-refresh. onCreateView styles the toolbar and sets up the
 * RecyclerView with AdapterNotes and the swipe layout. PresenterNoteList then drives the screen
 * through the ViewNoteList calls. Page 1 replaces the rows through setAdapterItems, and later
 * pages are appended through addAdapterItems.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.android.synthetic.main.common_layout_list.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor.parseColorConfig

/** My notes on members; a row opens the note. */
class ActivityNoteList : BaseActivityKt(R.layout.common_layout_list), ViewNoteList {

    @InjectPresenter lateinit var presenter: PresenterNoteList
    @ProvidePresenter override fun providePresenter() = PresenterNoteList()

    override fun onCreateView(savedInstanceState: Bundle?) {
        toolbar.setBackgroundColor(parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
        toolbarTitle.setText(R.string.members_title_note)
        toolbarTitle.setTextColor(parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
        toolbar.setNavigationOnClickListener { onBackPressed() }
        toolbar.navigationIcon?.setTint(parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = AdapterNotes(R.layout.item_members_note_list, this)
        swipe.setColorSchemeColors(parseColorConfig(ModelConfigColor.getConfigColor()?.tabbarTextActive))
        // A pull always asks for page 1. That shows the spinner and replaces the whole list, so
        // refreshing restarts from the first page.
        swipe.setOnRefreshListener { presenter.updateListPage(1) }
    }

    /**
     * The presenter calls this with true when a page-1 request starts, and with false when any
     * request ends, whether it succeeded or failed.
     */
    override fun stateRefreshingView(refreshing: Boolean) {
        swipe.isRefreshing = refreshing
    }

    override fun setAdapterItems(items: List<Any>) {
        // The empty placeholder is only updated on a full replacement. Appending a page never
        // touches it, so an empty later page leaves both the rows and the placeholder as they
        // were.
        noFound.setVisibilityNoFound(items.isEmpty())
        (recyclerView.adapter as BaseAdapter).setItems(items)
    }

    override fun addAdapterItems(items: List<Any>) {
        (recyclerView.adapter as BaseAdapter).addItems(items)
    }
}
