/*
 * Gives typed access to the fragment_my_pass layout, whose root is a ConstraintLayout. inflate
 * creates the tree detached, adds it to a parent when asked, and passes the root to bind. bind
 * finds ten descendants in a fixed order, wraps the toolbar include in a CommonToolbarBinding, and
 * takes one more field directly from the root. The first absent id ends bind with a
 * NullPointerException naming it, so no instance is ever built with a view missing.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

public final class FragmentMyPassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout blockInfo;

  @NonNull
  public final ConstraintLayout blockSelect;

  @NonNull
  public final ConstraintLayout blockSelected;

  @NonNull
  public final LinearLayout dataInfo;

  @NonNull
  public final CommonToolbarBinding iToolbar;

  @NonNull
  public final ImageView ivUserQr;

  /**
   * Same object as getRoot(): bind fills it by casting rootView, not by a lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvUserFName;

  @NonNull
  public final TextView tvUserLName;

  @NonNull
  public final CardView viewBlock;

  private FragmentMyPassBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout blockInfo, @NonNull ConstraintLayout blockSelect,
      @NonNull ConstraintLayout blockSelected, @NonNull LinearLayout dataInfo,
      @NonNull CommonToolbarBinding iToolbar, @NonNull ImageView ivUserQr,
      @NonNull ConstraintLayout rootLayout, @NonNull ScrollView scrollView,
      @NonNull TextView tvUserFName, @NonNull TextView tvUserLName, @NonNull CardView viewBlock) {
    this.rootView = rootView;
    this.blockInfo = blockInfo;
    this.blockSelect = blockSelect;
    this.blockSelected = blockSelected;
    this.dataInfo = dataInfo;
    this.iToolbar = iToolbar;
    this.ivUserQr = ivUserQr;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.tvUserFName = tvUserFName;
    this.tvUserLName = tvUserLName;
    this.viewBlock = viewBlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching afterwards keeps the returned
    // root as the value passed to bind, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPassBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A break leaves the block with id set to the failed lookup; e.g. if viewBlock alone is
    // absent, the nine earlier lookups succeed, id ends at the viewBlock id, and the throw below
    // names it.
    missingId: {
      id = R.id.blockInfo;
      LinearLayout blockInfo = ViewBindings.findChildViewById(rootView, id);
      if (blockInfo == null) {
        break missingId;
      }

      id = com.selsatra.aact.R.id.blockSelect;
      ConstraintLayout blockSelect = ViewBindings.findChildViewById(rootView, id);
      if (blockSelect == null) {
        break missingId;
      }

      id = com.selsatra.aact.R.id.blockSelected;
      ConstraintLayout blockSelected = ViewBindings.findChildViewById(rootView, id);
      if (blockSelected == null) {
        break missingId;
      }

      id = com.selsatra.aact.R.id.dataInfo;
      LinearLayout dataInfo = ViewBindings.findChildViewById(rootView, id);
      if (dataInfo == null) {
        break missingId;
      }

      id = com.selsatra.aact.R.id.iToolbar;
      View iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }
      CommonToolbarBinding binding_iToolbar = CommonToolbarBinding.bind(iToolbar);

      id = com.selsatra.aact.R.id.ivUserQr;
      ImageView ivUserQr = ViewBindings.findChildViewById(rootView, id);
      if (ivUserQr == null) {
        break missingId;
      }

      // findChildViewById only searches descendants and never matches rootView itself, so the
      // field whose id sits on the root is taken by a cast; id is not updated because this step
      // cannot end in a null lookup.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvUserFName;
      TextView tvUserFName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserFName == null) {
        break missingId;
      }

      id = R.id.tvUserLName;
      TextView tvUserLName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLName == null) {
        break missingId;
      }

      id = com.selsatra.aact.R.id.viewBlock;
      CardView viewBlock = ViewBindings.findChildViewById(rootView, id);
      if (viewBlock == null) {
        break missingId;
      }

      // rootView is cast twice, here and for rootLayout, so both constructor arguments are the
      // same object; a root of any other type throws ClassCastException at the first cast.
      return new FragmentMyPassBinding((ConstraintLayout) rootView, blockInfo, blockSelect,
          blockSelected, dataInfo, binding_iToolbar, ivUserQr, rootLayout, scrollView, tvUserFName,
          tvUserLName, viewBlock);
    }
    // The message carries the package:type/name form of the id that failed, e.g. the ivUserQr id
    // when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
