/*
 * Shows one chat's messages in a list and sends typed text through PresenterChat, which Moxy
 * builds with the group id taken from the intent. The presenter pushes rows back through setItems,
 * and loading state through stateRefreshingView. The extra keys are private, so an Intent for this
 * screen has to come from intent().
 */
package me.fenveto.core_selsatra.kotlin.chat.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.android.synthetic.main.activity_chat.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterActivity
import me.fenveto.core_selsatra.kotlin.chat.data_chat.ModelChatGroupLastMessage
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor

/** One chat: its messages and a box to send one. */
class ActivityChat : BaseActivityKt(R.layout.activity_chat), ViewChat {

    @InjectPresenter
    lateinit var presenter: PresenterChat

    @ProvidePresenter
    override fun providePresenter() = PresenterChat(intent.getStringExtra(GROUP_ID) ?: "")

    private lateinit var adapter: BaseAdapterActivity

    override fun onCreateView(savedInstanceState: Bundle?) {
        toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navigationBarTint))
        // The title is the name passed to intent(); the deep link passes an empty one.
        toolbarTitle.text = intent.getStringExtra(NAME)
        toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navbarTitle))
        toolbar.setNavigationIcon(R.drawable.common_arrow_right_gray)
        toolbar.setNavigationOnClickListener { finish() }
        // Each row must be a ModelChatGroupLastMessage, or the cast in the binder throws.
        // onNexPage does nothing, so no further pages load.
        adapter = object : BaseAdapterActivity(R.layout.item_chat, this, false) {
            override fun onBindViewHolder(holder: View, model: Any, position: Int) {
                model as ModelChatGroupLastMessage
                // A message with no user shows an empty name.
                holder.findViewById<TextView>(R.id.tvChatName).text = model.user?.nameModel.orEmpty()
                holder.findViewById<TextView>(R.id.tvChatText).text = model.message
            }

            override fun onNexPage(page: Int) {}
        }
        rvChat.layoutManager = LinearLayoutManager(this)
        rvChat.adapter = adapter
        btnSend.setOnClickListener {
            // The text goes to the presenter as typed, even when empty, and the box is cleared at
            // once, without waiting for the send to finish.
            presenter.send(etMessage.text.toString())
            etMessage.setText("")
        }
    }

    override fun setItems(items: List<Any>) = adapter.setItems(items)

    override fun stateRefreshingView(state: Boolean) {
        // GONE rather than INVISIBLE, so the bar takes no space while hidden.
        progressBar.visibility = if (state) View.VISIBLE else View.GONE
    }

    companion object {
        private const val GROUP_ID = "CHAT_GROUP_ID"
        private const val NAME = "CHAT_NAME"

        fun intent(context: Context, groupId: String, name: String): Intent =
            Intent(context, ActivityChat::class.java).putExtra(GROUP_ID, groupId).putExtra(NAME, name)
    }
}
