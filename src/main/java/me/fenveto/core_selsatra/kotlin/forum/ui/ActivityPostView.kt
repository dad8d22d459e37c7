/*
 * Shows one post together with its replies. PresenterPostsList is created with an empty first
 * argument and the POST_ID extra, and it drives a one-column list built on item_forum_post. The
 * replies live in FragmentPostReplies, which is added only when there is no saved state, so the
 * FragmentManager keeps the restored fragment after recreation. setPost fills the title from the
 * category and shows the edit icon only when the post's user id equals ModelCacheSecurity.userId.
 */
package me.fenveto.core_selsatra.kotlin.forum.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import kotlinx.android.synthetic.main.activity_post_view.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._intents.IntentForum
import me.fenveto.core_selsatra.kotlin._intents.editPost
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPost

/** One post shown whole, with its replies; the author can edit it. */
class ActivityPostView : BaseActivityKt(R.layout.activity_post_view), ViewPostsList {

    @InjectPresenter
    lateinit var presenter: PresenterPostsList

    @ProvidePresenter
    override fun providePresenter() = PresenterPostsList("", intent.getStringExtra("POST_ID") ?: "")

    private lateinit var adapter: AdapterPostsList

    override fun onCreateView(savedInstanceState: Bundle?) {
        toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
        toolbar.setNavigationIcon(R.drawable.common_bar_arrow_back)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
        ivAction.setImageResource(R.drawable.forum_edit)
        // Hidden until setPost decides whether the viewer is the author.
        ivAction.visibility = View.GONE
        adapter = AdapterPostsList(R.layout.item_forum_post, this)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        // REPLY_ID may be null, and REPLY_OPEN defaults to false.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().replace(R.id.fragment, FragmentPostReplies.newInstance(
            intent.getStringExtra("POST_ID") ?: "", intent.getStringExtra("REPLY_ID"), intent.getBooleanExtra("REPLY_OPEN", false))).commit()
    }

    override fun setPost(post: ModelPost) {
        toolbarTitle.text = post.category.name
        ivAction.visibility = if (post.user.id == ModelCacheSecurity.userId) View.VISIBLE else View.GONE
        // The listener is set even for other users; the icon is simply hidden for them. The editor
        // receives the post as shown here.
        ivAction.setOnClickListenerFixDouble { startActivity(IntentForum.editPost(this, post)) }
    }

    override fun setAdapterItems(items: List<Any>) = adapter.setItems(items)

    override fun addAdapterItems(items: List<Any>) = adapter.addItems(items)

    /**
     * Replaces the items, the same as setAdapterItems.
     */
    override fun updateAdapterItems(items: List<Any>) = adapter.setItems(items)

    /**
     * This screen has no refresh indicator, so these calls are ignored.
     */
    override fun stateRefreshingView(refreshing: Boolean) {}

    /**
     * Hands the caller this screen's adapter.
     */
    override fun getAdapter(delegate: (RecyclerView.Adapter<*>) -> Unit) = delegate(adapter)
}
