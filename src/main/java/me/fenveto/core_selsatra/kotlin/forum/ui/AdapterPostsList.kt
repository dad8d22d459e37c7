/*
 * Binds forum post rows. Each bind colours the share, follow and reply buttons from the colour
 * config, fills the text, author, files, buttons and info line, then lays the row out by presenter
 * mode. In public mode the card loses its padding, elevation, corners and margins. Otherwise,
 * tapping the row or reply button opens the post screen. Paging goes to PresenterPostsList,
 * replacing items empties CACHE_FILES_POSTS, and each attached post row logs an impression.
 */
package me.fenveto.core_selsatra.kotlin.forum.ui

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.selsatra.selsatraAmplitude.AnalyticApp
import com.selsatra.links.setLinksText
import com.selsatra.links.setListenerDeepLink
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterBannerActivity
import me.fenveto.core_selsatra.kotlin._intents.IntentForum
import me.fenveto.core_selsatra.kotlin._intents.view
import me.fenveto.core_selsatra.kotlin._interfaces.CommonPresenterPosts
import me.fenveto.core_selsatra.kotlin._utils.HelperUtils
import me.fenveto.core_selsatra.kotlin.chat.base.CHAT_IS_SHOW
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPost
import me.fenveto.core_selsatra.kotlin.forum.utils.CACHE_FILES_POSTS
import me.fenveto.core_selsatra.kotlin.forum.utils.onBindButtons
import me.fenveto.core_selsatra.kotlin.forum.utils.onBindFiles
import me.fenveto.core_selsatra.kotlin.forum.utils.onBindInfoText
import me.fenveto.core_selsatra.kotlin.forum.utils.onBindUser
import mehdi.sakout.fancybuttons.FancyButton
import org.sufficientlysecure.htmltextview.HtmlTextView

class AdapterPostsList(@LayoutRes layout: Int, activity: BaseActivity) : BaseAdapterBannerActivity(layout, activity) {

    /**
     * Rows whose model is not a ModelPost are left untouched. All view state is set on every bind
     * because RecyclerView reuses row views for other posts.
     */
    override fun onBindViewHolder(holder: View, model: Any, position: Int) {
        if (model is ModelPost) {
            // Visibility is set on every bind so a reused row never keeps the previous post's
            // share state.
            holder.findViewById<FancyButton>(R.id.btnButtonShare).visibility = if (CHAT_IS_SHOW) View.VISIBLE else View.GONE
            holder.findViewById<FancyButton>(R.id.btnButtonShare).iconImageObject.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.textButtonTint))

            holder.findViewById<FancyButton>(R.id.btnButtonShare).setDisableTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.textButtonTint))

            holder.findViewById<FancyButton>(R.id.btnButtonShare).setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.textButtonTint))

            holder.findViewById<FancyButton>(R.id.btnButtonFollow).setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.textButtonTint))

            holder.findViewById<FancyButton>(R.id.btnButtonReply).iconImageObject.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.textButtonTint))
            holder.findViewById<FancyButton>(R.id.btnButtonReply).setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.textButtonTint))
            holder.findViewById<HtmlTextView>(R.id.tvText).apply {
                // The text passes through HelperUtils.getClearTextFromUsers before link handling,
                // and the deep link listener gets an empty handler.
                setLinksText(HelperUtils.getClearTextFromUsers(model.forumText))
                setLinkTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.link))
                setListenerDeepLink { _, _ -> }
            }
            model.user.apply {
                onBindUser(this@AdapterPostsList, holder, id, logo, visibleUsername, secondProfileRow, model.created)
            }
            onBindFiles(this, holder, model.uploads, model.id)
            // The presenter is fetched once and used both for the button binding and for choosing
            // the public or default layout below.
            val presenter = getPresenter()
            onBindButtons(this, holder, model, presenter as CommonPresenterPosts)
            onBindInfoText(this, holder, model)
            if (presenter is CommonPresenterPosts && presenter.isPublic()) {
                // A very large line limit, so in public mode the text is in practice never cut off
                // by a line cap.
                holder.findViewById<HtmlTextView>(R.id.tvText).maxLines = 9999999
                // If the row has no itemBlock view this styling is skipped. Otherwise the card
                // chrome is removed and the row gets full-width, zero-margin RecyclerView layout
                // params.
                holder.findViewById<CardView>(R.id.itemBlock)?.apply {
                    useCompatPadding = false
                    cardElevation = 0f
                    radius = 0f

                    val rParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    rParams.setMargins(0, 0, 0, 0)
                    layoutParams = rParams
                }
            } else {
                // Tapping the row opens the post screen with replyOpen false, while the reply
                // button passes replyOpen true. Both rebind the info line after starting the
                // screen.
                holder.findViewById<ConstraintLayout>(R.id.clBlock).setOnClickListenerFixDouble { view ->
                    view.context.startActivity(IntentForum.view(view.context, model.id, false))
                    onBindInfoText(this, holder, model)
                }

                holder.findViewById<FancyButton>(R.id.btnButtonReply).setOnClickListener {
                    it.context.startActivity(IntentForum.view(it.context, model.id, replyOpen = true))
                    onBindInfoText(this, holder, model)
                }
            }
        }
    }

    /**
     * The presenter is cast to PresenterPostsList, so paging expects that presenter type.
     */
    override fun onNexPage(page: Int) {
        (getPresenter() as PresenterPostsList).updateListPage(page)
    }

    override fun setItems(items: List<Any>) {
        // The file cache is cleared after the base adapter has taken the new list, so it is
        // emptied on every list replacement.
        super.setItems(items)
        CACHE_FILES_POSTS.clear()
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // An impression event is sent only for item rows (TYPE_ITEM) that hold a ModelPost. The item
        // is looked up by the holder's position when it attaches.
        if (holder.itemViewType == TYPE_ITEM && holder.adapterPosition != RecyclerView.NO_POSITION) {
            val item: Any = getItems()[holder.adapterPosition]
            if (item is ModelPost) {
                // This runs on each attach, so a row scrolled back into view is reported again.
                AnalyticApp.get().eventForumsScreenCategoriesScreenPostImpression(item.categoryId, item.category.name, item.id, item.forumText)
            }
        }
    }
}
