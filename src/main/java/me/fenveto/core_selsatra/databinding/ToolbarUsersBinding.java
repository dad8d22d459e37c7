/*
 * Wraps the root view of the included layout that is already inflated, and returns it unchanged
 * from getRoot. bind looks up no child views, so it has no ids to check.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Binding for toolbar_users, the members screens' toolbar (an included layout). */
public final class ToolbarUsersBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ToolbarUsersBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarUsersBinding bind(@NonNull View rootView) {
    return new ToolbarUsersBinding(rootView);
  }
}
