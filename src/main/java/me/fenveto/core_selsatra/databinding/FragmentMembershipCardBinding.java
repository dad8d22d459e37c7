/*
 * Gives typed access to the views of the fragment_membership_card layout, whose root is a
 * FrameLayout. Both inflate overloads build the tree detached, add it to a parent only when asked,
 * and then hand the root to bind, so every instance passes through the same checks. bind searches
 * the root's descendants for eleven ids in a fixed order and wraps the toolbar include in its own
 * CommonToolbarBinding. It then either returns an instance with every field set or throws before
 * any instance exists. After that, callers only read the public fields and getRoot.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.core_selsatra.R;

/**
 * Every field is assigned once, by the private constructor, and only bind calls that constructor
 * after checking each view for null, so a live instance never holds a null field.
 */
public final class FragmentMembershipCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout blockInfo;

  @NonNull
  public final LinearLayout dataInfo;

  /**
   * Holds the nested binding built from the included toolbar view, not the included view itself.
   */
  @NonNull
  public final CommonToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivLocationPin;

  @NonNull
  public final CircleImageView ivUserLogo;

  @NonNull
  public final ImageView ivUserQr;

  @NonNull
  public final ConstraintLayout layoutJob;

  @NonNull
  public final TextView tvUserAddress;

  @NonNull
  public final TextView tvUserCompany;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserTitle;

  private FragmentMembershipCardBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout blockInfo, @NonNull LinearLayout dataInfo,
      @NonNull CommonToolbarBinding includeToolbar, @NonNull ImageView ivLocationPin,
      @NonNull CircleImageView ivUserLogo, @NonNull ImageView ivUserQr,
      @NonNull ConstraintLayout layoutJob, @NonNull TextView tvUserAddress,
      @NonNull TextView tvUserCompany, @NonNull TextView tvUserName,
      @NonNull TextView tvUserTitle) {
    this.rootView = rootView;
    this.blockInfo = blockInfo;
    this.dataInfo = dataInfo;
    this.includeToolbar = includeToolbar;
    this.ivLocationPin = ivLocationPin;
    this.ivUserLogo = ivUserLogo;
    this.ivUserQr = ivUserQr;
    this.layoutJob = layoutJob;
    this.tvUserAddress = tvUserAddress;
    this.tvUserCompany = tvUserCompany;
    this.tvUserName = tvUserName;
    this.tvUserTitle = tvUserTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the layout's root gets no layout params from a container; use the
   * three-argument form when the eventual parent is known.
   */
  @NonNull
  public static FragmentMembershipCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMembershipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, and that root is what bind receives.
    View root = inflater.inflate(R.layout.fragment_membership_card, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMembershipCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Any break from this labeled block skips the return and falls through to the throw, with id
    // still holding the lookup that failed; e.g. if blockInfo and dataInfo are found but the
    // toolbar include is not, id stays at the includeToolbar id and no later lookup runs.
    missingId: {
      id = R.id.blockInfo;
      // findChildViewById returns null if rootView is not a ViewGroup and otherwise searches only
      // its descendants; the result type is inferred, so a view of another class at this id fails
      // with ClassCastException, not with the missing-view message.
      LinearLayout blockInfo = ViewBindings.findChildViewById(rootView, id);
      if (blockInfo == null) {
        break missingId;
      }

      // Ids come from both this module's R and com.selsatra.aact.R. Either way, the view must exist
      // under rootView with that id.
      id = com.selsatra.aact.R.id.dataInfo;
      LinearLayout dataInfo = ViewBindings.findChildViewById(rootView, id);
      if (dataInfo == null) {
        break missingId;
      }

      id = com.selsatra.aact.R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Only the presence of the include view is checked here; whatever lies inside it is left to
      // CommonToolbarBinding.bind.
      CommonToolbarBinding binding_includeToolbar = CommonToolbarBinding.bind(includeToolbar);

      id = com.selsatra.aact.R.id.ivLocationPin;
      ImageView ivLocationPin = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationPin == null) {
        break missingId;
      }

      id = com.selsatra.aact.R.id.ivUserLogo;
      CircleImageView ivUserLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivUserLogo == null) {
        break missingId;
      }

      id = com.selsatra.aact.R.id.ivUserQr;
      ImageView ivUserQr = ViewBindings.findChildViewById(rootView, id);
      if (ivUserQr == null) {
        break missingId;
      }

      id = R.id.layoutJob;
      ConstraintLayout layoutJob = ViewBindings.findChildViewById(rootView, id);
      if (layoutJob == null) {
        break missingId;
      }

      id = com.selsatra.aact.R.id.tvUserAddress;
      TextView tvUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAddress == null) {
        break missingId;
      }

      id = com.selsatra.aact.R.id.tvUserCompany;
      TextView tvUserCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCompany == null) {
        break missingId;
      }

      id = com.selsatra.aact.R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = com.selsatra.aact.R.id.tvUserTitle;
      TextView tvUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after every lookup
      // has already passed.
      return new FragmentMembershipCardBinding((FrameLayout) rootView, blockInfo, dataInfo,
          binding_includeToolbar, ivLocationPin, ivUserLogo, ivUserQr, layoutJob, tvUserAddress,
          tvUserCompany, tvUserName, tvUserTitle);
    }
    // getResourceName gives the package:type/name form of the failed id, so the message names the
    // view to restore; an id unknown to these resources makes it throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
