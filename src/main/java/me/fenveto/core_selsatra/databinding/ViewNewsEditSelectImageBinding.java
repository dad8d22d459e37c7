package me.fenveto.core_selsatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Binding for view_news_edit_select_image, the "add a picture" block of the news edit form. */
public final class ViewNewsEditSelectImageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewNewsEditSelectImageBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewsEditSelectImageBinding bind(@NonNull View rootView) {
    return new ViewNewsEditSelectImageBinding(rootView);
  }
}
