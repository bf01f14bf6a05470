/*
 * Holds typed references to the views of the description_dialog_layout resource, so callers can
 * reach them without repeated id lookups. Callers get an instance from one of the inflate
 * overloads, which inflate the layout and pass its root to bind, or they call bind directly on a
 * root they already have. bind resolves each required child by id in a fixed order. It either
 * builds the instance from all of them or throws, naming the first id it could not find. Every
 * field is final and set once in the private constructor, so a binding never changes which views
 * it points at.
 */
package com.telraria.runar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telraria.runar.R;

public final class DescriptionDialogLayoutBinding implements ViewBinding {
  /**
   * The inflated root; the same object is also exposed publicly as dialog, because bind casts the
   * root itself for that field instead of looking up a child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final FrameLayout descriptionButtonFrame;

  @NonNull
  public final FrameLayout descriptionHeaderFrame;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final ImageView exitButton;

  @NonNull
  public final TextView headerText;

  /**
   * Guidelines are bound like the other views, so a layout edit that removes any guideline makes
   * bind throw even if no caller ever reads the field.
   */
  @NonNull
  public final Guideline leftButtonGuideline;

  @NonNull
  public final Guideline leftCrossGuideline;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline leftHeaderGuideline;

  @NonNull
  public final Guideline leftTextGuideline;

  @NonNull
  public final Guideline rightButtonGuideline;

  @NonNull
  public final Guideline rightCrossGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline rightHeaderGuideline;

  @NonNull
  public final Guideline rightTextGuideline;

  /**
   * Private so instances come only from bind, after it has checked every view argument for null.
   */
  private DescriptionDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonText, @NonNull FrameLayout descriptionButtonFrame,
      @NonNull FrameLayout descriptionHeaderFrame, @NonNull TextView descriptionTextView,
      @NonNull ConstraintLayout dialog, @NonNull ImageView exitButton,
      @NonNull TextView headerText, @NonNull Guideline leftButtonGuideline,
      @NonNull Guideline leftCrossGuideline, @NonNull Guideline leftGuideline,
      @NonNull Guideline leftHeaderGuideline, @NonNull Guideline leftTextGuideline,
      @NonNull Guideline rightButtonGuideline, @NonNull Guideline rightCrossGuideline,
      @NonNull Guideline rightGuideline, @NonNull Guideline rightHeaderGuideline,
      @NonNull Guideline rightTextGuideline) {
    this.rootView = rootView;
    this.buttonText = buttonText;
    this.descriptionButtonFrame = descriptionButtonFrame;
    this.descriptionHeaderFrame = descriptionHeaderFrame;
    this.descriptionTextView = descriptionTextView;
    this.dialog = dialog;
    this.exitButton = exitButton;
    this.headerText = headerText;
    this.leftButtonGuideline = leftButtonGuideline;
    this.leftCrossGuideline = leftCrossGuideline;
    this.leftGuideline = leftGuideline;
    this.leftHeaderGuideline = leftHeaderGuideline;
    this.leftTextGuideline = leftTextGuideline;
    this.rightButtonGuideline = rightButtonGuideline;
    this.rightCrossGuideline = rightCrossGuideline;
    this.rightGuideline = rightGuideline;
    this.rightHeaderGuideline = rightHeaderGuideline;
    this.rightTextGuideline = rightTextGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DescriptionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; use the
    // three-argument form when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DescriptionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot and adds the view itself below, so parent here only
    // supplies layout params for the root. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.description_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static DescriptionDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes id before its lookup, so when a lookup returns null the break leaves id
    // holding exactly that view's id. Views are checked in this order and only the first missing
    // one is reported.
    missingId: {
      id = R.id.button_text;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.description_button_frame;
      FrameLayout descriptionButtonFrame = ViewBindings.findChildViewById(rootView, id);
      if (descriptionButtonFrame == null) {
        break missingId;
      }

      id = R.id.description_header_frame;
      FrameLayout descriptionHeaderFrame = ViewBindings.findChildViewById(rootView, id);
      if (descriptionHeaderFrame == null) {
        break missingId;
      }

      id = R.id.description_text_view;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      // Not a lookup: dialog is the root itself, and this cast throws ClassCastException if the
      // root is not a ConstraintLayout. Because it follows four lookups, a wrong root that also
      // lacks one of the first four views fails with the missing-id error instead.
      ConstraintLayout dialog = (ConstraintLayout) rootView;

      id = R.id.exit_button;
      ImageView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.left_button_guideline;
      Guideline leftButtonGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftButtonGuideline == null) {
        break missingId;
      }

      id = R.id.left_cross_guideline;
      Guideline leftCrossGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftCrossGuideline == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.left_header_guideline;
      Guideline leftHeaderGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftHeaderGuideline == null) {
        break missingId;
      }

      id = R.id.left_text_guideline;
      Guideline leftTextGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftTextGuideline == null) {
        break missingId;
      }

      id = R.id.right_button_guideline;
      Guideline rightButtonGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightButtonGuideline == null) {
        break missingId;
      }

      id = R.id.right_cross_guideline;
      Guideline rightCrossGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightCrossGuideline == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.right_header_guideline;
      Guideline rightHeaderGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightHeaderGuideline == null) {
        break missingId;
      }

      id = R.id.right_text_guideline;
      Guideline rightTextGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightTextGuideline == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null.
      return new DescriptionDialogLayoutBinding((ConstraintLayout) rootView, buttonText,
          descriptionButtonFrame, descriptionHeaderFrame, descriptionTextView, dialog, exitButton,
          headerText, leftButtonGuideline, leftCrossGuideline, leftGuideline, leftHeaderGuideline,
          leftTextGuideline, rightButtonGuideline, rightCrossGuideline, rightGuideline,
          rightHeaderGuideline, rightTextGuideline);
    }
    // getResourceName turns the numeric id into the package:type/entry form. For example, if
    // header_text is absent, the first five lookups succeed, the sixth breaks, and the message
    // ends with the app package followed by :id/header_text.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller catching only other exception types will not
    // intercept a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
