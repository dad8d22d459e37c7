package me.fenveto.core_selsatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Binding for view_my_card_info, the card block of my card (an included layout). */
public final class ViewMyCardInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewMyCardInfoBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyCardInfoBinding bind(@NonNull View rootView) {
    return new ViewMyCardInfoBinding(rootView);
  }
}
