/*
 * Binds community rows for a fragment-hosted list. Each ModelCommunity gets its join controls,
 * title, last-join age and thread and member counts, with colours read from the colour config on
 * every bind. Membership flags decide which join widgets appear. A join tap hands the model to the
 * PresenterCommunityList, and a row tap opens that community's discussion list.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui

import android.content.res.ColorStateList
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.selsatra.gen_models.isCanUserJoin
import com.selsatra.gen_models.isMember
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import com.google.android.material.button.MaterialButton

import java.util.Locale

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseFragment
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterFragment
import me.fenveto.core_selsatra.kotlin._intents.IntentHL
import me.fenveto.core_selsatra.kotlin._intents.discussionList
import me.fenveto.core_selsatra.kotlin._utils.HelperDate
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelCommunity

class AdapterCommunity(
        itemsLayout: Int,
        fragment: BaseFragment
) : BaseAdapterFragment(itemsLayout, fragment, false) {

    override fun onBindViewHolder(holder: View, model: Any, position: Int) {

        // Any other model type leaves the row's views exactly as the previous bind left them.
        if (model is ModelCommunity) {

            // This btnMain is looked up again for each block below. buttonMainBackground supplies
            // both fill and stroke, and buttonMain supplies the text colour.
            holder.findViewById<View>(R.id.btnJoin).findViewById<MaterialButton>(R.id.btnMain).also {
                it.backgroundTintList = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMainBackground))
                it.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMain))
                it.strokeColor = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMainBackground))
                it.text = "JOIN"
            }

            // The member block and the join button never show together. A member sees
            // itemBlockJoin, a non-member allowed to join sees the button, and a non-member not
            // allowed to join sees neither.
            holder.findViewById<LinearLayout>(R.id.itemBlockJoin).visibility = if (model.isMember()) View.VISIBLE else View.GONE
            holder.findViewById<View>(R.id.btnJoin).findViewById<MaterialButton>(R.id.btnMain).visibility = if (model.isCanUserJoin() && !model.isMember()) View.VISIBLE else View.GONE

            // This second join container follows the same visibility rule and colours, but it gets
            // no text or click handler here.
            holder.findViewById<ConstraintLayout>(R.id.tvCommunitiesBtnJoin).also {
                it.visibility = if (model.isCanUserJoin() && !model.isMember()) View.VISIBLE else View.GONE
                it.findViewById<MaterialButton>(R.id.btnMain).also {
                    it.backgroundTintList = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMainBackground))
                    it.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMain))
                    it.strokeColor = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMainBackground))
                }
            }

            holder.findViewById<View>(R.id.btnJoin).findViewById<MaterialButton>(R.id.btnMain).also {
                // Enabled is set on every bind, so this reused view always starts out clickable
                // whatever state it had before.
                it.isEnabled = true

                // Assumes the presenter is a PresenterCommunityList. Any other presenter makes
                // this cast throw when the button is tapped.
                setOnClickListenerFixDouble(it) {
                    (presenter as PresenterCommunityList).submitJoin(model)
                }
            }

            holder.findViewById<TextView>(R.id.tvCommunitiesTitle).also {
                it.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.usernameCategoryTitle))
                it.text = model.communityName
            }

            holder.findViewById<TextView>(R.id.tvCommunitiesSubTitle).also {
                it.text = "last person joined ${HelperDate.getTimeAgo(model.lastMemberJoinedDateTimestamp.toLong())!!.toLowerCase(Locale.ROOT)}"
            }

            holder.findViewById<TextView>(R.id.tvCommunitiesInfo).also {
                // Each count selects its own plural form from hl_threads and hl_members, so 1
                // thread and 12 members can use different wording. The two parts are joined with a
                // spaced bullet.
                it.text = context.resources.getQuantityString(R.plurals.hl_threads, model.statisticsThreadsCount.toInt(), model.statisticsThreadsCount.toInt()) + "  •  " + context.resources.getQuantityString(R.plurals.hl_members, model.statisticsMemberCount.toInt(), model.statisticsMemberCount.toInt())
            }

            holder.findViewById<LinearLayout>(R.id.itemBlock).setOnClickListener {
                it.context.startActivity(IntentHL.discussionList(it.context, model.id, model.communityName, model.discussionKey))
            }

        }

    }


    /**
     * Page numbers from the base adapter go unchanged to the presenter, with the same cast
     * assumption as the join tap.
     */
    override fun onNexPage(page: Int) {
        (presenter as PresenterCommunityList).updateListPage(page)
    }


}
