/*
 * Holds typed references to the views of the fragment_layout_description resource, including a
 * checkbox with its label and a scroll view, for callers that would otherwise look each one up by
 * id. The inflate overloads inflate the layout and hand its root to bind, and bind can also be
 * called on an existing root. bind resolves sixteen children in a fixed order. It either returns a
 * binding holding all of them or throws, naming the first missing id. Fields are final and
 * assigned once, in the private constructor, so the references never change after bind returns.
 */
package com.telraria.runar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telraria.runar.R;

public final class FragmentLayoutDescriptionBinding implements ViewBinding {
  /**
   * Unlike the dialog binding, the root is held only here with no public field aliasing it, so
   * callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView checkboxText;

  /**
   * The same id name is bound as a FrameLayout in the dialog binding but as a TextView here, so
   * code written against one binding's field cannot be reused unchanged with the other.
   */
  @NonNull
  public final TextView descriptionButtonFrame;

  @NonNull
  public final TextView descriptionHeaderFrame;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView exitButton;

  @NonNull
  public final Guideline iconEndGuideline;

  @NonNull
  public final Guideline iconStartGuideline;

  @NonNull
  public final Guideline iconTopGuideline;

  @NonNull
  public final Guideline leftButtonGuideline;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline leftHeaderGuideline;

  @NonNull
  public final Guideline rightButtonGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline rightHeaderGuideline;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Private so instances come only from bind, after it has checked every view argument for null.
   */
  private FragmentLayoutDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkbox, @NonNull TextView checkboxText,
      @NonNull TextView descriptionButtonFrame, @NonNull TextView descriptionHeaderFrame,
      @NonNull TextView descriptionTextView, @NonNull ImageView exitButton,
      @NonNull Guideline iconEndGuideline, @NonNull Guideline iconStartGuideline,
      @NonNull Guideline iconTopGuideline, @NonNull Guideline leftButtonGuideline,
      @NonNull Guideline leftGuideline, @NonNull Guideline leftHeaderGuideline,
      @NonNull Guideline rightButtonGuideline, @NonNull Guideline rightGuideline,
      @NonNull Guideline rightHeaderGuideline, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.checkboxText = checkboxText;
    this.descriptionButtonFrame = descriptionButtonFrame;
    this.descriptionHeaderFrame = descriptionHeaderFrame;
    this.descriptionTextView = descriptionTextView;
    this.exitButton = exitButton;
    this.iconEndGuideline = iconEndGuideline;
    this.iconStartGuideline = iconStartGuideline;
    this.iconTopGuideline = iconTopGuideline;
    this.leftButtonGuideline = leftButtonGuideline;
    this.leftGuideline = leftGuideline;
    this.leftHeaderGuideline = leftHeaderGuideline;
    this.rightButtonGuideline = rightButtonGuideline;
    this.rightGuideline = rightGuideline;
    this.rightHeaderGuideline = rightHeaderGuideline;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLayoutDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; the
    // three-argument form is needed when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLayoutDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done below by hand; parent only supplies
    // layout params. attachToParent set to true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_layout_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLayoutDescriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so breaking out on the first null leaves id naming the
    // missing view; later views are not checked.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.checkbox_text;
      TextView checkboxText = ViewBindings.findChildViewById(rootView, id);
      if (checkboxText == null) {
        break missingId;
      }

      id = R.id.description_button_frame;
      TextView descriptionButtonFrame = ViewBindings.findChildViewById(rootView, id);
      if (descriptionButtonFrame == null) {
        break missingId;
      }

      id = R.id.description_header_frame;
      TextView descriptionHeaderFrame = ViewBindings.findChildViewById(rootView, id);
      if (descriptionHeaderFrame == null) {
        break missingId;
      }

      id = R.id.description_text_view;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.exit_button;
      ImageView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.icon_end_guideline;
      Guideline iconEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (iconEndGuideline == null) {
        break missingId;
      }

      id = R.id.icon_start_guideline;
      Guideline iconStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (iconStartGuideline == null) {
        break missingId;
      }

      id = R.id.icon_top_guideline;
      Guideline iconTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (iconTopGuideline == null) {
        break missingId;
      }

      id = R.id.left_button_guideline;
      Guideline leftButtonGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftButtonGuideline == null) {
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

      id = R.id.right_button_guideline;
      Guideline rightButtonGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightButtonGuideline == null) {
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

      id = R.id.scroll_view;
      // Last check; past this point every local looked up above is non-null.
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after all lookups succeed, so a root of
      // another type passes every id check and then fails with ClassCastException.
      return new FragmentLayoutDescriptionBinding((ConstraintLayout) rootView, checkbox,
          checkboxText, descriptionButtonFrame, descriptionHeaderFrame, descriptionTextView,
          exitButton, iconEndGuideline, iconStartGuideline, iconTopGuideline, leftButtonGuideline,
          leftGuideline, leftHeaderGuideline, rightButtonGuideline, rightGuideline,
          rightHeaderGuideline, scrollView);
    }
    // getResourceName yields the package:type/entry form of the id. For example, if only
    // scroll_view is absent, fifteen lookups succeed, the sixteenth breaks, and the message ends
    // with :id/scroll_view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException carrying the resource name, and not as a checked exception,
    // so callers are not forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
