/*
 * Shows the posts of one category in a swipe-to-refresh list and lets the user add a post to it.
 * The category id and title come from the launching intent. The id builds the presenter, which
 * loads rows and pushes them back through the view methods below. The toolbar action opens the
 * add-post screen for the same category.
 */
package me.fenveto.core_selsatra.kotlin.forum.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import kotlinx.android.synthetic.main.activity_posts_list.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._intents.IntentForum
import me.fenveto.core_selsatra.kotlin._intents.addPostWithParams
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPost

/** The posts of one category; the action adds a post to it. */
class ActivityPostsList : BaseActivityKt(R.layout.activity_posts_list), ViewPostsList {

    @InjectPresenter
    lateinit var presenter: PresenterPostsList

    /**
     * Moxy calls this when it creates the presenter, so the intent must already carry the category
     * id. The presenter gets no post id, so it runs in list mode and never calls setPost.
     */
    @ProvidePresenter
    override fun providePresenter() = PresenterPostsList(categoryId)

    /**
     * Read from the intent on every access; a missing extra yields "" rather than null.
     */
    private val categoryId get() = intent.getStringExtra("FORUM_CATEGORY_ID") ?: ""
    private val categoryTitle get() = intent.getStringExtra("FORUM_CATEGORY_TITLE") ?: ""

    private lateinit var adapter: AdapterPostsList

    override fun onCreateView(savedInstanceState: Bundle?) {
        toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
        toolbar.setNavigationIcon(R.drawable.common_bar_arrow_back)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        toolbarTitle.text = categoryTitle
        toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
        ivAction.setImageResource(R.drawable.forum_add)
        ivAction.setOnClickListenerFixDouble { startActivity(IntentForum.addPostWithParams(this, categoryId, categoryTitle)) }
        adapter = AdapterPostsList(R.layout.item_forum_post, this)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        swipe.setOnRefreshListener { presenter.updateList() }
    }

    override fun setAdapterItems(items: List<Any>) = adapter.setItems(items)

    override fun addAdapterItems(items: List<Any>) = adapter.addItems(items)

    /**
     * Refills the adapter's own item list in place and redraws every row. The presenter calls this
     * with the list it gets back after one post was reloaded.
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

    override fun setPost(post: ModelPost) {}
}
