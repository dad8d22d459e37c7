package me.fenveto.core_selsatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Binding for view_speaker_public, the speaker's header on the public speaker page (an included layout). */
public final class ViewSpeakerPublicBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewSpeakerPublicBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpeakerPublicBinding bind(@NonNull View rootView) {
    return new ViewSpeakerPublicBinding(rootView);
  }
}
