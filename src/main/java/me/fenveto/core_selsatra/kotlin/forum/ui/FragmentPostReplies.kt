/*
 * Shows the replies under one post, or one reply's thread, with a field to send a new reply. The
 * arguments carry the post id, an optional reply id and whether to focus the field. The presenter
 * loads the replies and tells this fragment which reply is being answered and when a reply went
 * out.
 */
package me.fenveto.core_selsatra.kotlin.forum.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import kotlinx.android.synthetic.main.fragment_post_replies.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelReplies
import me.fenveto.core_selsatra.kotlin.common.ui.AdapterReplies

/** The replies under a post, and the field that sends one. */
class FragmentPostReplies : BaseFragmentKt(R.layout.fragment_post_replies), ViewPostReplies {

    @InjectPresenter
    lateinit var presenter: PresenterPostReplies

    /**
     * A missing post id becomes "", while a missing reply id stays null and means all replies.
     */
    @ProvidePresenter
    override fun providePresenter() = PresenterPostReplies(requireArguments().getString(POST_ID) ?: "", requireArguments().getString(REPLY_ID))

    private lateinit var adapter: AdapterReplies

    override fun onCreateView(savedInstanceState: Bundle?) {
        // The flag is true when only one reply's thread is shown.
        adapter = AdapterReplies(R.layout.item_replies, this, requireArguments().getString(REPLY_ID) != null)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        // The text goes as typed; the presenter drops blank text and trims the rest.
        ivSend.setOnClickListenerFixDouble { presenter.sendReply(etReply.text.toString()) }
        if (requireArguments().getBoolean(REPLY_OPEN)) etReply.requestFocus()
    }

    override fun setAdapterItems(items: List<Any>) = adapter.setItems(items)

    override fun addAdapterItems(items: List<Any>) = adapter.addItems(items)

    /**
     * This screen has no refresh indicator, so the state is ignored.
     */
    override fun stateRefreshingView(refreshing: Boolean) {}

    override fun replyTo(model: ModelReplies?) {
        // Null resets the hint to the plain one.
        etReply.hint = model?.let { getString(R.string.forum_reply_to, it.user.visibleUsername) } ?: getString(R.string.forum_reply_hint)
        etReply.requestFocus()
    }

    override fun replySent() = etReply.setText("")

    companion object {
        private const val POST_ID = "POST_ID"
        private const val REPLY_ID = "REPLY_ID"
        private const val REPLY_OPEN = "REPLY_OPEN"

        fun newInstance(postId: String, replyId: String?, replyOpen: Boolean) =
            FragmentPostReplies().apply { arguments = bundleOf(POST_ID to postId, REPLY_ID to replyId, REPLY_OPEN to replyOpen) }
    }
}
