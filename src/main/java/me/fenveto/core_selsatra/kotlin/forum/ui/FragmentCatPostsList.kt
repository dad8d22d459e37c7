/*
 * Lists the forum categories with a search field, a chapters filter chip and swipe-to-refresh.
 * User input goes to PresenterCatPostsList, which calls back through ViewCatPostsList to fill,
 * extend or refresh the adapter. The nested adapter binds each category and asks the same
 * presenter for further pages. The title comes from the arguments written by newInstance.
 */
package me.fenveto.core_selsatra.kotlin.forum.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import kotlinx.android.synthetic.main.fragment_cat_posts_list.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseFragment
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterFragment
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._intents.IntentForum
import me.fenveto.core_selsatra.kotlin._intents.postsList
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelCatPost

/** The forum categories (main menu `://forums`): search, chapter chip, a tap opens the category's posts. */
class FragmentCatPostsList : BaseFragmentKt(R.layout.fragment_cat_posts_list), ViewCatPostsList {

    @InjectPresenter
    lateinit var presenter: PresenterCatPostsList

    @ProvidePresenter
    override fun providePresenter() = PresenterCatPostsList()

    private lateinit var adapter: AdapterCatPostsList

    override fun onCreateView(savedInstanceState: Bundle?) {
        toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
        // Absent arguments or an absent key give an empty title.
        toolbarTitle.text = arguments?.getString(NAME_MENU) ?: ""
        toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
        toolbar.setNavigationIcon(R.drawable.common_bar_menu_white)
        toolbar.setNavigationOnClickListener { openMenuMain() }
        adapter = AdapterCatPostsList(this)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        swipe.setOnRefreshListener { presenter.updateList() }
        // Searches on the keyboard action. The text is trimmed and an empty result becomes null,
        // so "  " asks for no search; returning true consumes the action.
        etSearch.setOnEditorActionListener { v, _, _ ->
            presenter.updateSearch(v.text.toString().trim().ifEmpty { null })
            true
        }
        // The chips read presenter.chapters and call the presenter on taps, so the presenter must
        // exist by this point.
        filterChips.initFilter(presenter)
    }

    override fun setAdapterItems(items: List<Any>) = adapter.setItems(items)

    override fun addAdapterItems(items: List<Any>) = adapter.addItems(items)

    /**
     * Replaces the adapter's items in place and redraws all rows.
     */
    override fun updateAdapterItems(items: List<Any>) {
        adapter.items.clear()
        adapter.items.addAll(items)
        adapter.notifyDataSetChanged()
    }

    override fun stateRefreshingView(refreshing: Boolean) {
        swipe.isRefreshing = refreshing
    }

    override fun getAdapter(delegate: (RecyclerView.Adapter<*>) -> Unit) = delegate(adapter)

    override fun closeSearch() {
        etSearch.setText("")
    }

    override fun changeFilter(type: String, list: ArrayList<String>) = filterChips.changeFilter(type, list)

    /** A category row: icon, name, posts and replies counts, the latest post; a tap opens its posts. */
    class AdapterCatPostsList(fragment: BaseFragment) : BaseAdapterFragment(R.layout.item_forum_category, fragment) {

        override fun onBindViewHolder(holder: View, model: Any, position: Int) {
            // Rows of any other type are left unbound.
            if (model !is ModelCatPost) return
            BaseGlide.load(holder.context, model.icon).into(holder.findViewById<ImageView>(R.id.ivCategoryIcon))
            holder.findViewById<TextView>(R.id.tvCategoryName).text = model.name
            // Counts arrive as strings; a non-numeric value such as "" is shown as 0.
            holder.findViewById<TextView>(R.id.tvCategoryCount).text = holder.resources.getString(R.string.forum_category_counts,
                    model.count.toIntOrNull() ?: 0, model.replyCount.toIntOrNull() ?: 0)
            // Shows "author: text" of the latest post, or an empty line when that post has no
            // text.
            holder.findViewById<TextView>(R.id.tvCategoryLast).text =
                    if (model.last.forumText.isEmpty()) "" else "${model.last.user.visibleUsername}: ${model.last.forumText}"
            holder.setOnClickListenerFixDouble {
                // Opens the category's posts with its id and name.
                it.context.startActivity(IntentForum.postsList(it.context, model.id, model.name))
            }
        }

        // Next pages go to the presenter's paging call; the cast assumes this adapter's presenter
        // is a PresenterCatPostsList.
        override fun onNexPage(page: Int) = (presenter as PresenterCatPostsList).updateListPage(page)
    }

    companion object {
        private const val NAME_MENU = "NAME_MENU"

        /**
         * The menu name is kept in the arguments bundle, so it survives fragment recreation.
         */
        fun newInstance(name: String) = FragmentCatPostsList().apply { arguments = bundleOf(NAME_MENU to name) }
    }
}
