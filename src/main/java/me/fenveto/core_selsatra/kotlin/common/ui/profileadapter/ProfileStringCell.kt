/*
 * Shows one public profile field: an optional section header with a divider line, a title, and a
 * value formatted by the field's type. The type "date" reformats the value, "html" renders it as
 * linked text with deep-link handling, and any other type sets it as plain text. The nested Model
 * lets the list diff rows: identity comes from field, title and section visibility, and content
 * from the value alone.
 */
package me.fenveto.core_selsatra.kotlin.common.ui.profileadapter

import android.view.View
import android.widget.TextView

import com.selsatra.links.setLinksText
import com.selsatra.links.setListenerDeepLink

import io.erva.celladapter.Layout
import io.erva.celladapter.x.Cell

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._extensions.openDeepLink
import me.fenveto.core_selsatra.kotlin._utils.HelperDate
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberPublic
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigUser
import me.fenveto.core_selsatra.kotlin.other.utils.diffutil.DiffUtilable

import org.sufficientlysecure.htmltextview.HtmlTextView

@Layout(layout = R.layout.view_profile_data)
class ProfileStringCell(view: View): Cell<ProfileStringCell.Model, Cell.Listener<ProfileStringCell.Model>>(view) {

    data class Model(val modelMemberPublic: ModelMemberPublic, val isSectionVisible: Boolean): DiffUtilable {
        override fun areItemTheSameWith(diffUtilable: DiffUtilable): Boolean {
            // The key is field and title concatenated, plus isSectionVisible. Toggling the section
            // flag therefore turns a row into a different item rather than a content change.
            return if (diffUtilable is Model) {
                (diffUtilable.modelMemberPublic.field + diffUtilable.modelMemberPublic.title ==
                        this.modelMemberPublic.field + this.modelMemberPublic.title)
                        && diffUtilable.isSectionVisible == this.isSectionVisible
            } else {
                false
            }
        }

        override fun areContentTheSameWith(diffUtilable: DiffUtilable): Boolean {
            if (areItemTheSameWith(diffUtilable)) {
                // This statement-level cast smart-casts diffUtilable to Model for the return
                // below.
                diffUtilable as Model
                return diffUtilable.modelMemberPublic.value == this.modelMemberPublic.value
            }
            return false
        }
    }

    override fun bindView() {
        // The divider follows only isSectionVisible. The section text also needs a non-empty
        // section string.
        view.findViewById<View>(R.id.line).visibility = if (item().isSectionVisible) View.VISIBLE else View.GONE
        view.findViewById<TextView>(R.id.textSection).visibility = if (item().isSectionVisible && item().modelMemberPublic.section.isNotEmpty()) View.VISIBLE else View.GONE
        view.findViewById<TextView>(R.id.textSection).text = item().modelMemberPublic.section
        // Html rows hide their title even when one is present.
        view.findViewById<TextView>(R.id.textTitle).visibility = if (item().modelMemberPublic.title.isEmpty() || item().modelMemberPublic.type == "html") View.GONE else View.VISIBLE
        view.findViewById<TextView>(R.id.textTitle).text = item().modelMemberPublic.title
        if (item().modelMemberPublic.type == "date") {
            val format = ModelConfigUser.configUser?.dateFormat
            // The stored value is read as yyyy-MM-dd and rewritten into the configured dateFormat.
            // When there is no configUser or no dateFormat, the raw value is shown unchanged.
            view.findViewById<HtmlTextView>(R.id.tvDescription).text = if (format != null) HelperDate.changeDateFormat("yyyy-MM-dd", format, item().modelMemberPublic.value) else item().modelMemberPublic.value
        } else {
            // A null value clears tvDescription.
            if (item().modelMemberPublic.value == null) view.findViewById<HtmlTextView>(R.id.tvDescription).text = ""
            item().modelMemberPublic.value?.let { value ->
                if (item().modelMemberPublic.type == "html") {
                    val html = view.findViewById<HtmlTextView>(R.id.tvDescription)
                    // setLinksText renders the value, and each tapped link's uri is passed with
                    // its context to openDeepLink.
                    html.setLinksText(value).setListenerDeepLink {
                        uri, context ->
                        run {
                            context.openDeepLink(uri)
                        }
                    }
                } else {
                    // Other types show the value as plain text.
                    view.findViewById<HtmlTextView>(R.id.tvDescription).text = value
                }
            }
        }
    }

}
