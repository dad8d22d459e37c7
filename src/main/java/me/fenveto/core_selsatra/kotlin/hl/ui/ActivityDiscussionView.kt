/*
 * Shows one discussion thread: its subject, the first post in a header and the replies in a list.
 * The presenter loads the discussion and its replies in parallel with Single.zip and hands both to
 * the view together. It keeps the first post's key for the reply button. bindPost fills one post
 * layout and is shared by the header and every reply row, so both layouts must use the same view
 * ids. A successful reply posts RxBusUpdateHL, which reloads the whole thread.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.InjectViewState
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import de.hdodenhof.circleimageview.CircleImageView
import io.reactivex.Single
import kotlinx.android.synthetic.main.activity_hl_discussion_view.*
import kotlinx.android.synthetic.main.view_common_button_main.view.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterActivity
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._intents.IntentHL
import me.fenveto.core_selsatra.kotlin._intents.discussionUpdate
import me.fenveto.core_selsatra.kotlin._utils.HelperDate
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.hl.base.RxBusUpdateHL
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelDiscussionReply
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelDiscussionView

/** One discussion thread: its first post, then the replies; Reply answers the first post. */
class ActivityDiscussionView : BaseActivityKt(R.layout.activity_hl_discussion_view), ViewDiscussionView {

    @InjectPresenter
    lateinit var presenter: PresenterDiscussionView

    /**
     * Missing community, thread and discussion keys become empty strings. The subject is read from
     * the intent separately in onCreateView.
     */
    @ProvidePresenter
    override fun providePresenter() = PresenterDiscussionView(intent.getStringExtra("HL_COMMUNITY_KEY") ?: "",
        intent.getStringExtra("HL_THREAD_KEY") ?: "", intent.getStringExtra("HL_DISCUSSION_KEY") ?: "")

    private lateinit var adapter: AdapterReplies

    override fun onCreateView(savedInstanceState: Bundle?) {
        toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
        toolbar.setNavigationIcon(R.drawable.common_bar_arrow_back)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        // The title comes from the intent, not from the loaded discussion, so it is shown before
        // loading ends. tvSubject gets the server's subject later.
        toolbarTitle.text = intent.getStringExtra("HL_SUBJECT")
        toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
        adapter = AdapterReplies(this)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        btnReply.btnMain.setText(R.string.hl_reply)
        // Until the first load succeeds, the presenter's post key is empty and this click does
        // nothing.
        btnReply.btnMain.setOnClickListenerFixDouble { presenter.openReply(this) }
    }

    override fun setDiscussion(discussion: ModelDiscussionView, replies: List<ModelDiscussionReply>) {
        tvSubject.text = discussion.subject
        // clPost must contain the same view ids as item_hl_reply, because bindPost looks them up
        // by id.
        bindPost(clPost, discussion.userPictureUrl, discussion.userDisplayName, discussion.datePostedTimestamp, discussion.body)
        adapter.setItems(replies)
    }

    /** A reply row. */
    class AdapterReplies(activity: BaseActivity) : BaseAdapterActivity(R.layout.item_hl_reply, activity, false) {

        override fun onBindViewHolder(holder: View, model: Any, position: Int) {
            // Any row model that is not a ModelDiscussionReply is left as inflated.
            if (model is ModelDiscussionReply) bindPost(holder, model.userPictureUrl, model.userDisplayName, model.datePostedTimestamp, model.body)
        }

        /**
         * All replies arrive in one load, so there are no further pages to fetch.
         */
        override fun onNexPage(page: Int) {}
    }

    companion object {
        /** Author, time and text of a post into [view] (ids of item_hl_reply). */
        fun bindPost(view: View, picture: String, name: String, time: String, body: String) {
            BaseGlide.loadUser(view.context, picture).into(view.findViewById<CircleImageView>(R.id.ivUserLogo))
            view.findViewById<TextView>(R.id.tvUserName).text = name
            // The timestamp arrives as text. If it does not parse, 0 is passed instead; for
            // example, "abc" gives getTimeAgo(0).
            view.findViewById<TextView>(R.id.tvUserTime).text = HelperDate.getTimeAgo(time.toLongOrNull() ?: 0)
            // The body is HTML and is rendered in compact mode, so its tags show as formatting
            // rather than as text.
            view.findViewById<TextView>(R.id.tvText).text = HtmlCompat.fromHtml(body, HtmlCompat.FROM_HTML_MODE_COMPACT)
        }
    }
}

interface ViewDiscussionView : BaseMvpView {
    fun setDiscussion(discussion: ModelDiscussionView, replies: List<ModelDiscussionReply>)
}

@InjectViewState
class PresenterDiscussionView(val communityKey: String, val threadKey: String, val discussionKey: String) :
    BasePresenterKt<ViewDiscussionView>() {

    /**
     * Key of the first post, taken from each successful load. It stays empty until then, and
     * openReply checks it.
     */
    private var postKey = ""

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onViewAttach() = update()

    fun update() {
        // Both requests must succeed. If either fails, zip fails, only the error is posted, and
        // the screen keeps what it showed before.
        Single.zip(dataManager.hl.getViewDiscussion(threadKey, discussionKey), dataManager.hl.getListDiscussionReplies(threadKey)) { view, replies ->
            view to replies
        }.compose(ThreadSchedulers.singleSchedulers())
            .subscribe({ (view, replies) ->
                postKey = view.discussionPostKey
                viewState.setDiscussion(view, replies)
            }, { mRxBus.post(RxBusShowMessageError(it)) })
            .addToUndisposable()
    }

    fun openReply(context: Context) {
        // A reply always targets the first post and carries the community key. The three-argument
        // intent gives the editor the post key it needs for reply mode.
        if (postKey.isNotEmpty()) context.startActivity(IntentHL.discussionUpdate(context, communityKey, postKey))
    }

    /**
     * Reloads both the post and the replies after any RxBusUpdateHL.
     */
    @BasePresenterKt.SubscribeRxBus
    private fun subscribe1() = RxBusSubscribe(RxBusUpdateHL::class.java) { update() }
}
