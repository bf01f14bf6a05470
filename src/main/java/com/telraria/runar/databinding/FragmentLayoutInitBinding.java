/*
 * Binds the views of the fragment_layout_init layout to typed public final fields, so callers can
 * reach 48 child views without their own lookups. Either inflate overload creates the layout and
 * hands its root to bind. bind looks up every required child by ID in a fixed order and, only when
 * all are found, passes them with the root to the private constructor. The first ID that finds no
 * view stops the lookups and raises a NullPointerException carrying that ID's resource name. An
 * instance holds only final references, so it stays tied to the one view tree it was bound to.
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

import com.telraria.runar.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * Every field is therefore set to a view found under the same root as rootView.
 */
public final class FragmentLayoutInitBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout. It is kept private and exposed through
   * getRoot to meet the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First of seven numbered bottom guidelines, which bind finds as bottom_guideline1 through
   * bottom_guideline7. Each is a Guideline, the ConstraintLayout helper that other views can be
   * constrained against.
   */
  @NonNull
  public final Guideline bottomGuideline1;

  @NonNull
  public final Guideline bottomGuideline2;

  @NonNull
  public final Guideline bottomGuideline3;

  @NonNull
  public final Guideline bottomGuideline4;

  @NonNull
  public final Guideline bottomGuideline5;

  @NonNull
  public final Guideline bottomGuideline6;

  @NonNull
  public final Guideline bottomGuideline7;

  /**
   * Found from center_guideline. Like every field here it is never null once the constructor runs,
   * because bind throws before construction if the view is absent.
   */
  @NonNull
  public final Guideline centerGuideline;

  /**
   * The two description frames are typed as TextView, so the layout must declare them as TextView
   * or a subclass. A different view type under the same ID would throw ClassCastException in bind
   * rather than the missing-view exception.
   */
  @NonNull
  public final TextView descriptionButtonFrame;

  @NonNull
  public final TextView descriptionHeaderFrame;

  @NonNull
  public final ImageView exitButton;

  /**
   * Each of the seven rune entries is a pair: a ConstraintLayout such as fifthRune and a TextView
   * with the Number suffix, found from IDs like fifth_rune and fifth_rune_number. Both are
   * searched for from rootView, so the code does not require the number view to sit inside its
   * rune container.
   */
  @NonNull
  public final ConstraintLayout fifthRune;

  @NonNull
  public final TextView fifthRuneNumber;

  @NonNull
  public final ConstraintLayout firstRune;

  @NonNull
  public final TextView firstRuneNumber;

  @NonNull
  public final ConstraintLayout fourthRune;

  @NonNull
  public final TextView fourthRuneNumber;

  /**
   * Six guidelines for the icon and its description area, found from the icon_* IDs. bind checks
   * the three icon_description ones before the other three.
   */
  @NonNull
  public final Guideline iconDescriptionEndGuideline;

  @NonNull
  public final Guideline iconDescriptionStartGuideline;

  @NonNull
  public final Guideline iconDescriptionTextEndGuideline;

  @NonNull
  public final Guideline iconEndGuideline;

  @NonNull
  public final Guideline iconStartGuideline;

  @NonNull
  public final Guideline iconTopGuideline;

  /**
   * Like exitButton, this is an ImageView. This class only exposes it and sets no listeners on it.
   */
  @NonNull
  public final ImageView infoButton;

  /**
   * Found from R.id.layoutFrame, the one ID here written in camelCase rather than snake_case.
   * Renaming that ID in the layout would need this lookup to change too.
   */
  @NonNull
  public final ConstraintLayout layoutFrame;

  /**
   * Left and right guidelines come in button and header pairs: four fields found from the
   * *_button_guideline and *_header_guideline IDs.
   */
  @NonNull
  public final Guideline leftButtonGuideline;

  @NonNull
  public final Guideline leftHeaderGuideline;

  @NonNull
  public final Guideline rightButtonGuideline;

  @NonNull
  public final Guideline rightHeaderGuideline;

  @NonNull
  public final ConstraintLayout secondRune;

  @NonNull
  public final TextView secondRuneNumber;

  @NonNull
  public final ConstraintLayout seventhRune;

  @NonNull
  public final TextView seventhRuneNumber;

  @NonNull
  public final ConstraintLayout sixthRune;

  @NonNull
  public final TextView sixthRuneNumber;

  /**
   * Four support containers, big and plain variants for top and bottom, all typed as
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout supportBigBottom;

  @NonNull
  public final ConstraintLayout supportBigTop;

  @NonNull
  public final ConstraintLayout supportBottom;

  @NonNull
  public final ConstraintLayout supportTop;

  @NonNull
  public final ConstraintLayout thirdRune;

  @NonNull
  public final TextView thirdRuneNumber;

  /**
   * First of seven top guidelines, mirroring the bottom set. They are the last lookups in bind, so
   * a layout missing only one of them still runs every earlier search before failing.
   */
  @NonNull
  public final Guideline topGuideline1;

  @NonNull
  public final Guideline topGuideline2;

  @NonNull
  public final Guideline topGuideline3;

  @NonNull
  public final Guideline topGuideline4;

  @NonNull
  public final Guideline topGuideline5;

  @NonNull
  public final Guideline topGuideline6;

  @NonNull
  public final Guideline topGuideline7;

  private FragmentLayoutInitBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideline1, @NonNull Guideline bottomGuideline2,
      @NonNull Guideline bottomGuideline3, @NonNull Guideline bottomGuideline4,
      @NonNull Guideline bottomGuideline5, @NonNull Guideline bottomGuideline6,
      @NonNull Guideline bottomGuideline7, @NonNull Guideline centerGuideline,
      @NonNull TextView descriptionButtonFrame, @NonNull TextView descriptionHeaderFrame,
      @NonNull ImageView exitButton, @NonNull ConstraintLayout fifthRune,
      @NonNull TextView fifthRuneNumber, @NonNull ConstraintLayout firstRune,
      @NonNull TextView firstRuneNumber, @NonNull ConstraintLayout fourthRune,
      @NonNull TextView fourthRuneNumber, @NonNull Guideline iconDescriptionEndGuideline,
      @NonNull Guideline iconDescriptionStartGuideline,
      @NonNull Guideline iconDescriptionTextEndGuideline, @NonNull Guideline iconEndGuideline,
      @NonNull Guideline iconStartGuideline, @NonNull Guideline iconTopGuideline,
      @NonNull ImageView infoButton, @NonNull ConstraintLayout layoutFrame,
      @NonNull Guideline leftButtonGuideline, @NonNull Guideline leftHeaderGuideline,
      @NonNull Guideline rightButtonGuideline, @NonNull Guideline rightHeaderGuideline,
      @NonNull ConstraintLayout secondRune, @NonNull TextView secondRuneNumber,
      @NonNull ConstraintLayout seventhRune, @NonNull TextView seventhRuneNumber,
      @NonNull ConstraintLayout sixthRune, @NonNull TextView sixthRuneNumber,
      @NonNull ConstraintLayout supportBigBottom, @NonNull ConstraintLayout supportBigTop,
      @NonNull ConstraintLayout supportBottom, @NonNull ConstraintLayout supportTop,
      @NonNull ConstraintLayout thirdRune, @NonNull TextView thirdRuneNumber,
      @NonNull Guideline topGuideline1, @NonNull Guideline topGuideline2,
      @NonNull Guideline topGuideline3, @NonNull Guideline topGuideline4,
      @NonNull Guideline topGuideline5, @NonNull Guideline topGuideline6,
      @NonNull Guideline topGuideline7) {
    // Plain assignments. Adding a view to the binding needs a matching field, a parameter, an
    // assignment here and a lookup in bind, all kept in the same argument order.
    this.rootView = rootView;
    this.bottomGuideline1 = bottomGuideline1;
    this.bottomGuideline2 = bottomGuideline2;
    this.bottomGuideline3 = bottomGuideline3;
    this.bottomGuideline4 = bottomGuideline4;
    this.bottomGuideline5 = bottomGuideline5;
    this.bottomGuideline6 = bottomGuideline6;
    this.bottomGuideline7 = bottomGuideline7;
    this.centerGuideline = centerGuideline;
    this.descriptionButtonFrame = descriptionButtonFrame;
    this.descriptionHeaderFrame = descriptionHeaderFrame;
    this.exitButton = exitButton;
    this.fifthRune = fifthRune;
    this.fifthRuneNumber = fifthRuneNumber;
    this.firstRune = firstRune;
    this.firstRuneNumber = firstRuneNumber;
    this.fourthRune = fourthRune;
    this.fourthRuneNumber = fourthRuneNumber;
    this.iconDescriptionEndGuideline = iconDescriptionEndGuideline;
    this.iconDescriptionStartGuideline = iconDescriptionStartGuideline;
    this.iconDescriptionTextEndGuideline = iconDescriptionTextEndGuideline;
    this.iconEndGuideline = iconEndGuideline;
    this.iconStartGuideline = iconStartGuideline;
    this.iconTopGuideline = iconTopGuideline;
    this.infoButton = infoButton;
    this.layoutFrame = layoutFrame;
    this.leftButtonGuideline = leftButtonGuideline;
    this.leftHeaderGuideline = leftHeaderGuideline;
    this.rightButtonGuideline = rightButtonGuideline;
    this.rightHeaderGuideline = rightHeaderGuideline;
    this.secondRune = secondRune;
    this.secondRuneNumber = secondRuneNumber;
    this.seventhRune = seventhRune;
    this.seventhRuneNumber = seventhRuneNumber;
    this.sixthRune = sixthRune;
    this.sixthRuneNumber = sixthRuneNumber;
    this.supportBigBottom = supportBigBottom;
    this.supportBigTop = supportBigTop;
    this.supportBottom = supportBottom;
    this.supportTop = supportTop;
    this.thirdRune = thirdRune;
    this.thirdRuneNumber = thirdRuneNumber;
    this.topGuideline1 = topGuideline1;
    this.topGuideline2 = topGuideline2;
    this.topGuideline3 = topGuideline3;
    this.topGuideline4 = topGuideline4;
    this.topGuideline5 = topGuideline5;
    this.topGuideline6 = topGuideline6;
    this.topGuideline7 = topGuideline7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that bind received, so getRoot() and the views found by bind belong
    // to one tree.
    return rootView;
  }

  @NonNull
  public static FragmentLayoutInitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes that depend on a parent are not
    // turned into layout params. Use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLayoutInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater.inflate returns
    // the parent rather than the inflated view when it attaches. Passing parent still lets the
    // root's layout params be generated for that parent.
    View root = inflater.inflate(R.layout.fragment_layout_init, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. A missing view is therefore reported only after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLayoutInitBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    // Labeled block: each failed check breaks out of it and skips the return. Control then falls
    // to the code after the block, with id still set to the lookup that failed.
    missingId: {
      // Example: suppose bottom_guideline1 through bottom_guideline7 and center_guideline resolve
      // but description_button_frame does not. The ninth lookup then breaks with id equal to
      // R.id.description_button_frame, and that name appears in the exception.
      id = R.id.bottom_guideline1;
      // A null result is the only condition that breaks out. Found views live in locals scoped to
      // this block, which is why the constructor call and return sit inside it.
      Guideline bottomGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline1 == null) {
        break missingId;
      }

      id = R.id.bottom_guideline2;
      Guideline bottomGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline2 == null) {
        break missingId;
      }

      id = R.id.bottom_guideline3;
      Guideline bottomGuideline3 = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline3 == null) {
        break missingId;
      }

      id = R.id.bottom_guideline4;
      Guideline bottomGuideline4 = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline4 == null) {
        break missingId;
      }

      id = R.id.bottom_guideline5;
      Guideline bottomGuideline5 = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline5 == null) {
        break missingId;
      }

      id = R.id.bottom_guideline6;
      Guideline bottomGuideline6 = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline6 == null) {
        break missingId;
      }

      id = R.id.bottom_guideline7;
      Guideline bottomGuideline7 = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline7 == null) {
        break missingId;
      }

      id = R.id.center_guideline;
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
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

      // exit_button is checked before info_button, so if both are absent the message names
      // exit_button.
      id = R.id.exit_button;
      ImageView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      // Rune lookups follow alphabetical field order (fifth, first, fourth, second, seventh,
      // sixth, third). The reported missing rune is the first absent one in that order, not the
      // lowest-numbered.
      id = R.id.fifth_rune;
      ConstraintLayout fifthRune = ViewBindings.findChildViewById(rootView, id);
      if (fifthRune == null) {
        break missingId;
      }

      id = R.id.fifth_rune_number;
      TextView fifthRuneNumber = ViewBindings.findChildViewById(rootView, id);
      if (fifthRuneNumber == null) {
        break missingId;
      }

      id = R.id.first_rune;
      ConstraintLayout firstRune = ViewBindings.findChildViewById(rootView, id);
      if (firstRune == null) {
        break missingId;
      }

      id = R.id.first_rune_number;
      TextView firstRuneNumber = ViewBindings.findChildViewById(rootView, id);
      if (firstRuneNumber == null) {
        break missingId;
      }

      id = R.id.fourth_rune;
      ConstraintLayout fourthRune = ViewBindings.findChildViewById(rootView, id);
      if (fourthRune == null) {
        break missingId;
      }

      id = R.id.fourth_rune_number;
      TextView fourthRuneNumber = ViewBindings.findChildViewById(rootView, id);
      if (fourthRuneNumber == null) {
        break missingId;
      }

      id = R.id.icon_description_end_guideline;
      Guideline iconDescriptionEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (iconDescriptionEndGuideline == null) {
        break missingId;
      }

      id = R.id.icon_description_start_guideline;
      Guideline iconDescriptionStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (iconDescriptionStartGuideline == null) {
        break missingId;
      }

      id = R.id.icon_description_text_end_guideline;
      Guideline iconDescriptionTextEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (iconDescriptionTextEndGuideline == null) {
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

      id = R.id.info_button;
      ImageView infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.layoutFrame;
      ConstraintLayout layoutFrame = ViewBindings.findChildViewById(rootView, id);
      if (layoutFrame == null) {
        break missingId;
      }

      id = R.id.left_button_guideline;
      Guideline leftButtonGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftButtonGuideline == null) {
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

      id = R.id.right_header_guideline;
      Guideline rightHeaderGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightHeaderGuideline == null) {
        break missingId;
      }

      id = R.id.second_rune;
      ConstraintLayout secondRune = ViewBindings.findChildViewById(rootView, id);
      if (secondRune == null) {
        break missingId;
      }

      id = R.id.second_rune_number;
      TextView secondRuneNumber = ViewBindings.findChildViewById(rootView, id);
      if (secondRuneNumber == null) {
        break missingId;
      }

      id = R.id.seventh_rune;
      ConstraintLayout seventhRune = ViewBindings.findChildViewById(rootView, id);
      if (seventhRune == null) {
        break missingId;
      }

      id = R.id.seventh_rune_number;
      TextView seventhRuneNumber = ViewBindings.findChildViewById(rootView, id);
      if (seventhRuneNumber == null) {
        break missingId;
      }

      id = R.id.sixth_rune;
      ConstraintLayout sixthRune = ViewBindings.findChildViewById(rootView, id);
      if (sixthRune == null) {
        break missingId;
      }

      id = R.id.sixth_rune_number;
      TextView sixthRuneNumber = ViewBindings.findChildViewById(rootView, id);
      if (sixthRuneNumber == null) {
        break missingId;
      }

      id = R.id.support_big_bottom;
      ConstraintLayout supportBigBottom = ViewBindings.findChildViewById(rootView, id);
      if (supportBigBottom == null) {
        break missingId;
      }

      id = R.id.support_big_top;
      ConstraintLayout supportBigTop = ViewBindings.findChildViewById(rootView, id);
      if (supportBigTop == null) {
        break missingId;
      }

      id = R.id.support_bottom;
      ConstraintLayout supportBottom = ViewBindings.findChildViewById(rootView, id);
      if (supportBottom == null) {
        break missingId;
      }

      id = R.id.support_top;
      ConstraintLayout supportTop = ViewBindings.findChildViewById(rootView, id);
      if (supportTop == null) {
        break missingId;
      }

      id = R.id.third_rune;
      ConstraintLayout thirdRune = ViewBindings.findChildViewById(rootView, id);
      if (thirdRune == null) {
        break missingId;
      }

      id = R.id.third_rune_number;
      TextView thirdRuneNumber = ViewBindings.findChildViewById(rootView, id);
      if (thirdRuneNumber == null) {
        break missingId;
      }

      id = R.id.top_guideline1;
      Guideline topGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline1 == null) {
        break missingId;
      }

      id = R.id.top_guideline2;
      Guideline topGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline2 == null) {
        break missingId;
      }

      id = R.id.top_guideline3;
      Guideline topGuideline3 = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline3 == null) {
        break missingId;
      }

      id = R.id.top_guideline4;
      Guideline topGuideline4 = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline4 == null) {
        break missingId;
      }

      id = R.id.top_guideline5;
      Guideline topGuideline5 = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline5 == null) {
        break missingId;
      }

      id = R.id.top_guideline6;
      Guideline topGuideline6 = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline6 == null) {
        break missingId;
      }

      // Last check; getting past it means all 48 lookups succeeded.
      id = R.id.top_guideline7;
      Guideline topGuideline7 = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline7 == null) {
        break missingId;
      }

      // Runs only when no check broke out. The cast here is the one place the root's concrete type
      // is required.
      return new FragmentLayoutInitBinding((ConstraintLayout) rootView, bottomGuideline1,
          bottomGuideline2, bottomGuideline3, bottomGuideline4, bottomGuideline5, bottomGuideline6,
          bottomGuideline7, centerGuideline, descriptionButtonFrame, descriptionHeaderFrame,
          exitButton, fifthRune, fifthRuneNumber, firstRune, firstRuneNumber, fourthRune,
          fourthRuneNumber, iconDescriptionEndGuideline, iconDescriptionStartGuideline,
          iconDescriptionTextEndGuideline, iconEndGuideline, iconStartGuideline, iconTopGuideline,
          infoButton, layoutFrame, leftButtonGuideline, leftHeaderGuideline, rightButtonGuideline,
          rightHeaderGuideline, secondRune, secondRuneNumber, seventhRune, seventhRuneNumber,
          sixthRune, sixthRuneNumber, supportBigBottom, supportBigTop, supportBottom, supportTop,
          thirdRune, thirdRuneNumber, topGuideline1, topGuideline2, topGuideline3, topGuideline4,
          topGuideline5, topGuideline6, topGuideline7);
    }
    // Turns the numeric ID of the failed lookup into its resource name, in package:type/entry
    // form. id is assigned before every break, so it holds a real R.id value here.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses an unchecked NullPointerException, so callers of bind and inflate need no throws
    // clause. For example, a missing exit_button produces a message ending in id/exit_button.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
