/*
 * Shows one news item as a single row in a RecyclerView, with a replies fragment below it. The
 * intent supplies the item id, an all-comments flag and an optional reply id, all passed to
 * PresenterNewsView. The presenter calls setNews once the item is loaded. The edit action is shown
 * only to the item's author.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.android.synthetic.main.activity_news_view.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin._intents.IntentNews
import me.fenveto.core_selsatra.kotlin._intents.updateNews
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeed

/** One news item, and when comments are on its replies (FragmentNewsReplies); its author may edit it. */
class ActivityNewsView : BaseActivityKt(R.layout.activity_news_view), ViewNewsView {

    @InjectPresenter
    lateinit var presenter: PresenterNewsView

    @ProvidePresenter
    override fun providePresenter() = PresenterNewsView(intent.getStringExtra("NEWS_ID") ?: "",
        intent.getBooleanExtra("NEWS_ENABLE_COMMENTS", true), intent.getStringExtra("REPLY_ID"))

    override fun onCreateView(savedInstanceState: Bundle?) {
        val color = ModelConfigColor.getConfigColor()
        toolbar.setBackgroundColor(UtilsColor.parseColorConfig(color?.navigationBarTint))
        toolbarTitle.setTextColor(UtilsColor.parseColorConfig(color?.navbarTitle))
        toolbar.setNavigationIcon(R.drawable.common_bar_arrow_back)
        toolbar.navigationIcon?.setTint(UtilsColor.parseColorConfig(color?.navigationBarIconTint))
        toolbar.setNavigationOnClickListener { onBackPressed() }
        recyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter receives rxBus and the presenter's all-comments flag.
        recyclerView.adapter = AdapterNewsActivity(R.layout.item_news_list, this, rxBus, presenter.enableAllComment)
        // The update screen is opened with the presenter's newsId, the same id this screen loaded.
        ivAction1.setOnClickListener { startActivity(IntentNews.updateNews(this, presenter.newsId)) }
    }

    override fun setNews(model: ModelNewsFeed) {
        toolbarTitle.text = model.newsTitle
        // Checked on every setNews, so the action always follows the author of the most recently
        // loaded copy.
        ivAction1.visibility = if (model.user.id == ModelCacheSecurity.userId) View.VISIBLE else View.GONE
        (recyclerView.adapter as BaseAdapter).setItems(listOf(model))
        // Replies appear when the all-comments flag is on or the item has allowComments "1". They
        // are added only once: a later setNews, or a recreated activity with its fragment
        // restored, finds the fragment already there and keeps it. Example: allowComments "0" with
        // the flag false shows no replies.
        if ((presenter.enableAllComment || model.allowComments == "1") && supportFragmentManager.findFragmentById(R.id.fragment) == null)
            supportFragmentManager.beginTransaction().replace(R.id.fragment, FragmentNewsReplies.newInstance(model.id, presenter.replyId)).commit()
    }
}
