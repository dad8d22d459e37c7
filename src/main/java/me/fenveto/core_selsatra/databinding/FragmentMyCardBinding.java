/*
 * Gives typed access to the fragment_my_card layout, a ConstraintLayout root over an included info
 * block, a LinearLayout and a SwipeRefreshLayout. inflate builds the tree detached, adds it to the
 * given parent when asked, and then calls bind. bind looks up the three children in order, wraps
 * the include in a ViewMyCardInfoBinding, and stops at the first missing one with a
 * NullPointerException that names its id.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

public final class FragmentMyCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding; the included layout's views are reached through it, not through fields here.
   */
  @NonNull
  public final ViewMyCardInfoBinding includeInfo;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final SwipeRefreshLayout swipe;

  private FragmentMyCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewMyCardInfoBinding includeInfo, @NonNull LinearLayout linearLayout,
      @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.includeInfo = includeInfo;
    this.linearLayout = linearLayout;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation; attaching happens afterwards by hand,
    // and a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_my_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.include_info;
      // Looked up as a plain View because only its presence matters here;
      // ViewMyCardInfoBinding.bind takes it from there.
      View includeInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeInfo == null) {
        break missingId;
      }
      ViewMyCardInfoBinding binding_includeInfo = ViewMyCardInfoBinding.bind(includeInfo);

      id = com.selsatra.aact.R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = com.selsatra.aact.R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      // The root is assumed to be a ConstraintLayout; any other root type fails here with
      // ClassCastException once all three lookups have passed.
      return new FragmentMyCardBinding((ConstraintLayout) rootView, binding_includeInfo,
          linearLayout, swipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
