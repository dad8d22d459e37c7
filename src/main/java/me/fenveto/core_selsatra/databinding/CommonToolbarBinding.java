package me.fenveto.core_selsatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Binding for common_toolbar, the app's toolbar with its title (an included layout). */
public final class CommonToolbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private CommonToolbarBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonToolbarBinding bind(@NonNull View rootView) {
    return new CommonToolbarBinding(rootView);
  }
}
