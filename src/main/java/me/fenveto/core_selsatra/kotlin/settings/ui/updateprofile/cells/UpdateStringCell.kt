/*
 * Binds one editable profile field to a text input. The hint is the title, with a star added when
 * the field is required, and a header with the section name appears only when the model asks for
 * it. Fields of type list get a clickable overlay that passes the model to onSelectClicked. All
 * other fields get a text watcher that writes each edit back into the model and reports it to the
 * listener. The watcher is kept in the view's tag, so the next bind of a reused view can detach it
 * before new text is set.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.cells

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import io.erva.celladapter.Layout
import io.erva.celladapter.x.Cell
import java.io.Serializable
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseInputLayout
import me.fenveto.core_selsatra.kotlin.other.utils.diffutil.DiffUtilable

@Layout(layout = R.layout.cell_update_string)
class UpdateStringCell(view: View) : Cell<UpdateStringCell.UpdateStringModel,
        UpdateStringCell.OnUpdateStringCellListener>(view) {

    override fun bindView() {
        with(view) {
            // The watcher of the item bound before goes, so edits reach only this item.
            (getTag(R.id.textInputEditText) as? TextWatcher)?.let { findViewById<TextInputEditText>(R.id.textInputEditText).removeTextChangedListener(it) }
            findViewById<LinearLayout>(R.id.group_view).visibility = if (item().isGroupVisible) View.VISIBLE else View.GONE
            findViewById<TextView>(R.id.groupNameView).text = item().section
            val text = item().value ?: ""
            // setText runs after the old watcher is removed and before the new one is added, so
            // loading the value reports no change to any listener.
            findViewById<TextInputEditText>(R.id.textInputEditText).setText(text)
            val title = item().title
            // required is compared with the string "1"; for example, the title "Email" becomes the
            // hint "Email *" when it matches.
            if (item().required == "1") {
                findViewById<BaseInputLayout>(R.id.textInputLayout).setHint("$title *")
            } else {
                findViewById<BaseInputLayout>(R.id.textInputLayout).setHint(title)
            }
            // List fields get no watcher from this cell, so this cell never writes their value;
            // only a tap on the overlay reaches the listener.
            if (item().type == "list") {
                findViewById<View>(R.id.click_layout).visibility = View.VISIBLE
                findViewById<View>(R.id.click_layout).setOnClickListener {
                    listener()?.onSelectClicked(item())
                }
            } else {
                findViewById<View>(R.id.click_layout).visibility = View.GONE
                findViewById<TextInputEditText>(R.id.textInputEditText).addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        // Writing into the model keeps item().value equal to the input's text, so
                        // a later bind of this same model shows the edited text.
                        item().value = s.toString()
                        listener()?.onValueChangedListener(s.toString(), item())
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

                }.also { setTag(R.id.textInputEditText, it) })
            }
        }
    }

    interface OnUpdateStringCellListener : Cell.Listener<UpdateStringModel> {
        fun onSelectClicked(model: UpdateStringModel)
        fun onValueChangedListener(value: String, model: UpdateStringModel)

    }

    data class UpdateStringModel(
        override val field: String,
        override var value: String?,
        override val type: String?,
        override val title: String,
        override val section: String,
        override val required: String,
        val isGroupVisible: Boolean,
        val source: String,
        val amount: String,
        val strict: String,
        val keys: String,
        val delimiter: String
    ) : UpdateModel, Serializable, DiffUtilable {
        /**
         * Identity rests on field alone, so two string models with the same field count as one
         * item even if their titles or sections differ.
         */
        override fun areItemTheSameWith(
            diffUtilable: DiffUtilable
        ): Boolean {
            if (diffUtilable is UpdateStringModel) {
                if (diffUtilable.field == field) {
                    return true
                }
            }
            return false
        }

        /**
         * Content compares only value, so a change in title, section, requirement or group
         * visibility alone counts as unchanged content.
         */
        override fun areContentTheSameWith(diffUtilable: DiffUtilable): Boolean {
            if (areItemTheSameWith(diffUtilable)) {
                if ((diffUtilable as UpdateStringModel).value == value) {
                    return true
                }
            }
            return false
        }
    }
}
