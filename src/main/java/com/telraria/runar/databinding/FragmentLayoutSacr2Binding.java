/*
 * Binds the views of the fragment_layout_sacr_2 layout to typed fields so callers can reach them
 * without repeated id lookups. Both inflate overloads build a new view tree and hand it to bind.
 * bind looks up seventeen child views by id, and if any one is absent it stops and throws a
 * NullPointerException naming it. Otherwise it passes every view to the private constructor. The
 * resulting object holds only final references, so it stays tied to the one view tree it was built
 * from.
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

/**
 * Instances only ever exist in a complete state: the constructor is private, and bind calls it
 * only after every lookup has returned a view, so none of the public fields is null.
 */
public final class FragmentLayoutSacr2Binding implements ViewBinding {
  /**
   * Holds the same object that was passed to bind, typed as a ConstraintLayout because bind casts
   * it; getRoot hands it back.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionHeaderFrame;

  @NonNull
  public final ConstraintLayout gpButton;

  /**
   * Looked up as a ShapeableImageView. The generic lookup result is cast on assignment, so if a
   * view with this id has a plainer type, bind stops with a ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final ShapeableImageView gpButtonImg;

  @NonNull
  public final TextView gpTw;

  @NonNull
  public final TextView hintTw;

  @NonNull
  public final Guideline imgBottomGuideline;

  @NonNull
  public final Guideline imgEndGuideline;

  @NonNull
  public final Guideline imgStartGuideline;

  @NonNull
  public final Guideline imgTopGuideline;

  @NonNull
  public final Guideline leftHeaderGuideline;

  @NonNull
  public final Guideline leftMainGuideline;

  @NonNull
  public final Guideline leftSafeGuideline;

  @NonNull
  public final Guideline rightHeaderGuideline;

  @NonNull
  public final Guideline rightMainGuideline;

  @NonNull
  public final Guideline rightSafeGuideline;

  @NonNull
  public final Guideline rightSecondGuideline;

  @NonNull
  public final ImageView sacrMainImg;

  /**
   * Private, so bind is the only way to create an instance; it just stores the references and does
   * no checks of its own.
   */
  private FragmentLayoutSacr2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionHeaderFrame, @NonNull ConstraintLayout gpButton,
      @NonNull ShapeableImageView gpButtonImg, @NonNull TextView gpTw, @NonNull TextView hintTw,
      @NonNull Guideline imgBottomGuideline, @NonNull Guideline imgEndGuideline,
      @NonNull Guideline imgStartGuideline, @NonNull Guideline imgTopGuideline,
      @NonNull Guideline leftHeaderGuideline, @NonNull Guideline leftMainGuideline,
      @NonNull Guideline leftSafeGuideline, @NonNull Guideline rightHeaderGuideline,
      @NonNull Guideline rightMainGuideline, @NonNull Guideline rightSafeGuideline,
      @NonNull Guideline rightSecondGuideline, @NonNull ImageView sacrMainImg) {
    this.rootView = rootView;
    this.descriptionHeaderFrame = descriptionHeaderFrame;
    this.gpButton = gpButton;
    this.gpButtonImg = gpButtonImg;
    this.gpTw = gpTw;
    this.hintTw = hintTw;
    this.imgBottomGuideline = imgBottomGuideline;
    this.imgEndGuideline = imgEndGuideline;
    this.imgStartGuideline = imgStartGuideline;
    this.imgTopGuideline = imgTopGuideline;
    this.leftHeaderGuideline = leftHeaderGuideline;
    this.leftMainGuideline = leftMainGuideline;
    this.leftSafeGuideline = leftSafeGuideline;
    this.rightHeaderGuideline = rightHeaderGuideline;
    this.rightMainGuideline = rightMainGuideline;
    this.rightSafeGuideline = rightSafeGuideline;
    this.rightSecondGuideline = rightSecondGuideline;
    this.sacrMainImg = sacrMainImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLayoutSacr2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view. When it is false, parent only supplies layout parameters to the inflated root.
   */
  @NonNull
  public static FragmentLayoutSacr2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, whatever the caller asked, so the returned view is the
    // inflated root itself rather than the parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.fragment_layout_sacr_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the ids in alphabetical order of their names, which is also the order the views reach
   * the constructor; the first null result ends the walk.
   */
  @NonNull
  public static FragmentLayoutSacr2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Breaking out of this labeled block skips the constructor call and lands on the throw below,
    // with id still set to the lookup that failed. For example, if description_header_frame and
    // gp_button are found but gp_button_img is not, the walk stops at the third lookup and the
    // message names gp_button_img. Any later missing views go unreported.
    missingId: {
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

      id = R.id.gp_tw;
      TextView gpTw = ViewBindings.findChildViewById(rootView, id);
      if (gpTw == null) {
        break missingId;
      }

      id = R.id.hint_tw;
      TextView hintTw = ViewBindings.findChildViewById(rootView, id);
      if (hintTw == null) {
        break missingId;
      }

      id = R.id.img_bottom_guideline;
      Guideline imgBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomGuideline == null) {
        break missingId;
      }

      id = R.id.img_end_guideline;
      Guideline imgEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (imgEndGuideline == null) {
        break missingId;
      }

      id = R.id.img_start_guideline;
      Guideline imgStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (imgStartGuideline == null) {
        break missingId;
      }

      id = R.id.img_top_guideline;
      Guideline imgTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (imgTopGuideline == null) {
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

      id = R.id.right_second_guideline;
      Guideline rightSecondGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightSecondGuideline == null) {
        break missingId;
      }

      id = R.id.sacr_main_img;
      ImageView sacrMainImg = ViewBindings.findChildViewById(rootView, id);
      if (sacrMainImg == null) {
        break missingId;
      }

      // rootView is cast only here, so a root that is not a ConstraintLayout throws
      // ClassCastException, and only after all seventeen child lookups have succeeded.
      return new FragmentLayoutSacr2Binding((ConstraintLayout) rootView, descriptionHeaderFrame,
          gpButton, gpButtonImg, gpTw, hintTw, imgBottomGuideline, imgEndGuideline,
          imgStartGuideline, imgTopGuideline, leftHeaderGuideline, leftMainGuideline,
          leftSafeGuideline, rightHeaderGuideline, rightMainGuideline, rightSafeGuideline,
          rightSecondGuideline, sacrMainImg);
    }
    // getResourceName gives the full package:type/entry form of the failed id, so the message
    // shows an id/ entry name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
