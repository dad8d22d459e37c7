/*
 * Lists the replies to one news item and sends new ones. The news id and an optional reply id come
 * from newInstance's arguments. The reply id limits the presenter to that thread, and
 * AdapterReplies is told only whether one was given. The send button passes the typed text to
 * PresenterNewsReplies. The presenter calls replyTo when a reply is chosen or cleared, and
 * replySent after a successful send.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import kotlinx.android.synthetic.main.fragment_news_replies.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelReplies
import me.fenveto.core_selsatra.kotlin.common.ui.AdapterReplies

/** The replies of a news item, and the field that sends one. */
class FragmentNewsReplies : BaseFragmentKt(R.layout.fragment_news_replies), ViewNewsReplies {

    @InjectPresenter
    lateinit var presenter: PresenterNewsReplies

    @ProvidePresenter
    override fun providePresenter() = PresenterNewsReplies(requireArguments().getString(NEWS_ID) ?: "", requireArguments().getString(REPLY_ID))

    private lateinit var adapter: AdapterReplies

    override fun onCreateView(savedInstanceState: Bundle?) {
        // The adapter is told only whether this screen shows a single thread.
        adapter = AdapterReplies(R.layout.item_replies, this, requireArguments().getString(REPLY_ID) != null)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        // The double-click guard stops one tap from sending twice; the presenter drops blank text.
        btnReplySend.setOnClickListenerFixDouble { presenter.sendReply(etReply.text.toString()) }
    }

    override fun setAdapterItems(items: List<Any>) = adapter.setItems(items)

    override fun addAdapterItems(items: List<Any>) = adapter.addItems(items)

    /**
     * This screen has no refresh indicator.
     */
    override fun stateRefreshingView(refreshing: Boolean) {}

    override fun replyTo(model: ModelReplies?) {
        // The hint names the user being answered, or falls back to the default hint when the
        // choice is cleared.
        etReply.hint = model?.let { getString(R.string.news_reply_to, it.user.visibleUsername) } ?: getString(R.string.news_reply_hint)
        etReply.requestFocus()
    }

    override fun replySent() {
        // Both the text and the hint are reset, just as the presenter resets its parent id.
        etReply.setText("")
        etReply.setHint(R.string.news_reply_hint)
    }

    companion object {
        private const val NEWS_ID = "NEWS_ID"
        private const val REPLY_ID = "REPLY_ID"

        fun newInstance(newsId: String, replyId: String?) =
            FragmentNewsReplies().apply { arguments = bundleOf(NEWS_ID to newsId, REPLY_ID to replyId) }
    }
}
