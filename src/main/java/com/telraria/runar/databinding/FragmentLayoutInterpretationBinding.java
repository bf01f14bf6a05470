/*
 * Binds the views of the fragment_layout_interpretation layout to typed fields so callers can use
 * them without their own findViewById calls. A caller gets an instance either from inflate, which
 * builds the view tree and then calls bind, or from bind directly on a tree that is already
 * inflated. bind looks up every required view under the root by its id and checks that each one
 * exists before it calls the private constructor, so every public field of a returned object holds
 * a view. If any lookup comes back null, bind builds no object and throws an exception that names
 * the resource of the first id that failed.
 */
package com.telraria.runar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

import com.google.android.material.imageview.ShapeableImageView;
import com.telraria.runar.R;
import com.telraria.runar.customView.OffsetImageView;

/**
 * Holds one final reference for each bound view and the root, all set once in the constructor.
 * Instances carry no other state. A field points at the same view object as the tree that bind was
 * given, so changing a view through a field changes what is on screen, and the binding stays valid
 * only while that tree is in use.
 */
public final class FragmentLayoutInterpretationBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot. It is the same object that bind received, cast to
   * ConstraintLayout, so the layout's top-level element has to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline views are part of the view tree like any other child, so each guideline field has to
   * be found by id and checked for null exactly as the visible widgets are. A layout with one of
   * them removed fails bind.
   */
  @NonNull
  public final Guideline aufTextGuideline;

  /**
   * Typed as the project's OffsetImageView, so the view with this id has to be that class or a
   * subclass of it, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final OffsetImageView backImage;

  @NonNull
  public final ConstraintLayout bottomRunesNavBar;

  @NonNull
  public final Guideline bottomRunesNavCenter;

  @NonNull
  public final FrameLayout bottomSupportFrame;

  @NonNull
  public final Guideline centerGuideline;

  /**
   * The type is the platform CheckBox. Its checked state belongs to the view itself, and this
   * binding keeps no copy of it.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView checkboxText;

  @NonNull
  public final Guideline checkboxTextGuideline;

  @NonNull
  public final TextView descriptionButtonFrame;

  @NonNull
  public final FrameLayout descriptionHeaderBackground;

  @NonNull
  public final TextView descriptionHeaderFrame;

  /**
   * The divider fields are seven separate FrameLayout references, each with its own id and its own
   * null check in bind. Renaming or removing any one of them in the layout needs the matching
   * change here.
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
  public final FrameLayout divider8;

  @NonNull
  public final ImageView exitButton;

  @NonNull
  public final TextView helperText;

  @NonNull
  public final Guideline iconEndGuideline;

  @NonNull
  public final Guideline iconStartGuideline;

  /**
   * A ConstraintLayout inside the tree, found by id like the others. It is a separate object from
   * the root and from mainLayout.
   */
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
  public final Guideline leftButtonGuideline;

  @NonNull
  public final Guideline leftHeaderGuideline;

  @NonNull
  public final Guideline leftTextGuideline;

  @NonNull
  public final OffsetImageView loadHelper;

  /**
   * Not found by id. bind fills it with the root view itself, so mainLayout and getRoot() return
   * the same object.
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
  public final Guideline rightButtonGuideline;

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

  /**
   * One of two ScrollView fields in the binding. This one and scrollView come from different ids,
   * so each refers to its own view.
   */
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
  public final Guideline sacrButtonEndGuideline;

  @NonNull
  public final TextView sacrButtonHeader;

  @NonNull
  public final ImageView sacrButtonImg;

  @NonNull
  public final Guideline sacrButtonStartGuideline;

  @NonNull
  public final TextView sacrButtonText;

  @NonNull
  public final ConstraintLayout sacrificeButtonBig;

  /**
   * Typed as the Material ShapeableImageView, while sacrButtonImg is a plain ImageView. The two
   * come from different ids and are separate views.
   */
  @NonNull
  public final ShapeableImageView sacrificeButtonImg;

  @NonNull
  public final ConstraintLayout scrollConstraintLayout;

  /**
   * The second ScrollView field, found under the id scroll_view.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView singleRuneName;

  @NonNull
  public final ImageView spliter;

  /**
   * The field name comes straight from the id text. It is a TextView like the other text fields
   * and has no special handling.
   */
  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textAffim;

  /**
   * Private, so the only way in is bind, which passes a non-null value for every parameter. The
   * parameters follow the same alphabetical order as the fields, and the call in bind depends on
   * that order.
   */
  private FragmentLayoutInterpretationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline aufTextGuideline, @NonNull OffsetImageView backImage,
      @NonNull ConstraintLayout bottomRunesNavBar, @NonNull Guideline bottomRunesNavCenter,
      @NonNull FrameLayout bottomSupportFrame, @NonNull Guideline centerGuideline,
      @NonNull CheckBox checkbox, @NonNull TextView checkboxText,
      @NonNull Guideline checkboxTextGuideline, @NonNull TextView descriptionButtonFrame,
      @NonNull FrameLayout descriptionHeaderBackground, @NonNull TextView descriptionHeaderFrame,
      @NonNull FrameLayout divider0, @NonNull FrameLayout divider1, @NonNull FrameLayout divider3,
      @NonNull FrameLayout divider4, @NonNull FrameLayout divider5, @NonNull FrameLayout divider6,
      @NonNull FrameLayout divider8, @NonNull ImageView exitButton, @NonNull TextView helperText,
      @NonNull Guideline iconEndGuideline, @NonNull Guideline iconStartGuideline,
      @NonNull ConstraintLayout interFrame, @NonNull OffsetImageView interpretationBackground,
      @NonNull ConstraintLayout interpretationLayout, @NonNull TextView interpretationText,
      @NonNull ImageView leftArrow, @NonNull Guideline leftArrowEndGuideline,
      @NonNull Guideline leftArrowStartGuideline, @NonNull Guideline leftButtonGuideline,
      @NonNull Guideline leftHeaderGuideline, @NonNull Guideline leftTextGuideline,
      @NonNull OffsetImageView loadHelper, @NonNull ConstraintLayout mainLayout,
      @NonNull ImageView popTopBackground, @NonNull ImageView rightArrow,
      @NonNull Guideline rightArrowEndGuideline, @NonNull Guideline rightArrowStartGuideline,
      @NonNull Guideline rightButtonGuideline, @NonNull Guideline rightHeaderGuideline,
      @NonNull Guideline rightTextGuideline, @NonNull TextView runeAusf,
      @NonNull Guideline runeAusfEndGuideline, @NonNull Guideline runeAusfStartGuideline,
      @NonNull TextView runeDescription, @NonNull ConstraintLayout runeDescriptionBack,
      @NonNull ImageView runeDescriptionBottomBackground,
      @NonNull Guideline runeDescriptionLeftGuideline,
      @NonNull Guideline runeDescriptionRightGuideline, @NonNull ScrollView runeDescriptionScroll,
      @NonNull TextView runeName, @NonNull Guideline runeNameEndGuideline,
      @NonNull FrameLayout runeNameFrame, @NonNull Guideline runeNameStartGuideline,
      @NonNull TextView runePosition, @NonNull FrameLayout runePositionFrame,
      @NonNull ConstraintLayout runesLayout, @NonNull Guideline sacrButtonEndGuideline,
      @NonNull TextView sacrButtonHeader, @NonNull ImageView sacrButtonImg,
      @NonNull Guideline sacrButtonStartGuideline, @NonNull TextView sacrButtonText,
      @NonNull ConstraintLayout sacrificeButtonBig, @NonNull ShapeableImageView sacrificeButtonImg,
      @NonNull ConstraintLayout scrollConstraintLayout, @NonNull ScrollView scrollView,
      @NonNull TextView singleRuneName, @NonNull ImageView spliter, @NonNull TextView text,
      @NonNull TextView textAffim) {
    // Plain field assignments with no checks. The non-null guarantee comes entirely from the
    // lookups in bind, so calling this constructor with nulls would break the @NonNull promise on
    // the fields.
    this.rootView = rootView;
    this.aufTextGuideline = aufTextGuideline;
    this.backImage = backImage;
    this.bottomRunesNavBar = bottomRunesNavBar;
    this.bottomRunesNavCenter = bottomRunesNavCenter;
    this.bottomSupportFrame = bottomSupportFrame;
    this.centerGuideline = centerGuideline;
    this.checkbox = checkbox;
    this.checkboxText = checkboxText;
    this.checkboxTextGuideline = checkboxTextGuideline;
    this.descriptionButtonFrame = descriptionButtonFrame;
    this.descriptionHeaderBackground = descriptionHeaderBackground;
    this.descriptionHeaderFrame = descriptionHeaderFrame;
    this.divider0 = divider0;
    this.divider1 = divider1;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider8 = divider8;
    this.exitButton = exitButton;
    this.helperText = helperText;
    this.iconEndGuideline = iconEndGuideline;
    this.iconStartGuideline = iconStartGuideline;
    this.interFrame = interFrame;
    this.interpretationBackground = interpretationBackground;
    this.interpretationLayout = interpretationLayout;
    this.interpretationText = interpretationText;
    this.leftArrow = leftArrow;
    this.leftArrowEndGuideline = leftArrowEndGuideline;
    this.leftArrowStartGuideline = leftArrowStartGuideline;
    this.leftButtonGuideline = leftButtonGuideline;
    this.leftHeaderGuideline = leftHeaderGuideline;
    this.leftTextGuideline = leftTextGuideline;
    this.loadHelper = loadHelper;
    // This is the same object as rootView, assigned a second time under its layout name.
    this.mainLayout = mainLayout;
    this.popTopBackground = popTopBackground;
    this.rightArrow = rightArrow;
    this.rightArrowEndGuideline = rightArrowEndGuideline;
    this.rightArrowStartGuideline = rightArrowStartGuideline;
    this.rightButtonGuideline = rightButtonGuideline;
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
    this.sacrButtonEndGuideline = sacrButtonEndGuideline;
    this.sacrButtonHeader = sacrButtonHeader;
    this.sacrButtonImg = sacrButtonImg;
    this.sacrButtonStartGuideline = sacrButtonStartGuideline;
    this.sacrButtonText = sacrButtonText;
    this.sacrificeButtonBig = sacrificeButtonBig;
    this.sacrificeButtonImg = sacrificeButtonImg;
    this.scrollConstraintLayout = scrollConstraintLayout;
    this.scrollView = scrollView;
    this.singleRuneName = singleRuneName;
    this.spliter = spliter;
    this.text = text;
    this.textAffim = textAffim;
  }

  /**
   * Returns the root stored by the constructor, typed as ConstraintLayout rather than as plain
   * View, which the ViewBinding interface allows.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attaching. Because LayoutInflater gets a null
   * parent, it creates no layout params for the root from the XML attributes, and the caller has
   * to add the root to a container itself.
   */
  @NonNull
  public static FragmentLayoutInterpretationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false. If attachToParent is true and parent
   * is null, the addView call below throws NullPointerException.
   */
  @NonNull
  public static FragmentLayoutInterpretationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false, even when the caller asked for attaching.
    // The parent is used only to build layout params for the root, and this call returns the
    // inflated root itself instead of the parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_layout_interpretation, parent, false);
    // Attaching happens here, after inflation, so the root gets added to the parent with the
    // params made from the parent. For example, inflate(inflater, container, true) inflates with
    // container for params, adds the root to container, then binds.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a failed lookup throws while the new root is already
    // attached to the parent.
    return bind(root);
  }

  /**
   * rootView has to be a ConstraintLayout that contains a view for every required id.
   * ViewBindings.findChildViewById searches only the children of rootView and what lies below
   * them, and never rootView itself, so the root is not matched against any of these ids.
   */
  @NonNull
  public static FragmentLayoutInterpretationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A labeled block stands in for a separate helper. Any break skips the constructor call at the
    // end and falls through to the exception below, with id still holding the id whose lookup
    // failed.
    missingId: {
      // Lookups run in alphabetical order of field name, and the first null stops the whole
      // sequence. If divider0 and divider1 are found but divider3 is not, id holds R.id.divider3
      // at the break, and no later view is looked for.
      id = R.id.auf_text_guideline;
      // findChildViewById is generic, so the target type comes from this assignment. A view with
      // this id but of another class makes the assignment throw ClassCastException rather than
      // return null.
      Guideline aufTextGuideline = ViewBindings.findChildViewById(rootView, id);
      // A null here means no descendant has this id. Breaking out sends control to the code that
      // reports this id.
      if (aufTextGuideline == null) {
        break missingId;
      }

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

      id = R.id.bottom_support_frame;
      FrameLayout bottomSupportFrame = ViewBindings.findChildViewById(rootView, id);
      if (bottomSupportFrame == null) {
        break missingId;
      }

      id = R.id.center_guideline;
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      // The platform CheckBox is a TextView subclass, so the view found here has to be a CheckBox
      // or a subclass of it for the typed assignment to succeed.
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

      id = R.id.checkbox_text_guideline;
      Guideline checkboxTextGuideline = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTextGuideline == null) {
        break missingId;
      }

      id = R.id.description_button_frame;
      TextView descriptionButtonFrame = ViewBindings.findChildViewById(rootView, id);
      if (descriptionButtonFrame == null) {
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

      id = R.id.divider8;
      FrameLayout divider8 = ViewBindings.findChildViewById(rootView, id);
      if (divider8 == null) {
        break missingId;
      }

      id = R.id.exit_button;
      ImageView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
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

      id = R.id.icon_start_guideline;
      Guideline iconStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (iconStartGuideline == null) {
        break missingId;
      }

      id = R.id.inter_frame;
      ConstraintLayout interFrame = ViewBindings.findChildViewById(rootView, id);
      if (interFrame == null) {
        break missingId;
      }

      // A second OffsetImageView lookup, with the same rule as backImage: the id must resolve to
      // that class.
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

      id = R.id.left_text_guideline;
      Guideline leftTextGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftTextGuideline == null) {
        break missingId;
      }

      // The last lookup before the root cast. It is the third field typed as OffsetImageView.
      id = R.id.load_helper;
      OffsetImageView loadHelper = ViewBindings.findChildViewById(rootView, id);
      if (loadHelper == null) {
        break missingId;
      }

      // Comes in alphabetical order but does no search. It casts the root instead, so a root that
      // is not a ConstraintLayout throws ClassCastException here, after every earlier lookup has
      // already succeeded.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      // Lookups go on after the cast. id still holds R.id.load_helper at this point and is
      // overwritten before the next search, so the failure message can never name mainLayout.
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

      id = R.id.right_text_guideline;
      Guideline rightTextGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightTextGuideline == null) {
        break missingId;
      }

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

      // Found by id and typed as ConstraintLayout. It is a separate view from the root, mainLayout
      // and the other layout fields.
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

      // If several descendants share an id, findChildViewById returns the first match it reaches
      // in child order, so a duplicated id here binds only one of those views.
      id = R.id.runes_layout;
      ConstraintLayout runesLayout = ViewBindings.findChildViewById(rootView, id);
      if (runesLayout == null) {
        break missingId;
      }

      id = R.id.sacr_button_end_guideline;
      Guideline sacrButtonEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (sacrButtonEndGuideline == null) {
        break missingId;
      }

      id = R.id.sacr_button_header;
      TextView sacrButtonHeader = ViewBindings.findChildViewById(rootView, id);
      if (sacrButtonHeader == null) {
        break missingId;
      }

      id = R.id.sacr_button_img;
      ImageView sacrButtonImg = ViewBindings.findChildViewById(rootView, id);
      if (sacrButtonImg == null) {
        break missingId;
      }

      id = R.id.sacr_button_start_guideline;
      Guideline sacrButtonStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (sacrButtonStartGuideline == null) {
        break missingId;
      }

      id = R.id.sacr_button_text;
      TextView sacrButtonText = ViewBindings.findChildViewById(rootView, id);
      if (sacrButtonText == null) {
        break missingId;
      }

      // Typed as ConstraintLayout while sacrificeButtonImg beside it is a ShapeableImageView. The
      // layout has to keep both types for the assignments to succeed.
      id = R.id.sacrifice_button_big;
      ConstraintLayout sacrificeButtonBig = ViewBindings.findChildViewById(rootView, id);
      if (sacrificeButtonBig == null) {
        break missingId;
      }

      id = R.id.sacrifice_button_img;
      ShapeableImageView sacrificeButtonImg = ViewBindings.findChildViewById(rootView, id);
      if (sacrificeButtonImg == null) {
        break missingId;
      }

      // One more ConstraintLayout found by id under the root. It is not the root itself, which
      // bind never searches.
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

      id = R.id.spliter;
      ImageView spliter = ViewBindings.findChildViewById(rootView, id);
      if (spliter == null) {
        break missingId;
      }

      // The id text has no prefix. It is looked up like every other id, and only a null result
      // counts as missing.
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The last required view. Reaching the return below means all lookups succeeded, since each
      // null would have left the block already.
      id = R.id.text_affim;
      TextView textAffim = ViewBindings.findChildViewById(rootView, id);
      if (textAffim == null) {
        break missingId;
      }

      // Casts rootView again for the root argument. That cast already succeeded at the mainLayout
      // step, so it cannot fail here, and the root and mainLayout refer to the same object.
      return new FragmentLayoutInterpretationBinding((ConstraintLayout) rootView, aufTextGuideline,
          backImage, bottomRunesNavBar, bottomRunesNavCenter, bottomSupportFrame, centerGuideline,
          checkbox, checkboxText, checkboxTextGuideline, descriptionButtonFrame,
          descriptionHeaderBackground, descriptionHeaderFrame, divider0, divider1, divider3,
          divider4, divider5, divider6, divider8, exitButton, helperText, iconEndGuideline,
          iconStartGuideline, interFrame, interpretationBackground, interpretationLayout,
          interpretationText, leftArrow, leftArrowEndGuideline, leftArrowStartGuideline,
          leftButtonGuideline, leftHeaderGuideline, leftTextGuideline, loadHelper, mainLayout,
          popTopBackground, rightArrow, rightArrowEndGuideline, rightArrowStartGuideline,
          rightButtonGuideline, rightHeaderGuideline, rightTextGuideline, runeAusf,
          runeAusfEndGuideline, runeAusfStartGuideline, runeDescription, runeDescriptionBack,
          runeDescriptionBottomBackground, runeDescriptionLeftGuideline,
          runeDescriptionRightGuideline, runeDescriptionScroll, runeName, runeNameEndGuideline,
          runeNameFrame, runeNameStartGuideline, runePosition, runePositionFrame, runesLayout,
          sacrButtonEndGuideline, sacrButtonHeader, sacrButtonImg, sacrButtonStartGuideline,
          sacrButtonText, sacrificeButtonBig, sacrificeButtonImg, scrollConstraintLayout,
          scrollView, singleRuneName, spliter, text, textAffim);
    }
    // Reached only through a break. getResourceName turns the failed numeric id into its full
    // resource name, so the message names a layout entry and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException, not a checked exception, so callers of bind and inflate need no
    // throws clause. Only the first missing view is named even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
