/*
 * Binds the activity_users_note layout. inflate inflates it and passes the root to bind, which
 * finds the note text field, the included toolbar and the input layout by ID, and wraps the
 * toolbar in ToolbarUsersBinding. It builds the instance only when all three were found; otherwise
 * it throws with the resource name of the missing ID.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.kotlin._base.BaseInputLayout;

public final class ActivityUsersNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etNote;

  @NonNull
  public final ToolbarUsersBinding include;

  /**
   * BaseInputLayout is a type of this project, so the view with ID inputLayoutNote must be that
   * class or the typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final BaseInputLayout inputLayoutNote;

  private ActivityUsersNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etNote, @NonNull ToolbarUsersBinding include,
      @NonNull BaseInputLayout inputLayoutNote) {
    this.rootView = rootView;
    this.etNote = etNote;
    this.include = include;
    this.inputLayoutNote = inputLayoutNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUsersNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsersNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand only when attachToParent is set, so the
    // returned binding wraps the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_users_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUsersNoteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.selsatra.aact.R.id.etNote;
      TextInputEditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      // Only this ID is taken from this module's R class; etNote and inputLayoutNote use
      // com.selsatra.aact.R.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      ToolbarUsersBinding binding_include = ToolbarUsersBinding.bind(include);

      id = com.selsatra.aact.R.id.inputLayoutNote;
      BaseInputLayout inputLayoutNote = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutNote == null) {
        break missingId;
      }

      return new ActivityUsersNoteBinding((ConstraintLayout) rootView, etNote, binding_include,
          inputLayoutNote);
    }
    // id still holds the ID of the lookup that returned null, because each step assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
