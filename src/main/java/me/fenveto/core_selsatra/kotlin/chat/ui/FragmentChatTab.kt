/*
 * Shows the member's chat groups as a list and opens a chat on tap. The fragment builds an adapter
 * that binds each ModelChatGroup to its name and last message. It then lets PresenterChatTab feed
 * that adapter through the ViewChat calls setItems and stateRefreshingView. The toolbar takes its
 * colours from the colour config and its title from the NAME argument that newInstance sets. Its
 * navigation icon calls openMenuMain.
 */
package me.fenveto.core_selsatra.kotlin.chat.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.android.synthetic.main.fragment_chat_tab.view.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterFragment
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin.chat.data_chat.ModelChatGroup
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor

/** The chat section: the member's chats, each with its last message; a tap opens it. */
class FragmentChatTab : BaseFragmentKt(R.layout.fragment_chat_tab), ViewChat {

    @InjectPresenter
    lateinit var presenter: PresenterChatTab

    @ProvidePresenter
    override fun providePresenter() = PresenterChatTab()

    private lateinit var adapter: BaseAdapterFragment

    override fun onCreateView(savedInstanceState: Bundle?) {
        // The adapter is built before initView because that block attaches it to rvChat.
        adapter = object : BaseAdapterFragment(R.layout.item_chat, this, false) {
            override fun onBindViewHolder(holder: View, model: Any, position: Int) {
                // Each item must be a ModelChatGroup; any other type throws ClassCastException
                // here.
                model as ModelChatGroup
                holder.findViewById<TextView>(R.id.tvChatName).text = model.name
                // A chat with no last message shows an empty line, not the text "null".
                holder.findViewById<TextView>(R.id.tvChatText).text = model.lastMessage?.message.orEmpty()
                // The chat screen is opened for this group by its idModel and name.
                holder.setOnClickListener { startActivity(ActivityChat.intent(holder.context, model.idModel, model.name)) }
            }

            // Next-page requests are ignored; the whole list comes in one setItems call.
            override fun onNexPage(page: Int) {}
        }
        initView {
            toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navigationBarTint))
            // Null, so the title stays blank, when the fragment was made without newInstance.
            toolbarTitle.text = arguments?.getString(NAME)
            toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navbarTitle))
            toolbar.setNavigationIcon(R.drawable.common_bar_menu_white)
            toolbar.setNavigationOnClickListener { openMenuMain() }
            rvChat.layoutManager = LinearLayoutManager(context)
            rvChat.adapter = adapter
        }
    }

    /**
     * Replaces the whole list each time: first with the stored groups, then with the server's.
     */
    override fun setItems(items: List<Any>) = adapter.setItems(items)

    override fun stateRefreshingView(state: Boolean) {
        // view is null before the view exists or after it is destroyed; the ?. calls then skip the
        // change.
        view?.progressBar?.visibility = if (state) View.VISIBLE else View.GONE
    }

    companion object {
        private const val NAME = "CHAT_NAME_MENU"

        fun newInstance(name: String) = FragmentChatTab().apply { arguments = bundleOf(NAME to name) }
    }
}
