/*
 * Binds the cell_directory layout, a FrameLayout root with three images, a location container, an
 * inner RelativeLayout and four text views. inflate creates the view tree and hands it to bind.
 * bind looks up each of the nine children by ID in declaration order, all from
 * com.selsatra.aact.R. It either builds the binding from them or throws at the first one missing,
 * and the instance holds no state beyond these view references fixed at construction.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

public final class CellDirectoryBinding implements ViewBinding {
  /**
   * The layout's top-level FrameLayout, returned by getRoot; distinct from the root field below.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnArrow;

  @NonNull
  public final ImageView imgDirectory;

  @NonNull
  public final ImageView ivLocationPin;

  @NonNull
  public final FrameLayout layoutLocation;

  /**
   * A child RelativeLayout found by the ID named root, not the top-level view; getRoot() returns
   * rootView, so the two are different objects.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvDirectoryLocation;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvSubtitleSecond;

  @NonNull
  public final TextView tvTitle;

  private CellDirectoryBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnArrow,
      @NonNull ImageView imgDirectory, @NonNull ImageView ivLocationPin,
      @NonNull FrameLayout layoutLocation, @NonNull RelativeLayout root,
      @NonNull TextView tvDirectoryLocation, @NonNull TextView tvSubtitle,
      @NonNull TextView tvSubtitleSecond, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnArrow = btnArrow;
    this.imgDirectory = imgDirectory;
    this.ivLocationPin = ivLocationPin;
    this.layoutLocation = layoutLocation;
    this.root = root;
    this.tvDirectoryLocation = tvDirectoryLocation;
    this.tvSubtitle = tvSubtitle;
    this.tvSubtitleSecond = tvSubtitleSecond;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This local root is the top-level view handed to bind and is unrelated to the root field. It
    // is inflated unattached and added to parent only when attachToParent is true; a true flag
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.cell_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellDirectoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. If, say, both tvSubtitle and tvTitle are absent, id is left at
    // tvSubtitle's ID when the block is left, so only that name appears in the exception.
    missingId: {
      id = com.selsatra.aact.R.id.btnArrow;
      ImageView btnArrow = ViewBindings.findChildViewById(rootView, id);
      if (btnArrow == null) {
        break missingId;
      }

      id = com.selsatra.aact.R.id.imgDirectory;
      ImageView imgDirectory = ViewBindings.findChildViewById(rootView, id);
      if (imgDirectory == null) {
        break missingId;
      }

      id = com.selsatra.aact.R.id.ivLocationPin;
      ImageView ivLocationPin = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationPin == null) {
        break missingId;
      }

      id = com.selsatra.aact.R.id.layoutLocation;
      FrameLayout layoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocation == null) {
        break missingId;
      }

      id = com.selsatra.aact.R.id.root;
      RelativeLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = com.selsatra.aact.R.id.tvDirectoryLocation;
      TextView tvDirectoryLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectoryLocation == null) {
        break missingId;
      }

      id = com.selsatra.aact.R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = com.selsatra.aact.R.id.tvSubtitleSecond;
      TextView tvSubtitleSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleSecond == null) {
        break missingId;
      }

      id = com.selsatra.aact.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a FrameLayout.
      return new CellDirectoryBinding((FrameLayout) rootView, btnArrow, imgDirectory, ivLocationPin,
          layoutLocation, root, tvDirectoryLocation, tvSubtitle, tvSubtitleSecond, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
