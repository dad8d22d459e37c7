/*
 * Binds note rows in a paged list, where each ModelNote shows its author's avatar and name, the
 * note text and its update time. Tapping a row opens the note view for that author. Paging
 * requests go to the presenter, which must be a PresenterNoteList, or the cast throws.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import android.view.View
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout

import de.hdodenhof.circleimageview.CircleImageView

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterActivity
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._intents.IntentMembers
import me.fenveto.core_selsatra.kotlin._intents.noteView
import me.fenveto.core_selsatra.kotlin._utils.HelperDate
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.members.data_members.ModelNote

class AdapterNotes(
        @LayoutRes layoutRes: Int,
        activity: BaseActivity) : BaseAdapterActivity(layoutRes, activity) {

    override fun onNexPage(page: Int) {
        (presenter as PresenterNoteList).updateListPage(page)
    }

    override fun onBindViewHolder(holder: View, model: Any, position: Int) {
        if (model is ModelNote) {
            BaseGlide.loadUser(holder.context, model.user.userLogo).into(holder.findViewById<CircleImageView>(R.id.ivUserLogo))
            holder.findViewById<TextView>(R.id.tvNoteText).text = model.noteText
            holder.findViewById<TextView>(R.id.tvUserName).setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.usernameCategoryTitle))
            holder.findViewById<TextView>(R.id.tvUserName).text = model.user.visibleUsername
            // The pattern uses a 12-hour clock with a two-digit hour, so an update in the
            // afternoon reads like "Mar 5, 02:07 PM".
            holder.findViewById<TextView>(R.id.tvDateCreate).text = HelperDate.dateFromMilliseconds("MMM d, hh:mm a", model.noteUpdated)
            holder.findViewById<ConstraintLayout>(R.id.itemBlock).setOnClickListener {
                // The note view is opened with the author's user id, not any id of the note, so
                // every note by one author leads to the same screen.
                it.context.startActivity(IntentMembers.noteView(it.context, model.user.id))
            }
        }
    }
}
