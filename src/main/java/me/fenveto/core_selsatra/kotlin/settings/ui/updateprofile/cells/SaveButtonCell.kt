/*
 * Binds one button row from a Model, setting its colours, label and enabled state and passing
 * clicks to the row's listener. The text colour comes from the app colour config rather than from
 * the model. The Model's diff methods decide whether the list treats a new Model as the same row
 * and whether that row must be rebound.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.cells

import android.content.res.ColorStateList
import android.view.View
import com.google.android.material.button.MaterialButton
import io.erva.celladapter.Layout
import io.erva.celladapter.x.Cell
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.other.utils.diffutil.DiffUtilable

@Layout(R.layout.cell_button_mail)
class SaveButtonCell(view: View) : Cell<SaveButtonCell.Model, SaveButtonCell.OnMainButtonClickListener>(view) {

    override fun bindView() {
        view.findViewById<MaterialButton>(R.id.btnMain).backgroundTintList = item().backgroundColor

        view.findViewById<MaterialButton>(R.id.btnMain).strokeColor = item().strokeColor

        // ModelConfigColor.configColor can be null here, and parseColorConfig receives whatever
        // the buttonMain lookup yields.
        view.findViewById<MaterialButton>(R.id.btnMain)
                .setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.buttonMain))

        view.findViewById<MaterialButton>(R.id.btnMain).text = item().title

        view.findViewById<MaterialButton>(R.id.btnMain).isEnabled = item().isEnabled

        view.findViewById<MaterialButton>(R.id.btnMain).setOnClickListener {
            // When listener() returns null, the click does nothing.
            listener()?.onMainButtonClicked()
        }
    }

    interface OnMainButtonClickListener : Listener<Model> {
        fun onMainButtonClicked()
    }

    data class Model(val title: String,
                     val backgroundColor: ColorStateList,
                     val strokeColor: ColorStateList,
                     val isEnabled: Boolean) : DiffUtilable {

        /**
         * Rows are matched by title alone, so two buttons with the same title count as one row.
         */
        override fun areItemTheSameWith(updateable: DiffUtilable?): Boolean =
                updateable is Model && updateable.title == title

        /**
         * Beyond the title, only isEnabled is compared. Model("Save", …, true) against
         * Model("Save", …, false) is a content change, while a change in colours alone is not. The
         * cast cannot fail because areItemTheSameWith has already checked the type.
         */
        override fun areContentTheSameWith(updateable: DiffUtilable?): Boolean =
                areItemTheSameWith(updateable) &&
                        (updateable as Model).isEnabled == this.isEnabled

    }
}
