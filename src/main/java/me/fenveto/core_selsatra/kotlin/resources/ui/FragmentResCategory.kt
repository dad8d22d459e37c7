/*
 * Folder list screen, driven by PresenterResCategory through the ViewResCategory callbacks. Its
 * companion holds the toolbar and search and refresh wiring that ActivityResources reuses. Tapping
 * a folder starts the files screen with the folder's id and name, and paging reaches the presenter
 * through the adapter's onNexPage.
 */
package me.fenveto.core_selsatra.kotlin.resources.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import br.com.mauker.materialsearchview.MaterialSearchView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.module.utils._interfaces.FilterSearchListPresenter
import com.selsatra.selsatraAmplitude.AnalyticApp
import kotlinx.android.synthetic.main.fragment_res_category.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseFragment
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterFragment
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._intents.IntentResources
import me.fenveto.core_selsatra.kotlin._intents.viewResources
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.resources.data_resources.ModelCategoryResource

/** The resource folders (main menu "://resources"); a folder opens its files and links. */
class FragmentResCategory : BaseFragmentKt(R.layout.fragment_res_category), ViewResCategory {

    @InjectPresenter
    lateinit var presenter: PresenterResCategory

    @ProvidePresenter
    override fun providePresenter() = PresenterResCategory()

    override fun onCreateView(savedInstanceState: Bundle?) {
        // Logs the screen event each time the view is created.
        AnalyticApp.get().eventResourcesScreen()
        // The title is the menu name passed to newInstance, or null without arguments.
        initToolbar(toolbar, toolbarTitle, arguments?.getString(RESOURCES_NAME_MENU))
        toolbar.navigationIcon = DrawerArrowDrawable(requireContext())
        // The drawer icon opens the main menu rather than going back.
        toolbar.setNavigationOnClickListener { openMenuMain() }
        initList(presenter, searchView, ivAction1, swipe)
        recyclerView.adapter = AdapterResCategory(this)
        filterChips.initFilter(presenter)
    }

    override fun stateRefreshingView(refreshing: Boolean) {
        swipe.isRefreshing = refreshing
    }

    /**
     * The no-results view follows only full replacements, not appended pages.
     */
    override fun setAdapterItems(items: List<Any>) {
        noFound.setVisibilityNoFound(items.isEmpty())
        (recyclerView.adapter as BaseAdapter).setItems(items)
    }

    override fun addAdapterItems(items: List<Any>) = (recyclerView.adapter as BaseAdapter).addItems(items)

    override fun closeSearch() = searchView.closeSearch()

    override fun changeFilter(type: String, list: ArrayList<String>) = filterChips.changeFilter(type, list)

    /** A folder row: its name and sponsor; a tap opens the folder. */
    class AdapterResCategory(fragment: BaseFragment) : BaseAdapterFragment(R.layout.item_resources_category, fragment) {
        override fun onBindViewHolder(holder: View, model: Any, position: Int) {
            // Rows that are not folders are left unbound.
            if (model !is ModelCategoryResource) return
            holder.findViewById<TextView>(R.id.tvCategoryName).text = model.name
            holder.findViewById<TextView>(R.id.tvCategorySponsored).apply {
                text = context.getString(R.string.resources_sponsored_by, model.sponsoredBy)
                // The sponsor line is hidden when sponsoredBy is empty.
                isVisible = model.sponsoredBy.isNotEmpty()
            }
            holder.setOnClickListener {
                AnalyticApp.get().eventResourcesScreenResourceFolder(model.name)
                // The name travels with the intent so the files screen can title itself before
                // anything loads.
                it.context.startActivity(IntentResources.viewResources(it.context, model.id, model.name))
            }
        }

        // The adapter's presenter is cast, so this adapter needs a PresenterResCategory behind it
        // or the cast throws.
        override fun onNexPage(page: Int) = (presenter as PresenterResCategory).updateListPage(page)
    }

    companion object {
        private const val RESOURCES_NAME_MENU = "RESOURCES_NAME_MENU"

        /**
         * The menu name goes in the arguments so it survives the fragment being recreated.
         */
        fun newInstance(name: String) = FragmentResCategory().apply { arguments = bundleOf(RESOURCES_NAME_MENU to name) }

        /** The toolbar in the config's colours, with [title]. */
        fun initToolbar(toolbar: Toolbar, toolbarTitle: TextView, title: String?) {
            val color = ModelConfigColor.getConfigColor()
            // A missing colour config passes null values on to parseColorConfig.
            toolbar.setBackgroundColor(UtilsColor.parseColorConfig(color?.navigationBarTint))
            toolbarTitle.text = title
            toolbarTitle.setTextColor(UtilsColor.parseColorConfig(color?.navbarTitle))
        }

        /** The search (opened by [search]) and the pull to refresh of a list of [presenter]. */
        fun initList(presenter: FilterSearchListPresenter, searchView: MaterialSearchView, search: View, swipe: SwipeRefreshLayout) {
            search.setOnClickListener { searchView.openSearch() }
            searchView.setOnQueryTextListener(object : MaterialSearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    // An empty submitted query is sent as null, meaning no search term.
                    presenter.updateSearch(query.ifEmpty { null })
                    searchView.closeSearch()
                    return true
                }

                // Typing does nothing; the list changes only on submit.
                override fun onQueryTextChange(newText: String) = false
            })
            swipe.setColorSchemeColors(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.tabbarTextActive))
            // Pull to refresh reloads the list through the presenter.
            swipe.setOnRefreshListener { presenter.updateList() }
        }
    }
}
