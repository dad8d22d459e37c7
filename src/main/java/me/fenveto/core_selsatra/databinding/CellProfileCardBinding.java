/*
 * Binds the cell_profile_card layout: a CardView root holding a ConstraintLayout block with an
 * icon and two text views. bind looks up the block, icon, title and value in that order and stops
 * at the first missing one to throw a NullPointerException with its resource name. Otherwise it
 * casts the root to CardView and builds the binding.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

public final class CellProfileCardBinding implements ViewBinding {
  /**
   * Top-level CardView returned by getRoot; blockCard is a separate view found beneath it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout blockCard;

  @NonNull
  public final ImageView iconCard;

  @NonNull
  public final TextView titleCard;

  @NonNull
  public final TextView valueCard;

  private CellProfileCardBinding(@NonNull CardView rootView, @NonNull ConstraintLayout blockCard,
      @NonNull ImageView iconCard, @NonNull TextView titleCard, @NonNull TextView valueCard) {
    this.rootView = rootView;
    this.blockCard = blockCard;
    this.iconCard = iconCard;
    this.titleCard = titleCard;
    this.valueCard = valueCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CellProfileCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellProfileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's parent is used without attaching. The root is added to parent afterwards only
    // when attachToParent is true, and bind always receives the layout root itself.
    View root = inflater.inflate(R.layout.cell_profile_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellProfileCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // blockCard's ID comes from this module's R class, while the other three come from
      // com.selsatra.aact.R. Each lookup matches only the integer its named class holds.
      id = R.id.blockCard;
      ConstraintLayout blockCard = ViewBindings.findChildViewById(rootView, id);
      if (blockCard == null) {
        break missingId;
      }

      id = com.selsatra.aact.R.id.iconCard;
      ImageView iconCard = ViewBindings.findChildViewById(rootView, id);
      if (iconCard == null) {
        break missingId;
      }

      id = com.selsatra.aact.R.id.titleCard;
      TextView titleCard = ViewBindings.findChildViewById(rootView, id);
      if (titleCard == null) {
        break missingId;
      }

      id = com.selsatra.aact.R.id.valueCard;
      TextView valueCard = ViewBindings.findChildViewById(rootView, id);
      if (valueCard == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, after all four lookups have
      // succeeded.
      return new CellProfileCardBinding((CardView) rootView, blockCard, iconCard, titleCard,
          valueCard);
    }
    // If the value lookup fails, for example, the message ends with the resource name of
    // valueCard's ID, since id was last set to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
