/*
 * Binds the views of the fragment_layout_interpretation_fav layout to typed fields so callers can
 * reach them without doing their own id lookups. A caller either inflates the layout with inflate,
 * which then hands the new root to bind, or passes an already inflated root straight to bind. bind
 * looks up every required view beneath that root in a fixed order and stops at the first one that
 * is absent, throwing an exception that names its resource id. When all lookups succeed, the
 * private constructor stores each view in a final field, and getRoot returns the root view. A
 * binding built this way therefore holds only non-null references.
 */
package com.telraria.runar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.telraria.runar.customView.OffsetImageView;

/**
 * Immutable holder for one inflated copy of the layout; each field points at a view inside the
 * hierarchy under rootView, so a binding must not outlive the views it was built from if callers
 * expect them to stay on screen.
 */
public final class FragmentLayoutInterpretationFavBinding implements ViewBinding {
  /**
   * The view passed to bind, already cast to ConstraintLayout; getRoot exposes it, and it is the
   * same object stored in mainLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline aufTextGuideline;

  /**
   * OffsetImageView is the project's own view type; bind casts the view found for back_image to
   * it, as it does for interpretationBackground and loadHelper.
   */
  @NonNull
  public final OffsetImageView backImage;

  @NonNull
  public final ConstraintLayout bottomRunesNavBar;

  @NonNull
  public final Guideline bottomRunesNavCenter;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final FrameLayout descriptionHeaderBackground;

  @NonNull
  public final TextView descriptionHeaderFrame;

  /**
   * Only the divider ids that bind looks up get a field: 0, 1 and 3 through 6.
   */
  @NonNull
  public final FrameLayout divider0;

  @NonNull
  public final FrameLayout divider1;

  @NonNull
  public final FrameLayout divider3;

  @NonNull
  public final FrameLayout divider4;

  @NonNull
  public final FrameLayout divider5;

  @NonNull
  public final FrameLayout divider6;

  @NonNull
  public final ImageView exitButton;

  @NonNull
  public final ImageView exitButtonMain;

  @NonNull
  public final TextView helperText;

  @NonNull
  public final Guideline iconEndGuideline;

  @NonNull
  public final Guideline iconEndGuidelineMain;

  @NonNull
  public final Guideline iconStartGuideline;

  @NonNull
  public final Guideline iconStartGuidelineMain;

  @NonNull
  public final Guideline iconTopGuidelineMain;

  @NonNull
  public final ConstraintLayout interFrame;

  @NonNull
  public final OffsetImageView interpretationBackground;

  @NonNull
  public final ConstraintLayout interpretationLayout;

  @NonNull
  public final TextView interpretationText;

  @NonNull
  public final ImageView leftArrow;

  @NonNull
  public final Guideline leftArrowEndGuideline;

  @NonNull
  public final Guideline leftArrowStartGuideline;

  @NonNull
  public final Guideline leftHeaderGuideline;

  @NonNull
  public final Guideline leftTextGuideline;

  @NonNull
  public final OffsetImageView loadHelper;

  /**
   * Not found by id: bind assigns the root itself here, so mainLayout == getRoot() for every
   * binding this class creates.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView popTopBackground;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final Guideline rightArrowEndGuideline;

  @NonNull
  public final Guideline rightArrowStartGuideline;

  @NonNull
  public final Guideline rightHeaderGuideline;

  @NonNull
  public final Guideline rightTextGuideline;

  @NonNull
  public final TextView runeAusf;

  @NonNull
  public final Guideline runeAusfEndGuideline;

  @NonNull
  public final Guideline runeAusfStartGuideline;

  @NonNull
  public final TextView runeDescription;

  @NonNull
  public final ConstraintLayout runeDescriptionBack;

  @NonNull
  public final ImageView runeDescriptionBottomBackground;

  @NonNull
  public final Guideline runeDescriptionLeftGuideline;

  @NonNull
  public final Guideline runeDescriptionRightGuideline;

  @NonNull
  public final ScrollView runeDescriptionScroll;

  @NonNull
  public final TextView runeName;

  @NonNull
  public final Guideline runeNameEndGuideline;

  @NonNull
  public final FrameLayout runeNameFrame;

  @NonNull
  public final Guideline runeNameStartGuideline;

  @NonNull
  public final TextView runePosition;

  @NonNull
  public final FrameLayout runePositionFrame;

  @NonNull
  public final ConstraintLayout runesLayout;

  @NonNull
  public final ConstraintLayout scrollConstraintLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView singleRuneName;

  /**
   * Spelled as the resource id spliter that bind looks it up by; renaming the field alone would
   * not change the lookup.
   */
  @NonNull
  public final ImageView spliter;

  @NonNull
  public final TextView text;

  /**
   * Private, so bind is its only caller and each argument has already passed a null check there;
   * parameters are positional and must stay in the same order as the argument list in bind.
   */
  private FragmentLayoutInterpretationFavBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline aufTextGuideline, @NonNull OffsetImageView backImage,
      @NonNull ConstraintLayout bottomRunesNavBar, @NonNull Guideline bottomRunesNavCenter,
      @NonNull Guideline centerGuideline, @NonNull FrameLayout descriptionHeaderBackground,
      @NonNull TextView descriptionHeaderFrame, @NonNull FrameLayout divider0,
      @NonNull FrameLayout divider1, @NonNull FrameLayout divider3, @NonNull FrameLayout divider4,
      @NonNull FrameLayout divider5, @NonNull FrameLayout divider6, @NonNull ImageView exitButton,
      @NonNull ImageView exitButtonMain, @NonNull TextView helperText,
      @NonNull Guideline iconEndGuideline, @NonNull Guideline iconEndGuidelineMain,
      @NonNull Guideline iconStartGuideline, @NonNull Guideline iconStartGuidelineMain,
      @NonNull Guideline iconTopGuidelineMain, @NonNull ConstraintLayout interFrame,
      @NonNull OffsetImageView interpretationBackground,
      @NonNull ConstraintLayout interpretationLayout, @NonNull TextView interpretationText,
      @NonNull ImageView leftArrow, @NonNull Guideline leftArrowEndGuideline,
      @NonNull Guideline leftArrowStartGuideline, @NonNull Guideline leftHeaderGuideline,
      @NonNull Guideline leftTextGuideline, @NonNull OffsetImageView loadHelper,
      @NonNull ConstraintLayout mainLayout, @NonNull ImageView popTopBackground,
      @NonNull ImageView rightArrow, @NonNull Guideline rightArrowEndGuideline,
      @NonNull Guideline rightArrowStartGuideline, @NonNull Guideline rightHeaderGuideline,
      @NonNull Guideline rightTextGuideline, @NonNull TextView runeAusf,
      @NonNull Guideline runeAusfEndGuideline, @NonNull Guideline runeAusfStartGuideline,
      @NonNull TextView runeDescription, @NonNull ConstraintLayout runeDescriptionBack,
      @NonNull ImageView runeDescriptionBottomBackground,
      @NonNull Guideline runeDescriptionLeftGuideline,
      @NonNull Guideline runeDescriptionRightGuideline,
      @NonNull ScrollView runeDescriptionScroll, @NonNull TextView runeName,
      @NonNull Guideline runeNameEndGuideline, @NonNull FrameLayout runeNameFrame,
      @NonNull Guideline runeNameStartGuideline, @NonNull TextView runePosition,
      @NonNull FrameLayout runePositionFrame, @NonNull ConstraintLayout runesLayout,
      @NonNull ConstraintLayout scrollConstraintLayout, @NonNull ScrollView scrollView,
      @NonNull TextView singleRuneName, @NonNull ImageView spliter, @NonNull TextView text) {
    // Plain field copies with no checks; the non-null guarantee comes entirely from bind.
    this.rootView = rootView;
    this.aufTextGuideline = aufTextGuideline;
    this.backImage = backImage;
    this.bottomRunesNavBar = bottomRunesNavBar;
    this.bottomRunesNavCenter = bottomRunesNavCenter;
    this.centerGuideline = centerGuideline;
    this.descriptionHeaderBackground = descriptionHeaderBackground;
    this.descriptionHeaderFrame = descriptionHeaderFrame;
    this.divider0 = divider0;
    this.divider1 = divider1;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.exitButton = exitButton;
    this.exitButtonMain = exitButtonMain;
    this.helperText = helperText;
    this.iconEndGuideline = iconEndGuideline;
    this.iconEndGuidelineMain = iconEndGuidelineMain;
    this.iconStartGuideline = iconStartGuideline;
    this.iconStartGuidelineMain = iconStartGuidelineMain;
    this.iconTopGuidelineMain = iconTopGuidelineMain;
    this.interFrame = interFrame;
    this.interpretationBackground = interpretationBackground;
    this.interpretationLayout = interpretationLayout;
    this.interpretationText = interpretationText;
    this.leftArrow = leftArrow;
    this.leftArrowEndGuideline = leftArrowEndGuideline;
    this.leftArrowStartGuideline = leftArrowStartGuideline;
    this.leftHeaderGuideline = leftHeaderGuideline;
    this.leftTextGuideline = leftTextGuideline;
    this.loadHelper = loadHelper;
    this.mainLayout = mainLayout;
    this.popTopBackground = popTopBackground;
    this.rightArrow = rightArrow;
    this.rightArrowEndGuideline = rightArrowEndGuideline;
    this.rightArrowStartGuideline = rightArrowStartGuideline;
    this.rightHeaderGuideline = rightHeaderGuideline;
    this.rightTextGuideline = rightTextGuideline;
    this.runeAusf = runeAusf;
    this.runeAusfEndGuideline = runeAusfEndGuideline;
    this.runeAusfStartGuideline = runeAusfStartGuideline;
    this.runeDescription = runeDescription;
    this.runeDescriptionBack = runeDescriptionBack;
    this.runeDescriptionBottomBackground = runeDescriptionBottomBackground;
    this.runeDescriptionLeftGuideline = runeDescriptionLeftGuideline;
    this.runeDescriptionRightGuideline = runeDescriptionRightGuideline;
    this.runeDescriptionScroll = runeDescriptionScroll;
    this.runeName = runeName;
    this.runeNameEndGuideline = runeNameEndGuideline;
    this.runeNameFrame = runeNameFrame;
    this.runeNameStartGuideline = runeNameStartGuideline;
    this.runePosition = runePosition;
    this.runePositionFrame = runePositionFrame;
    this.runesLayout = runesLayout;
    this.scrollConstraintLayout = scrollConstraintLayout;
    this.scrollView = scrollView;
    this.singleRuneName = singleRuneName;
    this.spliter = spliter;
    this.text = text;
  }

  /**
   * Satisfies ViewBinding, narrowing the return type to ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view given to bind; when inflate was used, this is the newly inflated
    // layout root.
    return rootView;
  }

  /**
   * Convenience form with no parent, so the inflated root gets no layout params from a parent and
   * is not attached anywhere; the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentLayoutInterpretationFavBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, which keeps the null-parent path away
    // from addView.
    return inflate(inflater, null, false);
  }

  /**
   * Parent, when given, lets LayoutInflater build layout params for the root; attachToParent only
   * decides whether the root is also added as a child.
   */
  @NonNull
  public static FragmentLayoutInterpretationFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that LayoutInflater returns the inflated root itself
    // rather than the parent; bind needs that root.
    View root = inflater.inflate(R.layout.fragment_layout_interpretation_fav, parent, false);
    // A true flag requires a non-null parent: with parent null and attachToParent true, this call
    // throws NullPointerException before any binding happens.
    if (attachToParent) {
      // The view is added before bind runs, so if a required view is missing the root stays
      // attached to the parent even though the exception means no binding is returned.
      parent.addView(root);
    }
    // Binding the returned root, not the parent, keeps lookups scoped to this layout even when the
    // parent holds other views with the same ids.
    return bind(root);
  }

  /**
   * Resolves every required view under rootView in a fixed order; each lookup either succeeds or
   * leaves the labeled block, and only a full pass reaches the constructor.
   */
  @NonNull
  public static FragmentLayoutInterpretationFavBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported by name.
    int id;
    // Labeled block: any break jumps past the return to the exception code after the block, with
    // id still holding the id that failed.
    missingId: {
      // findChildViewById returns null when no view with this id is found under rootView; that
      // null is what triggers the break.
      id = R.id.auf_text_guideline;
      // The result type is inferred from the variable, so a view that exists but has another class
      // fails with ClassCastException here, not with the missing-view message.
      Guideline aufTextGuideline = ViewBindings.findChildViewById(rootView, id);
      if (aufTextGuideline == null) {
        break missingId;
      }

      // Same pattern with the custom OffsetImageView type: the layout must declare that class or a
      // subclass for this id.
      id = R.id.back_image;
      OffsetImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.bottom_runes_nav_bar;
      ConstraintLayout bottomRunesNavBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomRunesNavBar == null) {
        break missingId;
      }

      id = R.id.bottom_runes_nav_center;
      Guideline bottomRunesNavCenter = ViewBindings.findChildViewById(rootView, id);
      if (bottomRunesNavCenter == null) {
        break missingId;
      }

      // Guidelines are looked up like any other view, so a guideline removed from the layout
      // aborts binding just as a visible view would.
      id = R.id.center_guideline;
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.description_header_background;
      FrameLayout descriptionHeaderBackground = ViewBindings.findChildViewById(rootView, id);
      if (descriptionHeaderBackground == null) {
        break missingId;
      }

      id = R.id.description_header_frame;
      TextView descriptionHeaderFrame = ViewBindings.findChildViewById(rootView, id);
      if (descriptionHeaderFrame == null) {
        break missingId;
      }

      // The six divider lookups run in ascending id order; if, say, divider3 is missing, divider0
      // and divider1 have already been found and the message names divider3.
      id = R.id.divider0;
      FrameLayout divider0 = ViewBindings.findChildViewById(rootView, id);
      if (divider0 == null) {
        break missingId;
      }

      id = R.id.divider1;
      FrameLayout divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider3;
      FrameLayout divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      FrameLayout divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider5;
      FrameLayout divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.divider6;
      FrameLayout divider6 = ViewBindings.findChildViewById(rootView, id);
      if (divider6 == null) {
        break missingId;
      }

      // exit_button and exit_button_main are separate ids, each required.
      id = R.id.exit_button;
      ImageView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.exit_button_main;
      ImageView exitButtonMain = ViewBindings.findChildViewById(rootView, id);
      if (exitButtonMain == null) {
        break missingId;
      }

      id = R.id.helper_text;
      TextView helperText = ViewBindings.findChildViewById(rootView, id);
      if (helperText == null) {
        break missingId;
      }

      id = R.id.icon_end_guideline;
      Guideline iconEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (iconEndGuideline == null) {
        break missingId;
      }

      id = R.id.icon_end_guideline_main;
      Guideline iconEndGuidelineMain = ViewBindings.findChildViewById(rootView, id);
      if (iconEndGuidelineMain == null) {
        break missingId;
      }

      id = R.id.icon_start_guideline;
      Guideline iconStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (iconStartGuideline == null) {
        break missingId;
      }

      id = R.id.icon_start_guideline_main;
      Guideline iconStartGuidelineMain = ViewBindings.findChildViewById(rootView, id);
      if (iconStartGuidelineMain == null) {
        break missingId;
      }

      id = R.id.icon_top_guideline_main;
      Guideline iconTopGuidelineMain = ViewBindings.findChildViewById(rootView, id);
      if (iconTopGuidelineMain == null) {
        break missingId;
      }

      // Nested containers are found under the same root, so a view inside interFrame is still
      // looked up directly from rootView, not from interFrame.
      id = R.id.inter_frame;
      ConstraintLayout interFrame = ViewBindings.findChildViewById(rootView, id);
      if (interFrame == null) {
        break missingId;
      }

      id = R.id.interpretation_background;
      OffsetImageView interpretationBackground = ViewBindings.findChildViewById(rootView, id);
      if (interpretationBackground == null) {
        break missingId;
      }

      id = R.id.interpretation_layout;
      ConstraintLayout interpretationLayout = ViewBindings.findChildViewById(rootView, id);
      if (interpretationLayout == null) {
        break missingId;
      }

      id = R.id.interpretation_text;
      TextView interpretationText = ViewBindings.findChildViewById(rootView, id);
      if (interpretationText == null) {
        break missingId;
      }

      id = R.id.left_arrow;
      ImageView leftArrow = ViewBindings.findChildViewById(rootView, id);
      if (leftArrow == null) {
        break missingId;
      }

      id = R.id.left_arrow_end_guideline;
      Guideline leftArrowEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftArrowEndGuideline == null) {
        break missingId;
      }

      id = R.id.left_arrow_start_guideline;
      Guideline leftArrowStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftArrowStartGuideline == null) {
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

      // Last lookup before the root cast; mainLayout has no id check of its own.
      id = R.id.load_helper;
      OffsetImageView loadHelper = ViewBindings.findChildViewById(rootView, id);
      if (loadHelper == null) {
        break missingId;
      }

      // Casts the root rather than searching for it; a root that is not a ConstraintLayout throws
      // ClassCastException here, after the first twenty-nine lookups have already succeeded, and
      // id is not updated because this step cannot break.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      // Lookups resume after the cast; their order only decides which missing view is reported
      // first when several are absent.
      id = R.id.pop_top_background;
      ImageView popTopBackground = ViewBindings.findChildViewById(rootView, id);
      if (popTopBackground == null) {
        break missingId;
      }

      id = R.id.right_arrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.right_arrow_end_guideline;
      Guideline rightArrowEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightArrowEndGuideline == null) {
        break missingId;
      }

      id = R.id.right_arrow_start_guideline;
      Guideline rightArrowStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightArrowStartGuideline == null) {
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

      // rune_ausf and its two guidelines are required together; any one missing stops binding.
      id = R.id.rune_ausf;
      TextView runeAusf = ViewBindings.findChildViewById(rootView, id);
      if (runeAusf == null) {
        break missingId;
      }

      id = R.id.rune_ausf_end_guideline;
      Guideline runeAusfEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (runeAusfEndGuideline == null) {
        break missingId;
      }

      id = R.id.rune_ausf_start_guideline;
      Guideline runeAusfStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (runeAusfStartGuideline == null) {
        break missingId;
      }

      id = R.id.rune_description;
      TextView runeDescription = ViewBindings.findChildViewById(rootView, id);
      if (runeDescription == null) {
        break missingId;
      }

      id = R.id.rune_description_back;
      ConstraintLayout runeDescriptionBack = ViewBindings.findChildViewById(rootView, id);
      if (runeDescriptionBack == null) {
        break missingId;
      }

      id = R.id.rune_description_bottom_background;
      ImageView runeDescriptionBottomBackground = ViewBindings.findChildViewById(rootView, id);
      if (runeDescriptionBottomBackground == null) {
        break missingId;
      }

      id = R.id.rune_description_left_guideline;
      Guideline runeDescriptionLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (runeDescriptionLeftGuideline == null) {
        break missingId;
      }

      id = R.id.rune_description_right_guideline;
      Guideline runeDescriptionRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (runeDescriptionRightGuideline == null) {
        break missingId;
      }

      // Two ScrollView lookups exist, rune_description_scroll and scroll_view; each must be found
      // separately.
      id = R.id.rune_description_scroll;
      ScrollView runeDescriptionScroll = ViewBindings.findChildViewById(rootView, id);
      if (runeDescriptionScroll == null) {
        break missingId;
      }

      id = R.id.rune_name;
      TextView runeName = ViewBindings.findChildViewById(rootView, id);
      if (runeName == null) {
        break missingId;
      }

      id = R.id.rune_name_end_guideline;
      Guideline runeNameEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (runeNameEndGuideline == null) {
        break missingId;
      }

      id = R.id.rune_name_frame;
      FrameLayout runeNameFrame = ViewBindings.findChildViewById(rootView, id);
      if (runeNameFrame == null) {
        break missingId;
      }

      id = R.id.rune_name_start_guideline;
      Guideline runeNameStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (runeNameStartGuideline == null) {
        break missingId;
      }

      id = R.id.rune_position;
      TextView runePosition = ViewBindings.findChildViewById(rootView, id);
      if (runePosition == null) {
        break missingId;
      }

      id = R.id.rune_position_frame;
      FrameLayout runePositionFrame = ViewBindings.findChildViewById(rootView, id);
      if (runePositionFrame == null) {
        break missingId;
      }

      // runes_layout, scroll_constraint_layout and scroll_view are containers, yet they are
      // checked and stored like leaf views.
      id = R.id.runes_layout;
      ConstraintLayout runesLayout = ViewBindings.findChildViewById(rootView, id);
      if (runesLayout == null) {
        break missingId;
      }

      id = R.id.scroll_constraint_layout;
      ConstraintLayout scrollConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollConstraintLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.single_rune_name;
      TextView singleRuneName = ViewBindings.findChildViewById(rootView, id);
      if (singleRuneName == null) {
        break missingId;
      }

      // Same null check as the others; the id name is used as it stands.
      id = R.id.spliter;
      ImageView spliter = ViewBindings.findChildViewById(rootView, id);
      if (spliter == null) {
        break missingId;
      }

      // Final lookup; a text view with id text must exist somewhere under the root.
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Reached only if no break fired, so all sixty arguments are non-null; the root is cast
      // again for the rootView parameter, and the argument order must match the constructor
      // exactly, since swapping two values of the same type, such as two Guidelines, compiles but
      // binds the wrong views.
      return new FragmentLayoutInterpretationFavBinding((ConstraintLayout) rootView,
          aufTextGuideline, backImage, bottomRunesNavBar, bottomRunesNavCenter, centerGuideline,
          descriptionHeaderBackground, descriptionHeaderFrame, divider0, divider1, divider3,
          divider4, divider5, divider6, exitButton, exitButtonMain, helperText, iconEndGuideline,
          iconEndGuidelineMain, iconStartGuideline, iconStartGuidelineMain, iconTopGuidelineMain,
          interFrame, interpretationBackground, interpretationLayout, interpretationText, leftArrow,
          leftArrowEndGuideline, leftArrowStartGuideline, leftHeaderGuideline, leftTextGuideline,
          loadHelper, mainLayout, popTopBackground, rightArrow, rightArrowEndGuideline,
          rightArrowStartGuideline, rightHeaderGuideline, rightTextGuideline, runeAusf,
          runeAusfEndGuideline, runeAusfStartGuideline, runeDescription, runeDescriptionBack,
          runeDescriptionBottomBackground, runeDescriptionLeftGuideline,
          runeDescriptionRightGuideline, runeDescriptionScroll, runeName, runeNameEndGuideline,
          runeNameFrame, runeNameStartGuideline, runePosition, runePositionFrame, runesLayout,
          scrollConstraintLayout, scrollView, singleRuneName, spliter, text);
    }
    // Runs only after a break; id is the first missing view's id, and getResourceName turns it
    // into the package:type/entry form so the message shows a readable name rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching missing-view failures must catch that
    // type; bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
