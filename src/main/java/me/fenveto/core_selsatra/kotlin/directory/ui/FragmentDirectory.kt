/*
 * Shows a paged, searchable list of directory entries and leaves loading to PresenterDirectory,
 * which answers through ViewDirectory calls such as setAdapterItems and addAdapterItems.
 * newInstance stores the title, category and filter chips as arguments. onCreateView styles the
 * toolbar from the color config and wires search, chips and pull-to-refresh; onViewCreated then
 * attaches the adapter and asks for the first list. Binding the last row of a full page asks the
 * presenter for the next page, whose rows are appended, and tapping a row opens
 * ActivityFullDirectory.
 */
package me.fenveto.core_selsatra.kotlin.directory.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View

import androidx.core.os.bundleOf

import com.arellomobile.mvp.presenter.InjectPresenter
import com.selsatra.module.utils._base.BaseSwipeRecyclerView

import io.erva.celladapter.x.Cell
import io.erva.celladapter.x.CellAdapter

import kotlinx.android.synthetic.main.fragment_directory.*
import kotlinx.android.synthetic.main.fragment_directory.view.*

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._extensions.getIntentSpeech
import me.fenveto.core_selsatra.kotlin._extensions.openSearchCustom
import me.fenveto.core_selsatra.kotlin._extensions.setOnQueryTextListener
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.directory.data_directory.ModelDirectory
import me.fenveto.core_selsatra.kotlin.other.utils.diffutil.DeviceUtils

import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil

class FragmentDirectory : BaseFragmentKt(R.layout.fragment_directory),
        ViewDirectory {

    @InjectPresenter
    lateinit var presenter: PresenterDirectory

    override fun providePresenter(): PresenterDirectory = PresenterDirectory()

    /** The last page asked for; the last row of a full page asks for the next (the service asks 20 a page). */
    private var page = 1

    private val adapter by lazy {
        object : CellAdapter() {
            override fun onBindViewHolder(holder: Cell<*, *>, position: Int) {
                super.onBindViewHolder(holder, position)
                // Example: on page 1 with 20 rows, binding position 19 raises page to 2 before
                // calling updateListPage(2). After those rows are appended, 40 rows match page 2,
                // so position 39 asks for page 3. A short page, such as one that brings the total
                // to 35 rows, never matches, so paging stops there.
                if (position == items.size - 1 && items.size == page * 20) presenter.updateListPage(++page)
            }
        }
    }

    /**
     * Looked up in the fragment's current view on each use, so a view made again gets the adapter
     * too. initAdapter, called from onViewCreated, is the first use, so the view exists by then.
     */
    private val recyclerView
        get() = view?.findViewById<BaseSwipeRecyclerView>(com.selsatra.aact.R.id.recyclerView)

    /**
     * Runs before onViewCreated, so the presenter's fields and the search listeners are set before
     * the first updateList.
     */
    override fun onCreateView(savedInstanceState: Bundle?) {
        initView {
            toolbar.apply {
                setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navigationBarTint))
                this@initView.toolbarTitle.apply {
                    text = arguments?.getString(DIRECTORY_NAME_MENU)
                    setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navbarTitle))
                }

                setNavigationIcon(R.drawable.common_bar_menu_white)
                navigationIcon?.setTint(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navigationBarIconTint))
                setNavigationOnClickListener { openMenuMain() }
            }
            ivAction1.apply {
                setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navigationBarIconTint))
                setOnClickListener { ivSearchViewClicked() }
            }

            // The presenter reads these before any list request; categoryId falls back to "" when
            // the argument is missing.
            presenter.filterChips = arguments?.getString(DIRECTORY_FILTER_CHIPS)
            presenter.filterChipsTitle = arguments?.getString(DIRECTORY_FILTER_CHIPS_TITLE)
            presenter.categoryId = arguments?.getString(DIRECTORY_CATEGORY_ID) ?: ""

            // The chip bar is colored and bound to the presenter only when a non-empty chips
            // string was given. changeFilter, enableAll and disableAll check the same condition,
            // so they never touch a chip bar that was not set up.
            if (presenter.filterChips?.isNotEmpty() == true) {
                filterChips.setColorList(ModelConfigColor.configColor?.chipsSelectedBackground, ModelConfigColor.configColor?.chipsNormalBackground,
                        UtilsColor.parseColorConfig(ModelConfigColor.configColor?.chipTextSelected), UtilsColor.parseColorConfig(ModelConfigColor.configColor?.chipTextNormal))
                filterChips.initFilter(presenter)
            }

            swipe.apply {
                setColorSchemeColors(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.tabbarTextActive))
                setOnRefreshListener { presenter.updateList() }
            }
            initSearch()
        }
    }

    companion object {
        private const val DIRECTORY_NAME_MENU = "DIRECTORY_NAME_MENU"
        private const val DIRECTORY_CATEGORY_ID = "DIRECTORY_CATEGORY_ID"
        private const val DIRECTORY_FILTER_CHIPS = "DIRECTORY_FILTER_CHIPS"
        private const val DIRECTORY_FILTER_CHIPS_TITLE = "DIRECTORY_FILTER_CHIPS_TITLE"

        /**
         * All four values are stored as strings in the fragment arguments, which onCreateView
         * reads back.
         */
        fun newInstance(nameMenu: String, categoryId: String, filterChips: String, filterChipsTitle: String): FragmentDirectory {
            val fragment = FragmentDirectory()
            fragment.arguments = bundleOf(
                    DIRECTORY_NAME_MENU to nameMenu,
                    DIRECTORY_CATEGORY_ID to categoryId,
                    DIRECTORY_FILTER_CHIPS to filterChips,
                    DIRECTORY_FILTER_CHIPS_TITLE to filterChipsTitle
            )
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached before updateList, so the presenter's first setAdapterItems
        // reaches a list that already shows it.
        initAdapter()
        presenter.updateList()
    }

    private fun initAdapter() {
        adapter
                .cell(CellDirectory::class) {
                    item(CellDirectory.Model::class)
                    listener(object : Cell.Listener<CellDirectory.Model> {
                        override fun onCellClicked(item: CellDirectory.Model) {
                            super.onCellClicked(item)
                            // A missing title is passed on as "".
                            startActivity(ActivityFullDirectory.create(requireActivity(), item.id, item.title ?: ""))
                        }
                    })
                }

        recyclerView?.adapter = adapter
    }

    override fun onResult(requestCode: Int, resultCode: Int, data: Intent) {
        when {
            // 42 is the request code initSearch uses to start speech recognition. Only a
            // successful result with a non-empty first guess is used, and setQuery with submit set
            // to true runs the same query listener as typed text.
            requestCode == 42 && resultCode == Activity.RESULT_OK -> {
                val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                if(!result.isNullOrEmpty() && result[0].isNotEmpty()) {
                    searchView.setQuery(result[0], true)
                }
            } else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun initSearch() {
        initView {
            searchView.setOnQueryTextListener {
                // Each submitted query goes to the presenter, and the keyboard is hidden.
                presenter.updateSearch(it)
                UIUtil.hideKeyboard(activity)
            }
            searchView.setOnVoiceClickedListener { mNavigator.startActivityForResultFragment(this@FragmentDirectory, searchView.getIntentSpeech(), 42) }
        }
    }

    override fun ivSearchViewClicked() { searchView.openSearchCustom() }
    override fun closeSearch() { searchView.closeSearch() }

    override fun stateRefreshingView(state: Boolean) {
        swipe.isRefreshing = state
    }

    override fun setAdapterItems(items: List<Any>) {
        stateRefreshingView(false)
        // A fresh list restarts paging, so a full first page leads to a request for page 2.
        page = 1
        noFound.setVisibilityNoFound(items.isEmpty())

        // Each item is cast to ModelDirectory; any other type throws ClassCastException.
        DeviceUtils.setItemsToAdapter(items.map {
            val directory = it as ModelDirectory
            CellDirectory.Model(directory.directoryId, directory.directoryLogo, directory.directoryFirstRow, directory.directorySecondRow, directory.directoryThirdRow, directory.directoryForthRow) }, adapter)

        // Scrolls back to the top, so the new list is seen from its first row.
        recyclerView?.smoothScrollToPosition(0)
    }

    override fun addAdapterItems(items: List<Any>) {
        // Copies the current rows, appends the new page and sets the whole list. page is not
        // changed here because onBindViewHolder already raised it when it asked for this page.
        val itemsList = adapter.items.toMutableList()

        itemsList.addAll(items.map {
            val directory = it as ModelDirectory
            CellDirectory.Model(directory.directoryId, directory.directoryLogo, directory.directoryFirstRow, directory.directorySecondRow, directory.directoryThirdRow, directory.directoryForthRow) })
        DeviceUtils.setItemsToAdapter(itemsList, adapter)
    }

    override fun changeFilter(type: String, list: ArrayList<String>, customKey: String) {
        if (presenter.filterChips?.isNotEmpty() == true) {
            filterChips.changeFilter(type, list, customKey)
        }
    }

    override fun enableAll() {
        if (presenter.filterChips?.isNotEmpty() == true) {
            filterChips.enableAll()
        }
    }

    override fun disableAll() {
        if (presenter.filterChips?.isNotEmpty() == true) {
            filterChips.disableAll()
        }
    }
}
