/*
 * Holds typed references to the views of the activity_speaker_public layout so callers reach them
 * without repeated lookups. Either inflate overload inflates the layout and hands its root to
 * bind, or a caller passes an already inflated root straight to bind. bind resolves every view by
 * ID in a fixed order and wraps the two included layouts in their own bindings. Only then does it
 * call the private constructor, so an instance exists only when all twelve child views were found,
 * and its fields never change afterward.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import me.fenveto.core_selsatra.R;

public final class ActivitySpeakerPublicBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts the root it is given to ConstraintLayout, and getRoot
   * returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clPostRepliesCount;

  @NonNull
  public final ConstraintLayout collapseBody;

  @NonNull
  public final CollapsingToolbarLayout collapseToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout fragment;

  /**
   * Nested binding built by ViewSpeakerPublicBinding.bind from the view with ID iToolbar, so views
   * inside that included layout are reached through its fields.
   */
  @NonNull
  public final ViewSpeakerPublicBinding iToolbar;

  @NonNull
  public final ImageView imButtonUpdate;

  @NonNull
  public final CommonToolbarBinding include;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRoot;

  @NonNull
  public final TextView tvPostRepliesCount;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has already
   * checked for null.
   */
  private ActivitySpeakerPublicBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull ConstraintLayout clPostRepliesCount,
      @NonNull ConstraintLayout collapseBody,
      @NonNull CollapsingToolbarLayout collapseToolbar,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull LinearLayout fragment,
      @NonNull ViewSpeakerPublicBinding iToolbar,
      @NonNull ImageView imButtonUpdate,
      @NonNull CommonToolbarBinding include,
      @NonNull ScrollView scrollView,
      @NonNull SwipeRefreshLayout swipeRoot,
      @NonNull TextView tvPostRepliesCount) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clPostRepliesCount = clPostRepliesCount;
    this.collapseBody = collapseBody;
    this.collapseToolbar = collapseToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.fragment = fragment;
    this.iToolbar = iToolbar;
    this.imButtonUpdate = imButtonUpdate;
    this.include = include;
    this.scrollView = scrollView;
    this.swipeRoot = swipeRoot;
    this.tvPostRepliesCount = tvPostRepliesCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpeakerPublicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; same as the
    // three-argument form with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeakerPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns the layout
    // root itself rather than parent, while still using parent to build layout params. The root is
    // then added by hand. A true flag with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_speaker_public, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeakerPublicBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before looking it up, so a break out of this labelled block
    // leaves id naming the first absent view in this order. The code after the block uses it for
    // the message. Assigning a found view to a typed local throws ClassCastException if the view
    // has another type.
    missingId: {
      id = com.selsatra.aact.R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = com.selsatra.aact.R.id.clPostRepliesCount;
      ConstraintLayout clPostRepliesCount = ViewBindings.findChildViewById(rootView, id);
      if (clPostRepliesCount == null) {
        break missingId;
      }

      id = com.selsatra.aact.R.id.collapseBody;
      ConstraintLayout collapseBody = ViewBindings.findChildViewById(rootView, id);
      if (collapseBody == null) {
        break missingId;
      }

      id = com.selsatra.aact.R.id.collapseToolbar;
      CollapsingToolbarLayout collapseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapseToolbar == null) {
        break missingId;
      }

      // This ID, like include, scrollView and tvPostRepliesCount, comes from this module's R
      // class; the rest come from com.selsatra.aact.R. Each lookup matches only the integer its
      // named class holds.
      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = com.selsatra.aact.R.id.fragment;
      LinearLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      id = com.selsatra.aact.R.id.iToolbar;
      // Included layouts are looked up as plain View and then bound by their own binding class,
      // whose bind may throw its own missing-view exception for IDs inside the include.
      View iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }
      ViewSpeakerPublicBinding binding_iToolbar = ViewSpeakerPublicBinding.bind(iToolbar);

      id = com.selsatra.aact.R.id.imButtonUpdate;
      ImageView imButtonUpdate = ViewBindings.findChildViewById(rootView, id);
      if (imButtonUpdate == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      CommonToolbarBinding binding_include = CommonToolbarBinding.bind(include);

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = com.selsatra.aact.R.id.swipe_root;
      SwipeRefreshLayout swipeRoot = ViewBindings.findChildViewById(rootView, id);
      if (swipeRoot == null) {
        break missingId;
      }

      id = R.id.tvPostRepliesCount;
      TextView tvPostRepliesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPostRepliesCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ActivitySpeakerPublicBinding((ConstraintLayout) rootView, appBarLayout,
          clPostRepliesCount, collapseBody, collapseToolbar, coordinatorLayout, fragment,
          binding_iToolbar, imButtonUpdate, binding_include, scrollView, swipeRoot,
          tvPostRepliesCount);
    }
    // getResourceName gives the ID in package:type/entry form for the message; if id names no
    // resource, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
