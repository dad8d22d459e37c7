/*
 * Binds the cell_full_directory_header layout, a LinearLayout root whose only bound child is the
 * image with ID imgLogo. bind finds that image beneath the root and wraps both in an instance, or
 * throws a NullPointerException naming the ID when the image is absent.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

public final class CellFullDirectoryHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  /**
   * Only bind calls this, after checking that imgLogo is non-null.
   */
  private CellFullDirectoryHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgLogo) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellFullDirectoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellFullDirectoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_full_directory_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the same lookup whether the root came from inflate or straight from a caller.
    return bind(root);
  }

  @NonNull
  public static CellFullDirectoryHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.selsatra.aact.R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      return new CellFullDirectoryHeaderBinding((LinearLayout) rootView, imgLogo);
    }
    // Reached only through the break above, so id here is always imgLogo's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
