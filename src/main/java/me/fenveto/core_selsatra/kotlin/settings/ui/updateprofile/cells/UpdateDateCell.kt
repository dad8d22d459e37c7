/*
 * Binds one date field of a profile form. The row has an optional group header with the section
 * name and shows the stored date in the user's configured format. Its hint marks required fields,
 * and a tap area sends the current model to the listener so the date can be chosen outside this
 * cell. UpdateDateModel carries the field data, and its diff methods decide when the list keeps a
 * row and when it rebinds it.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.cells

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import io.erva.celladapter.Layout
import io.erva.celladapter.x.Cell
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseInputLayout
import me.fenveto.core_selsatra.kotlin._utils.HelperDate
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigUser
import me.fenveto.core_selsatra.kotlin.other.utils.diffutil.DiffUtilable

@Layout(R.layout.cell_update_string)
class UpdateDateCell(view: View) : Cell<UpdateDateCell.UpdateDateModel, UpdateDateCell.OnUpdateDateCellListener>(view) {

    override fun bindView() {
        // GONE rather than INVISIBLE, so a hidden header takes no space in the row.
        view.findViewById<LinearLayout>(R.id.group_view).visibility = when(item().isGroupVisible) {
            true -> View.VISIBLE
            false -> View.GONE
        }

        view.findViewById<TextView>(R.id.groupNameView).text = item().section

        // The stored value is read as yyyy-MM-dd and converted to configUser.dateFormat. With no
        // user config or no format, the raw value is shown unchanged.
        val newValue = ModelConfigUser.configUser?.dateFormat?.let {
            HelperDate.changeDateFormat("yyyy-MM-dd", it, item().value)
        } ?: item().value

        view.findViewById<TextInputEditText>(R.id.textInputEditText).setText(newValue)
        // Visibility is set on every bind, so a reused row always shows the tap area.
        view.findViewById<View>(R.id.click_layout).visibility = View.VISIBLE

        view.findViewById<View>(R.id.click_layout).setOnClickListener {
            // item() is read when the click happens, so the listener gets the model bound at that
            // moment.
            listener()?.onSelectDateClicked(item())
        }

        val title = item().title
        // Only the exact string "1" marks a field as required; a title "Birthday" then gets the
        // hint "Birthday *".
        if (item().required == "1") {
            view.findViewById<BaseInputLayout>(R.id.textInputLayout).hint = "$title *"
        }
        else {
            view.findViewById<BaseInputLayout>(R.id.textInputLayout).hint = title
        }
    }

    interface OnUpdateDateCellListener : Listener<UpdateDateModel> {
        fun onSelectDateClicked(model: UpdateDateModel)
    }

    data class UpdateDateModel(override val field: String,
                           override val value: String?,
                           override val type: String?,
                           override val title: String,
                           override val section: String,
                           override val required: String,
                           val isGroupVisible: Boolean) : UpdateModel, DiffUtilable {

        /**
         * A row is identified by section plus title, so equal titles in different sections stay
         * separate rows.
         */
        override fun areItemTheSameWith(updateable: DiffUtilable?): Boolean {
            if (updateable is UpdateDateModel) {
                return updateable.section == section &&
                        updateable.title == title
            }
            return false
        }

        /**
         * Beyond identity only value is compared, so a changed date rebinds the row while a change
         * in isGroupVisible alone does not. The cast cannot fail after the type check in
         * areItemTheSameWith.
         */
        override fun areContentTheSameWith(updateable: DiffUtilable?): Boolean =
                areItemTheSameWith(updateable) &&
                        (updateable as UpdateDateModel).value == this.value
    }
}
