/*
 * Binds the cell_button_mail layout, a FrameLayout root holding a single included button. bind
 * finds the view with ID btnSubmit, wraps it with ViewCommonButtonMainBinding and returns the
 * binding. If that view is absent, it throws a NullPointerException naming the ID.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

public final class CellButtonMailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding for the included button; its inner views are reached through this object's
   * fields.
   */
  @NonNull
  public final ViewCommonButtonMainBinding btnSubmit;

  private CellButtonMailBinding(@NonNull FrameLayout rootView,
      @NonNull ViewCommonButtonMainBinding btnSubmit) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellButtonMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellButtonMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_button_mail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellButtonMailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.selsatra.aact.R.id.btnSubmit;
      View btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }
      // This nested bind runs its own lookups inside the included view and can throw for an ID of
      // that layout before this constructor is reached.
      ViewCommonButtonMainBinding binding_btnSubmit = ViewCommonButtonMainBinding.bind(btnSubmit);

      return new CellButtonMailBinding((FrameLayout) rootView, binding_btnSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
