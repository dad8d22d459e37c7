/*
 * bind only stores the root view it is given and looks up no children inside it. getRoot returns
 * that same view, so the wrapper adds no state of its own.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Binding for view_common_button_main, the main button (an included layout). */
public final class ViewCommonButtonMainBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewCommonButtonMainBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonButtonMainBinding bind(@NonNull View rootView) {
    return new ViewCommonButtonMainBinding(rootView);
  }
}
