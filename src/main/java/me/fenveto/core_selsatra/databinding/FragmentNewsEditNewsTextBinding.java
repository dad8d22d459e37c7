/*
 * Gives typed access to the fragment_news_edit_news_text layout, a SwipeRefreshLayout root over
 * text inputs, a tag input, input layouts, images, a switch, text labels, two guidelines and an
 * included block. Both inflate overloads produce a detached tree, add it to the parent when asked,
 * and defer to bind. bind checks twenty-one descendants in a fixed order, wraps the include in a
 * ViewNewsEditSelectImageBinding, and takes the swipe field from the root itself. It then either
 * returns a complete binding or throws a NullPointerException naming the first missing id.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import mabbas007.tagsedittext.TagsEditText;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.kotlin._base.BaseInputLayout;

public final class FragmentNewsEditNewsTextBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ViewNewsEditSelectImageBinding addImageBlock;

  /**
   * Guidelines are looked up like any other child, so they must be present in the layout with this
   * id.
   */
  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final TextInputEditText etLink;

  @NonNull
  public final TextInputEditText etSubgroup;

  @NonNull
  public final TagsEditText etTags;

  @NonNull
  public final TextInputEditText etText;

  @NonNull
  public final TextInputEditText etTitle;

  @NonNull
  public final ImageView ivArrowGroup;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ConstraintLayout ivImageBlock;

  /**
   * Typed as a plain View, so a view of any class at this id is accepted without a cast failure.
   */
  @NonNull
  public final View ivImageClick;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final ConstraintLayout subgroupBlock;

  @NonNull
  public final Switch swAllowComments;

  /**
   * Same object as getRoot(); bind fills it by casting the root rather than by a lookup.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final BaseInputLayout tilLink;

  @NonNull
  public final BaseInputLayout tilTags;

  @NonNull
  public final BaseInputLayout tilText;

  @NonNull
  public final BaseInputLayout tilTitle;

  @NonNull
  public final TextView tvAllowComments;

  @NonNull
  public final TextView tvNewsDate;

  @NonNull
  public final TextView tvNewsDateValue;

  /**
   * Takes one argument per field, in declaration order; bind passes the root twice, once as
   * rootView and once as swipe.
   */
  private FragmentNewsEditNewsTextBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ViewNewsEditSelectImageBinding addImageBlock, @NonNull Guideline endGuideLine,
      @NonNull TextInputEditText etLink, @NonNull TextInputEditText etSubgroup,
      @NonNull TagsEditText etTags, @NonNull TextInputEditText etText,
      @NonNull TextInputEditText etTitle, @NonNull ImageView ivArrowGroup,
      @NonNull ImageView ivImage, @NonNull ConstraintLayout ivImageBlock,
      @NonNull View ivImageClick, @NonNull Guideline startGuideLine,
      @NonNull ConstraintLayout subgroupBlock, @NonNull Switch swAllowComments,
      @NonNull SwipeRefreshLayout swipe, @NonNull BaseInputLayout tilLink,
      @NonNull BaseInputLayout tilTags, @NonNull BaseInputLayout tilText,
      @NonNull BaseInputLayout tilTitle, @NonNull TextView tvAllowComments,
      @NonNull TextView tvNewsDate, @NonNull TextView tvNewsDateValue) {
    this.rootView = rootView;
    this.addImageBlock = addImageBlock;
    this.endGuideLine = endGuideLine;
    this.etLink = etLink;
    this.etSubgroup = etSubgroup;
    this.etTags = etTags;
    this.etText = etText;
    this.etTitle = etTitle;
    this.ivArrowGroup = ivArrowGroup;
    this.ivImage = ivImage;
    this.ivImageBlock = ivImageBlock;
    this.ivImageClick = ivImageClick;
    this.startGuideLine = startGuideLine;
    this.subgroupBlock = subgroupBlock;
    this.swAllowComments = swAllowComments;
    this.swipe = swipe;
    this.tilLink = tilLink;
    this.tilTags = tilTags;
    this.tilText = tilText;
    this.tilTitle = tilTitle;
    this.tvAllowComments = tvAllowComments;
    this.tvNewsDate = tvNewsDate;
    this.tvNewsDateValue = tvNewsDateValue;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsEditNewsTextBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout's root gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsEditNewsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so it returns the layout's own root; with
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_news_edit_news_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsEditNewsTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Any break jumps past the return to the throw, with id still holding the failed lookup; e.g.
    // if everything up to swAllowComments is found but tilLink is absent, the message names the
    // tilLink id, and the lookups for tilTags through tvNewsDateValue never run.
    missingId: {
      id = com.selsatra.aact.R.id.addImageBlock;
      View addImageBlock = ViewBindings.findChildViewById(rootView, id);
      if (addImageBlock == null) {
        break missingId;
      }
      // Only the include's presence is checked here; the views inside it are left to
      // ViewNewsEditSelectImageBinding.bind.
      ViewNewsEditSelectImageBinding binding_addImageBlock = ViewNewsEditSelectImageBinding.bind(addImageBlock);

      id = R.id.endGuideLine;
      Guideline endGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (endGuideLine == null) {
        break missingId;
      }

      id = com.selsatra.aact.R.id.etLink;
      TextInputEditText etLink = ViewBindings.findChildViewById(rootView, id);
      if (etLink == null) {
        break missingId;
      }

      id = com.selsatra.aact.R.id.etSubgroup;
      TextInputEditText etSubgroup = ViewBindings.findChildViewById(rootView, id);
      if (etSubgroup == null) {
        break missingId;
      }

      id = com.selsatra.aact.R.id.etTags;
      // The result type is inferred from the variable, so a view at this id that is not a
      // TagsEditText fails with ClassCastException rather than the missing-view message; the same
      // holds for each typed lookup.
      TagsEditText etTags = ViewBindings.findChildViewById(rootView, id);
      if (etTags == null) {
        break missingId;
      }

      id = com.selsatra.aact.R.id.etText;
      TextInputEditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = com.selsatra.aact.R.id.etTitle;
      TextInputEditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.ivArrowGroup;
      ImageView ivArrowGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowGroup == null) {
        break missingId;
      }

      id = com.selsatra.aact.R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivImageBlock;
      ConstraintLayout ivImageBlock = ViewBindings.findChildViewById(rootView, id);
      if (ivImageBlock == null) {
        break missingId;
      }

      id = com.selsatra.aact.R.id.ivImageClick;
      View ivImageClick = ViewBindings.findChildViewById(rootView, id);
      if (ivImageClick == null) {
        break missingId;
      }

      id = R.id.startGuideLine;
      Guideline startGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (startGuideLine == null) {
        break missingId;
      }

      id = com.selsatra.aact.R.id.subgroupBlock;
      ConstraintLayout subgroupBlock = ViewBindings.findChildViewById(rootView, id);
      if (subgroupBlock == null) {
        break missingId;
      }

      id = com.selsatra.aact.R.id.swAllowComments;
      Switch swAllowComments = ViewBindings.findChildViewById(rootView, id);
      if (swAllowComments == null) {
        break missingId;
      }

      // No lookup is needed because the root is not among the descendants that findChildViewById
      // searches; id keeps the swAllowComments value, and a root of another type throws
      // ClassCastException here, before the remaining lookups.
      SwipeRefreshLayout swipe = (SwipeRefreshLayout) rootView;

      id = R.id.tilLink;
      BaseInputLayout tilLink = ViewBindings.findChildViewById(rootView, id);
      if (tilLink == null) {
        break missingId;
      }

      id = R.id.tilTags;
      BaseInputLayout tilTags = ViewBindings.findChildViewById(rootView, id);
      if (tilTags == null) {
        break missingId;
      }

      id = R.id.tilText;
      BaseInputLayout tilText = ViewBindings.findChildViewById(rootView, id);
      if (tilText == null) {
        break missingId;
      }

      id = R.id.tilTitle;
      BaseInputLayout tilTitle = ViewBindings.findChildViewById(rootView, id);
      if (tilTitle == null) {
        break missingId;
      }

      // Lookups from here to the end use ids from com.selsatra.aact.R, and each view must still
      // sit under this root.
      id = com.selsatra.aact.R.id.tvAllowComments;
      TextView tvAllowComments = ViewBindings.findChildViewById(rootView, id);
      if (tvAllowComments == null) {
        break missingId;
      }

      id = com.selsatra.aact.R.id.tvNewsDate;
      TextView tvNewsDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsDate == null) {
        break missingId;
      }

      id = com.selsatra.aact.R.id.tvNewsDateValue;
      TextView tvNewsDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsDateValue == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed, so every constructor argument is
      // non-null.
      return new FragmentNewsEditNewsTextBinding((SwipeRefreshLayout) rootView,
          binding_addImageBlock, endGuideLine, etLink, etSubgroup, etTags, etText, etTitle,
          ivArrowGroup, ivImage, ivImageBlock, ivImageClick, startGuideLine, subgroupBlock,
          swAllowComments, swipe, tilLink, tilTags, tilText, tilTitle, tvAllowComments, tvNewsDate,
          tvNewsDateValue);
    }
    // getResourceName turns the failed id into its package:type/name form; an id these resources
    // do not know makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
