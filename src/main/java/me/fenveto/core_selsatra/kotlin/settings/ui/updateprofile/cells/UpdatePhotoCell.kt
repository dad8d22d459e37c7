/*
 * Shows a profile photo cell: bindView loads the model's value into the round image with Glide,
 * reveals the action and block layouts, and passes a tap on the action layout to the listener. The
 * nested model sets the diffing rules: items match by section and title, and their content matches
 * by value.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.cells

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import de.hdodenhof.circleimageview.CircleImageView
import io.erva.celladapter.Layout
import io.erva.celladapter.x.Cell
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin.other.utils.diffutil.DiffUtilable

@Layout(layout = R.layout.fragment_photo_edit)
class UpdatePhotoCell(view: View) : Cell<UpdatePhotoCell.UpdatePhotoModel, UpdatePhotoCell.OnPhotoEditClickListener>(view) {

    override fun bindView() {
        // Glide shows common_default_load while the image loads and common_default_profile if
        // loading fails; dontAnimate shows the loaded image without a transition.
        Glide.with(view.context).load(item().value ?: "")
            .placeholder(R.drawable.common_default_load)
            .error(R.drawable.common_default_profile)
            .dontAnimate().into(view.findViewById<CircleImageView>(R.id.circleImageView))
        view.findViewById<ConstraintLayout>(R.id.action).visibility = View.VISIBLE
        view.findViewById<ConstraintLayout>(R.id.block).visibility = View.VISIBLE

        view.findViewById<ConstraintLayout>(R.id.action).setOnClickListener {
            // item() is read when the tap happens, so the listener gets whichever model is bound
            // to the cell at that moment.
            listener()?.onPhotoEditClicked(item())
        }
    }

    interface OnPhotoEditClickListener: Cell.Listener<UpdatePhotoModel> {
        fun onPhotoEditClicked(model: UpdatePhotoModel)
    }

    class UpdatePhotoModel(
        override val field: String,
        override val value: String?,
        override val type: String?,
        override val title: String,
        override val section: String,
        override val required: String
    ): UpdateModel, DiffUtilable {
        /**
         * Two models count as the same item only when both are photo models with equal section and
         * title; field and value play no part.
         */
        override fun areItemTheSameWith(diffUtilable: DiffUtilable): Boolean {
            if (diffUtilable is UpdatePhotoModel) {
                if (diffUtilable.section == section) {
                    if (diffUtilable.title == title) {
                        return true
                    }
                }
            }
            return false
        }

        override fun areContentTheSameWith(diffUtilable: DiffUtilable): Boolean {
            if (areItemTheSameWith(diffUtilable)) {
                // The cast only runs after areItemTheSameWith has confirmed the type, and an equal
                // value then means the content is unchanged.
                if ((diffUtilable as UpdatePhotoModel).value == value) {
                    return true
                }
            }
            return false
        }

    }

}
