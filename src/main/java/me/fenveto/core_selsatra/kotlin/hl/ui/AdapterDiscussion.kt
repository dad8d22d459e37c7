/*
 * Binds a discussion list whose position 0 is a header card and whose later positions are post
 * cards. Position alone decides which card shows, while the model type decides what fills it. A
 * ModelCommunity fills the header with userLogoUrl and starts the presenter's update flow on tap.
 * A ModelDiscussion fills author, age, subject and reply count and opens that discussion.
 * Attaching and detaching the position-0 row toggles the presenter's add button.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui

import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble

import de.hdodenhof.circleimageview.CircleImageView

import java.util.Locale

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterActivity
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._intents.IntentHL
import me.fenveto.core_selsatra.kotlin._intents.discussionView
import me.fenveto.core_selsatra.kotlin._utils.HelperDate
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelCommunity
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelDiscussion

class AdapterDiscussion(
        itemsLayout: Int,
        activity: BaseActivity,
        private val userLogoUrl: String
) : BaseAdapterActivity(itemsLayout, activity, false) {


    /**
     * Exactly one card is visible per row, chosen by position alone: position 0 shows
     * itemBlockStart, and position 3, for example, shows itemBlockPost.
     */
    override fun onBindViewHolder(holder: View, model: Any, position: Int) {
        holder.findViewById<CardView>(R.id.itemBlockStart).also {
            it.visibility = if (position == 0) View.VISIBLE else View.GONE
        }
        holder.findViewById<CardView>(R.id.itemBlockPost).also {
            it.visibility = if (position == 0) View.GONE else View.VISIBLE
        }

        if (model is ModelDiscussion) {

            BaseGlide.loadUser(holder.context, model.userPictureUrl)
                    .into(holder.findViewById<CircleImageView>(R.id.ivUserIcon))

            holder.findViewById<TextView>(R.id.tvUserName).also {
                it.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.usernameCategoryTitle))
                it.text = model.userDisplayName
            }

            holder.findViewById<TextView>(R.id.tvUserCompany).also {
                // Lowercasing with Locale.ROOT keeps the result independent of the device locale.
                // A null from getTimeAgo becomes an empty string.
                it.text = HelperDate.getTimeAgo(model.lastPostDateTimestamp.toLong())?.toLowerCase(Locale.ROOT).orEmpty()
            }

            holder.findViewById<TextView>(R.id.tvUserTime).also {
                it.visibility = View.GONE
            }

            holder.findViewById<TextView>(R.id.tvTextPost).also {
                // Blank subjects, including whitespace-only ones, hide the view instead of leaving
                // an empty line.
                it.visibility = if (model.subject.isNotBlank()) View.VISIBLE else View.GONE
                it.text = model.subject
            }

            holder.findViewById<TextView>(R.id.tvPostInfo).also {
                // replyCount selects the hl_replies plural form, so counts of 1 and 4 can read
                // differently.
                it.text = context.resources.getQuantityString(R.plurals.hl_replies, model.replyCount.toInt(), model.replyCount.toInt())
            }

            holder.findViewById<ConstraintLayout>(R.id.clUserBlock).also {
                it.setBackgroundColor(Color.TRANSPARENT)
            }

            holder.findViewById<ConstraintLayout>(R.id.clBlockPostClick).setOnClickListener {
                it.context.startActivity(IntentHL.discussionView(it.context, model.communityKey, model.id, model.discussionKey, model.subject))
            }

        } else if (model is ModelCommunity) {

            BaseGlide.loadUser(holder.context, userLogoUrl)
                    .into(holder.findViewById<CircleImageView>(R.id.ivUserIconStart))

            holder.findViewById<ConstraintLayout>(R.id.clBlockStartClick).also {
                // The header tap passes the tapped view's context and the community model to
                // openDiscussionUpdate.
                setOnClickListenerFixDouble(it) {
                    (presenter as PresenterDiscussionList).openDiscussionUpdate(it.context, model)
                }
            }
        }
    }


    override fun onNexPage(page: Int) {
        (presenter as PresenterDiscussionList).updateListPage(page)
    }


    /**
     * The add button is hidden when the header row comes on screen and shown again when it leaves
     * (below). The is check skips other presenter types instead of casting them.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder.adapterPosition == 0 && presenter is PresenterDiscussionList) {
            (presenter as PresenterDiscussionList).fabCommonAddHide()
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // adapterPosition is -1 when the holder has no position. In that case the button is left
        // as it is.
        if (holder.adapterPosition == 0 && presenter is PresenterDiscussionList) {
            (presenter as PresenterDiscussionList).fabCommonAddShow()
        }
    }

}
