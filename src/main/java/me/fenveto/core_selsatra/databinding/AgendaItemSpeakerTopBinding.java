/*
 * Binds the agenda_item_speaker_top layout, whose root ConstraintLayout is itself exposed as
 * layoutClick. bind looks up the arrow image, the circular speaker image, the name text and the
 * line view in that order. It stops at the first one missing and throws with its resource name;
 * otherwise it passes the root and the four children to the private constructor.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.core_selsatra.R;

public final class AgendaItemSpeakerTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final CircleImageView ivSpeakerLogo;

  /**
   * Same object as rootView and getRoot(), not a separate child view.
   */
  @NonNull
  public final ConstraintLayout layoutClick;

  @NonNull
  public final TextView tvSpeakerName;

  @NonNull
  public final View vLine;

  private AgendaItemSpeakerTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrowRight, @NonNull CircleImageView ivSpeakerLogo,
      @NonNull ConstraintLayout layoutClick, @NonNull TextView tvSpeakerName, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivArrowRight = ivArrowRight;
    this.ivSpeakerLogo = ivSpeakerLogo;
    this.layoutClick = layoutClick;
    this.tvSpeakerName = tvSpeakerName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgendaItemSpeakerTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgendaItemSpeakerTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.agenda_item_speaker_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgendaItemSpeakerTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ivArrowRight and vLine take their IDs from this module's R class, and the other two
      // lookups from com.selsatra.aact.R.
      id = R.id.ivArrowRight;
      ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = com.selsatra.aact.R.id.ivSpeakerLogo;
      CircleImageView ivSpeakerLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeakerLogo == null) {
        break missingId;
      }

      // The root needs no lookup or null check because it is the view passed in, and the lookups
      // search only beneath it, so layoutClick is taken by cast. A root of any other type throws
      // ClassCastException here.
      ConstraintLayout layoutClick = (ConstraintLayout) rootView;

      id = com.selsatra.aact.R.id.tvSpeakerName;
      TextView tvSpeakerName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeakerName == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new AgendaItemSpeakerTopBinding((ConstraintLayout) rootView, ivArrowRight,
          ivSpeakerLogo, layoutClick, tvSpeakerName, vLine);
    }
    // The message names whichever of the four child IDs was last assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
