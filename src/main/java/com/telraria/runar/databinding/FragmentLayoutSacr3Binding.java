/*
 * Gives typed access to the twelve child views of the fragment_layout_sacr_3 layout, plus its
 * ConstraintLayout root. Both inflate overloads create a new view tree and pass it to bind. bind
 * resolves each id in turn and throws a NullPointerException naming the first one it cannot find.
 * Otherwise it builds the binding through the private constructor. Once built, the binding never
 * changes which views its fields point to.
 */
package com.telraria.runar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.telraria.runar.R;

public final class FragmentLayoutSacr3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared and looked up as a TextView, so the view under card_button must be a TextView or a
   * subclass of it, or bind fails with ClassCastException at that lookup.
   */
  @NonNull
  public final TextView cardButton;

  @NonNull
  public final TextView descriptionHeaderFrame;

  @NonNull
  public final ConstraintLayout gpButton;

  @NonNull
  public final ShapeableImageView gpButtonImg;

  @NonNull
  public final Guideline leftHeaderGuideline;

  @NonNull
  public final Guideline leftMainGuideline;

  @NonNull
  public final Guideline leftSafeGuideline;

  @NonNull
  public final TextView resultTw;

  @NonNull
  public final Guideline rightHeaderGuideline;

  @NonNull
  public final Guideline rightMainGuideline;

  @NonNull
  public final Guideline rightSafeGuideline;

  @NonNull
  public final ImageView sacrMainImg;

  /**
   * Parameters come in the same alphabetical order bind uses. Several share a type, so swapping
   * two arguments of the same type would still compile; the call in bind and this list must stay
   * aligned.
   */
  private FragmentLayoutSacr3Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cardButton, @NonNull TextView descriptionHeaderFrame,
      @NonNull ConstraintLayout gpButton, @NonNull ShapeableImageView gpButtonImg,
      @NonNull Guideline leftHeaderGuideline, @NonNull Guideline leftMainGuideline,
      @NonNull Guideline leftSafeGuideline, @NonNull TextView resultTw,
      @NonNull Guideline rightHeaderGuideline, @NonNull Guideline rightMainGuideline,
      @NonNull Guideline rightSafeGuideline, @NonNull ImageView sacrMainImg) {
    this.rootView = rootView;
    this.cardButton = cardButton;
    this.descriptionHeaderFrame = descriptionHeaderFrame;
    this.gpButton = gpButton;
    this.gpButtonImg = gpButtonImg;
    this.leftHeaderGuideline = leftHeaderGuideline;
    this.leftMainGuideline = leftMainGuideline;
    this.leftSafeGuideline = leftSafeGuideline;
    this.resultTw = resultTw;
    this.rightHeaderGuideline = rightHeaderGuideline;
    this.rightMainGuideline = rightMainGuideline;
    this.rightSafeGuideline = rightSafeGuideline;
    this.sacrMainImg = sacrMainImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout attributes in the XML are not turned into layout
   * parameters.
   */
  @NonNull
  public static FragmentLayoutSacr3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLayoutSacr3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters for the root from the
    // parent without attaching it yet.
    View root = inflater.inflate(R.layout.fragment_layout_sacr_3, parent, false);
    if (attachToParent) {
      // Throws NullPointerException here if the caller asked to attach but passed no parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns only when all twelve lookups succeed; rootView must already hold the full tree, as it
   * does right after inflation.
   */
  @NonNull
  public static FragmentLayoutSacr3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The lookups run in alphabetical order of id names. So if both result_tw and card_button were
    // missing, the exception would name card_button, because it is tried first. When the block is
    // left, id holds the id of the lookup just attempted.
    missingId: {
      id = R.id.card_button;
      TextView cardButton = ViewBindings.findChildViewById(rootView, id);
      if (cardButton == null) {
        break missingId;
      }

      id = R.id.description_header_frame;
      TextView descriptionHeaderFrame = ViewBindings.findChildViewById(rootView, id);
      if (descriptionHeaderFrame == null) {
        break missingId;
      }

      id = R.id.gp_button;
      ConstraintLayout gpButton = ViewBindings.findChildViewById(rootView, id);
      if (gpButton == null) {
        break missingId;
      }

      id = R.id.gp_button_img;
      ShapeableImageView gpButtonImg = ViewBindings.findChildViewById(rootView, id);
      if (gpButtonImg == null) {
        break missingId;
      }

      id = R.id.left_header_guideline;
      Guideline leftHeaderGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftHeaderGuideline == null) {
        break missingId;
      }

      id = R.id.left_main_guideline;
      Guideline leftMainGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftMainGuideline == null) {
        break missingId;
      }

      id = R.id.left_safe_guideline;
      Guideline leftSafeGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftSafeGuideline == null) {
        break missingId;
      }

      id = R.id.result_tw;
      TextView resultTw = ViewBindings.findChildViewById(rootView, id);
      if (resultTw == null) {
        break missingId;
      }

      id = R.id.right_header_guideline;
      Guideline rightHeaderGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightHeaderGuideline == null) {
        break missingId;
      }

      id = R.id.right_main_guideline;
      Guideline rightMainGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightMainGuideline == null) {
        break missingId;
      }

      id = R.id.right_safe_guideline;
      Guideline rightSafeGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightSafeGuideline == null) {
        break missingId;
      }

      id = R.id.sacr_main_img;
      ImageView sacrMainImg = ViewBindings.findChildViewById(rootView, id);
      if (sacrMainImg == null) {
        break missingId;
      }

      // Reached only after every check above has passed, so the constructor receives twelve
      // non-null children and a root cast to ConstraintLayout.
      return new FragmentLayoutSacr3Binding((ConstraintLayout) rootView, cardButton,
          descriptionHeaderFrame, gpButton, gpButtonImg, leftHeaderGuideline, leftMainGuideline,
          leftSafeGuideline, resultTw, rightHeaderGuideline, rightMainGuideline,
          rightSafeGuideline, sacrMainImg);
    }
    // Turns the failing id back into its resource name for the message; this runs only on the
    // failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
