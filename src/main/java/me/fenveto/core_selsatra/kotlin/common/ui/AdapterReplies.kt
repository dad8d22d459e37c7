/*
 * Binds each reply model into a list row, filling in the avatar, the name and company line, the
 * relative time, the like and reply counts, the linked HTML text, the like state, the indentation
 * and an alternating background. Row buttons send their actions to the presenter. Reply posts an
 * RxBusRepliesAnswer event on its bus, like calls likeReply with the toggled state, and delete
 * posts RxBusRepliesClearReply and then asks for confirmation before calling deleteReply. When
 * `public` is true, row 0 is never indented and never shows delete. Page requests reach
 * updateListPage only when the presenter is a PresenterReplies.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import android.annotation.SuppressLint
import android.content.res.Resources
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.selsatra.gen_models.isUpvote
import com.selsatra.links.setListenerDeepLink
import com.selsatra.links.setLinksText
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import de.hdodenhof.circleimageview.CircleImageView
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseFragment
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterFragment
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._extensions.setColorButton
import me.fenveto.core_selsatra.kotlin._interfaces.CommonPresenterReplies
import me.fenveto.core_selsatra.kotlin._utils.HelperDate
import me.fenveto.core_selsatra.kotlin.common.base.RxBusRepliesAnswer
import me.fenveto.core_selsatra.kotlin.common.base.RxBusRepliesClearReply
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelReplies
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import org.sufficientlysecure.htmltextview.HtmlTextView

/**
 * The lint suppression covers the info line, which joins literal separators with plural strings by
 * concatenation.
 */
@SuppressLint("SetTextI18n")
class AdapterReplies(layoutId: Int, activity: BaseFragment, val `public`: Boolean): BaseAdapterFragment(layoutId, activity) {

    /**
     * Models other than ModelReplies leave the row untouched. Each conditional below assigns a
     * value in both branches, so a later bind of the same holder leaves no earlier value behind.
     */
    override fun onBindViewHolder(holder: View, model: Any, position: Int) {
        if(model is ModelReplies) {

            BaseGlide.loadUser(holder.context, model.user.logo).into(holder.findViewById<CircleImageView>(R.id.ivUserIcon))

            val resources = holder.resources

            // The reply part appears only for a positive count. For example, 3 likes and 2 replies
            // gives "|  " plus the likes plural, then "  •  ", then the replies plural. With 0
            // replies the text stops after the likes.
            if(model.replyCount.toInt() > 0) {
                holder.findViewById<TextView>(R.id.tvTextInfo).text = "|  " + resources.getQuantityString(R.plurals.common_plurals_likes, model.voteCount.toInt(), model.voteCount.toInt()) +
                        "  •  " + resources.getQuantityString(R.plurals.common_replies_all_caps_views, model.replyCount.toInt(), model.replyCount.toInt())
            } else {
                holder.findViewById<TextView>(R.id.tvTextInfo).text = "|  " + resources.getQuantityString(R.plurals.common_plurals_likes, model.voteCount.toInt(), model.voteCount.toInt())
            }

            // Colors are read from the config on every bind, and a null config passes null into
            // parseColorConfig.
            holder.findViewById<TextView>(R.id.tvUserName).setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.usernameCategoryTitle))
            holder.findViewById<TextView>(R.id.tvUserCompany).setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.companyPositionLarge))

            holder.findViewById<TextView>(R.id.tvUserName).text = model.user.visibleUsername
            holder.findViewById<TextView>(R.id.tvUserCompany).text = model.user.secondProfileRow
            // created is converted to a long timestamp for getTimeAgo.
            holder.findViewById<TextView>(R.id.tvUserTime).text = HelperDate.getTimeAgo(model.created.toLong())

            // Delete appears only on the current user's own replies, and never on row 0 of a
            // public list. For example, an own reply with public true is GONE at position 0 and
            // VISIBLE at position 1.
            holder.findViewById<ImageView>(R.id.imButtonDelete).visibility = if(model.user.id == ModelCacheSecurity.getUserId() && !(`public` && position == 0)) View.VISIBLE else View.GONE

            // Set bg row
            holder.findViewById<ConstraintLayout>(R.id.ivNewsPostReplyBlock).setBackgroundColor(
                if(position % 2 == 0)
                    Color.WHITE
                else
                    ContextCompat.getColor(holder.context, R.color.colorCommitBg))

            // The deep-link callback is empty, so link taps get no extra handling in this adapter.
            setListenerDeepLink(
                setLinksText(holder.findViewById<HtmlTextView>(R.id.tvNewsPostReplyText), model.text),
                { _, _ -> })

            // Set like state
            if(isUpvote(model)) {
                // An upvoted reply greys both the icon and the label and shows the liked text.
                holder.findViewById<ImageView>(R.id.imButtonIconLike).setColorFilter(ContextCompat.getColor(holder.context, R.color.colorSystemGray))
                holder.findViewById<TextView>(R.id.tvButtonTextLike).setTextColor(ContextCompat.getColor(holder.context, R.color.colorSystemGray))
                holder.findViewById<TextView>(R.id.tvButtonTextLike).setText(R.string.common_btn_liked)
            } else {
                // Otherwise the icon and label use the configured button tint.
                holder.findViewById<ImageView>(R.id.imButtonIconLike).setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.textButtonTint))
                holder.findViewById<TextView>(R.id.tvButtonTextLike).setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.textButtonTint))
                holder.findViewById<TextView>(R.id.tvButtonTextLike).setText(R.string.common_btn_like)
            }

            // A reply whose parentId is not "0" is indented by 20 dp, using the system density. At
            // density 2.0 that is 40 px. Row 0 of a public list stays flush, and the same rule is
            // repeated for iDataBlock below.
            holder.findViewById<ConstraintLayout>(R.id.clUserBlock).setPadding(
                if(model.parentId != "0" && !(`public` && position == 0))
                    (20 * Resources.getSystem().displayMetrics.density).toInt()
                else
                    0,
                0,
                0,
                0)

            holder.findViewById<ConstraintLayout>(R.id.iDataBlock).setPadding(
                if(model.parentId != "0" && !(`public` && position == 0))
                    (20 * Resources.getSystem().displayMetrics.density).toInt()
                else
                    0,
                0,
                0,
                0)

            holder.findViewById<TextView>(R.id.tvButtonReply).setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.textButtonTint))
            holder.findViewById<TextView>(R.id.tvButtonReply).setOnClickListenerFixDouble {
                // A missing presenter or bus means the tap does nothing.
                presenter?.getRxBus()?.post(RxBusRepliesAnswer(model))
            }

            holder.findViewById<ConstraintLayout>(R.id.clButtonLike).setOnClickListenerFixDouble {
                // Sends the opposite of the current upvote state, so tapping an already liked row
                // sends false.
                getCommonPresenter()?.likeReply(model.id, !isUpvote(model))
            }

            holder.findViewById<ImageView>(R.id.imButtonDelete).setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.textButtonTint))
            holder.findViewById<ImageView>(R.id.imButtonDelete).setOnClickListenerFixDouble {
                // The clear event is posted before the dialog opens, whether or not the user
                // confirms.
                presenter?.getRxBus()?.post(RxBusRepliesClearReply())
                // The dialog cannot be cancelled, so only its two buttons close it. Delete passes
                // both the id and the parentId.
                MaterialDialog.Builder(holder.context)
                    .content(R.string.news_do_you_want_remove_commentary)
                    .titleColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.drawlerMenu))
                    .positiveText(R.string.common_dialog_action_delete)
                    .negativeText(R.string.dialog_action_cancel)
                    .cancelable(false)
                    .let { setColorButton(it, holder.context) }
                    .onNegative{ dialog, _ -> dialog.dismiss()}
                    .onPositive{ dialog, _ ->
                        getCommonPresenter()?.deleteReply(model.id, model.parentId)
                        dialog.dismiss()
                    }
                    .show()
            }

            // The user block gets an empty handler, so tapping it starts no action here.
            holder.findViewById<ConstraintLayout>(R.id.clUserBlock).setOnClickListenerFixDouble { }

        }
    }

    /**
     * Presenters that are not a PresenterReplies ignore page requests.
     */
    override fun onNexPage(page: Int) {
        if (presenter is PresenterReplies) {
            (presenter as PresenterReplies).updateListPage(page)
        }
    }

    /**
     * Returns null for any other presenter type, which makes like and delete do nothing.
     */
    private fun getCommonPresenter(): CommonPresenterReplies? = if(presenter is CommonPresenterReplies) presenter as CommonPresenterReplies else null

}
