/*
 * Holds typed references to the views of the fragment_layout_sacr_1 layout, so callers can reach
 * them without their own findViewById calls. A caller gets an instance in one of two ways: from an
 * inflate method, which inflates the layout and passes its root to bind, or from bind directly
 * with a root that is already inflated. bind looks up every required id in a fixed order. It
 * builds the object only when each lookup succeeds; otherwise it throws, naming the first id that
 * was not found. After construction nothing is reassigned, and getRoot returns the very view that
 * was inflated or bound.
 */
package com.telraria.runar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

/**
 * Implements ViewBinding, so code written against that interface can get the layout root through
 * getRoot without knowing the concrete fields.
 */
public final class FragmentLayoutSacr1Binding implements ViewBinding {
  /**
   * The view passed to bind, kept private and exposed only through getRoot; bind casts it to
   * ConstraintLayout, so a root of another class fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Its declared type is TextView, so text calls work on it directly; like every public field it
   * is final and, because the constructor is reached only from bind after null checks, never null.
   */
  @NonNull
  public final TextView descriptionHeaderFrame;

  /**
   * The dividers are plain FrameLayout references; their numbering is not contiguous, as only 5
   * and 8 through 11 are bound here.
   */
  @NonNull
  public final FrameLayout divider10;

  @NonNull
  public final FrameLayout divider11;

  @NonNull
  public final FrameLayout divider5;

  @NonNull
  public final FrameLayout divider8;

  @NonNull
  public final FrameLayout divider9;

  /**
   * Guidelines come in numbered groups (bottom, end, header, start), each with indices 1 to 3; a
   * Guideline is a View subclass, so it is found by id like the other children and can be moved at
   * run time with methods such as setGuidelinePercent.
   */
  @NonNull
  public final Guideline itemBottomGuideline1;

  @NonNull
  public final Guideline itemBottomGuideline2;

  @NonNull
  public final Guideline itemBottomGuideline3;

  @NonNull
  public final Guideline itemEndGuideline1;

  @NonNull
  public final Guideline itemEndGuideline2;

  @NonNull
  public final Guideline itemEndGuideline3;

  /**
   * Header text views indexed 1 to 3, the same index range as the guideline groups and the three
   * button containers.
   */
  @NonNull
  public final TextView itemHeader1Tw;

  @NonNull
  public final TextView itemHeader2Tw;

  @NonNull
  public final TextView itemHeader3Tw;

  @NonNull
  public final Guideline itemHeaderGuideline1;

  @NonNull
  public final Guideline itemHeaderGuideline2;

  @NonNull
  public final Guideline itemHeaderGuideline3;

  @NonNull
  public final Guideline itemStartGuideline1;

  @NonNull
  public final Guideline itemStartGuideline2;

  @NonNull
  public final Guideline itemStartGuideline3;

  @NonNull
  public final Guideline leftHeaderGuideline;

  @NonNull
  public final Guideline leftImgGuideline;

  @NonNull
  public final Guideline leftTextGuideline;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final Guideline rightHeaderGuideline;

  @NonNull
  public final Guideline rightImgGuideline;

  @NonNull
  public final Guideline rightTextGuideline;

  /**
   * Price text views exist only for indices 2 and 3; there is no price field for index 1.
   */
  @NonNull
  public final TextView sacrB2Price;

  @NonNull
  public final TextView sacrB3Price;

  @NonNull
  public final TextView sacrFirstTw;

  @NonNull
  public final TextView sacrLuckTw;

  @NonNull
  public final ImageView sacrMainImg;

  /**
   * The three button containers are typed as ConstraintLayout; the image fields and the small
   * containers below use the same index suffixes.
   */
  @NonNull
  public final ConstraintLayout sacrificeButton1;

  @NonNull
  public final ConstraintLayout sacrificeButton2;

  @NonNull
  public final ConstraintLayout sacrificeButton3;

  @NonNull
  public final ShapeableImageView sacrificeButtonImg1;

  @NonNull
  public final ShapeableImageView sacrificeButtonImg2;

  @NonNull
  public final ShapeableImageView sacrificeButtonImg3;

  /**
   * Only indices 2 and 3 have a small container, the same indices as sacrB2Price and sacrB3Price.
   */
  @NonNull
  public final ConstraintLayout sacrificeButtonSmall2;

  @NonNull
  public final ConstraintLayout sacrificeButtonSmall3;

  /**
   * Both this ConstraintLayout and the ScrollView are resolved by id from rootView, so bind
   * accepts them at any depth below the root, not only as direct children.
   */
  @NonNull
  public final ConstraintLayout scrollConstraintLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView spliter;

  /**
   * Last in the lookup order of bind; if every earlier view is present and this one is not, its
   * resource name is the one reported in the exception.
   */
  @NonNull
  public final LinearLayout starsLayout;

  private FragmentLayoutSacr1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionHeaderFrame, @NonNull FrameLayout divider10,
      @NonNull FrameLayout divider11, @NonNull FrameLayout divider5, @NonNull FrameLayout divider8,
      @NonNull FrameLayout divider9, @NonNull Guideline itemBottomGuideline1,
      @NonNull Guideline itemBottomGuideline2, @NonNull Guideline itemBottomGuideline3,
      @NonNull Guideline itemEndGuideline1, @NonNull Guideline itemEndGuideline2,
      @NonNull Guideline itemEndGuideline3, @NonNull TextView itemHeader1Tw,
      @NonNull TextView itemHeader2Tw, @NonNull TextView itemHeader3Tw,
      @NonNull Guideline itemHeaderGuideline1, @NonNull Guideline itemHeaderGuideline2,
      @NonNull Guideline itemHeaderGuideline3, @NonNull Guideline itemStartGuideline1,
      @NonNull Guideline itemStartGuideline2, @NonNull Guideline itemStartGuideline3,
      @NonNull Guideline leftHeaderGuideline, @NonNull Guideline leftImgGuideline,
      @NonNull Guideline leftTextGuideline, @NonNull TextView mainText,
      @NonNull Guideline rightHeaderGuideline, @NonNull Guideline rightImgGuideline,
      @NonNull Guideline rightTextGuideline, @NonNull TextView sacrB2Price,
      @NonNull TextView sacrB3Price, @NonNull TextView sacrFirstTw, @NonNull TextView sacrLuckTw,
      @NonNull ImageView sacrMainImg, @NonNull ConstraintLayout sacrificeButton1,
      @NonNull ConstraintLayout sacrificeButton2, @NonNull ConstraintLayout sacrificeButton3,
      @NonNull ShapeableImageView sacrificeButtonImg1,
      @NonNull ShapeableImageView sacrificeButtonImg2,
      @NonNull ShapeableImageView sacrificeButtonImg3,
      @NonNull ConstraintLayout sacrificeButtonSmall2,
      @NonNull ConstraintLayout sacrificeButtonSmall3,
      @NonNull ConstraintLayout scrollConstraintLayout, @NonNull ScrollView scrollView,
      @NonNull ImageView spliter, @NonNull LinearLayout starsLayout) {
    // Each assignment stores a reference to a view that stays in the hierarchy under rootView; the
    // binding neither detaches nor wraps it.
    this.rootView = rootView;
    this.descriptionHeaderFrame = descriptionHeaderFrame;
    this.divider10 = divider10;
    this.divider11 = divider11;
    this.divider5 = divider5;
    this.divider8 = divider8;
    this.divider9 = divider9;
    this.itemBottomGuideline1 = itemBottomGuideline1;
    this.itemBottomGuideline2 = itemBottomGuideline2;
    this.itemBottomGuideline3 = itemBottomGuideline3;
    this.itemEndGuideline1 = itemEndGuideline1;
    this.itemEndGuideline2 = itemEndGuideline2;
    this.itemEndGuideline3 = itemEndGuideline3;
    this.itemHeader1Tw = itemHeader1Tw;
    this.itemHeader2Tw = itemHeader2Tw;
    this.itemHeader3Tw = itemHeader3Tw;
    this.itemHeaderGuideline1 = itemHeaderGuideline1;
    this.itemHeaderGuideline2 = itemHeaderGuideline2;
    this.itemHeaderGuideline3 = itemHeaderGuideline3;
    this.itemStartGuideline1 = itemStartGuideline1;
    this.itemStartGuideline2 = itemStartGuideline2;
    this.itemStartGuideline3 = itemStartGuideline3;
    this.leftHeaderGuideline = leftHeaderGuideline;
    this.leftImgGuideline = leftImgGuideline;
    this.leftTextGuideline = leftTextGuideline;
    this.mainText = mainText;
    this.rightHeaderGuideline = rightHeaderGuideline;
    this.rightImgGuideline = rightImgGuideline;
    this.rightTextGuideline = rightTextGuideline;
    this.sacrB2Price = sacrB2Price;
    this.sacrB3Price = sacrB3Price;
    this.sacrFirstTw = sacrFirstTw;
    this.sacrLuckTw = sacrLuckTw;
    this.sacrMainImg = sacrMainImg;
    this.sacrificeButton1 = sacrificeButton1;
    this.sacrificeButton2 = sacrificeButton2;
    this.sacrificeButton3 = sacrificeButton3;
    this.sacrificeButtonImg1 = sacrificeButtonImg1;
    this.sacrificeButtonImg2 = sacrificeButtonImg2;
    this.sacrificeButtonImg3 = sacrificeButtonImg3;
    this.sacrificeButtonSmall2 = sacrificeButtonSmall2;
    this.sacrificeButtonSmall3 = sacrificeButtonSmall3;
    this.scrollConstraintLayout = scrollConstraintLayout;
    this.scrollView = scrollView;
    this.spliter = spliter;
    this.starsLayout = starsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, so a view added to a parent by inflate
    // is the one returned here.
    return rootView;
  }

  /**
   * Overload for callers with no container: it inflates with a null parent and never attaches, so
   * the root view's layout_ attributes have no parent type from which to build LayoutParams.
   */
  @NonNull
  public static FragmentLayoutSacr1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step; when attachToParent is true, parent must be
   * non-null, because the view is added with parent.addView.
   */
  @NonNull
  public static FragmentLayoutSacr1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as attachToRoot so that inflate returns the layout's own root rather
    // than parent, which bind needs; parent is still passed so the inflater can build LayoutParams
    // of the parent's type for that root.
    View root = inflater.inflate(R.layout.fragment_layout_sacr_1, parent, false);
    // Attaching is done by hand after inflation, which adds the view to parent just as the
    // inflater would, while root keeps pointing at the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may throw if the inflated layout lacks a required id; in that case, when attachToParent
    // was true, the view has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose class is ConstraintLayout and whose descendants carry all the required
   * ids; nothing checks that it was inflated from fragment_layout_sacr_1.
   */
  @NonNull
  public static FragmentLayoutSacr1Binding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; it is declared outside the labeled block so that
    // after a break it still names the view that was not found.
    int id;
    // Labeled block used as a forward jump: each failed lookup breaks out to the error path below,
    // skipping the return, so the first missing id in this order ends the search.
    missingId: {
      id = R.id.description_header_frame;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null when nothing matches; assigning the result to a
      // typed local adds a cast, so a view with this id but another class raises
      // ClassCastException rather than a null.
      TextView descriptionHeaderFrame = ViewBindings.findChildViewById(rootView, id);
      if (descriptionHeaderFrame == null) {
        break missingId;
      }

      id = R.id.divider10;
      FrameLayout divider10 = ViewBindings.findChildViewById(rootView, id);
      if (divider10 == null) {
        break missingId;
      }

      id = R.id.divider11;
      FrameLayout divider11 = ViewBindings.findChildViewById(rootView, id);
      if (divider11 == null) {
        break missingId;
      }

      id = R.id.divider5;
      FrameLayout divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.divider8;
      FrameLayout divider8 = ViewBindings.findChildViewById(rootView, id);
      if (divider8 == null) {
        break missingId;
      }

      id = R.id.divider9;
      FrameLayout divider9 = ViewBindings.findChildViewById(rootView, id);
      if (divider9 == null) {
        break missingId;
      }

      id = R.id.item_bottom_guideline1;
      Guideline itemBottomGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (itemBottomGuideline1 == null) {
        break missingId;
      }

      id = R.id.item_bottom_guideline2;
      Guideline itemBottomGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (itemBottomGuideline2 == null) {
        break missingId;
      }

      id = R.id.item_bottom_guideline3;
      Guideline itemBottomGuideline3 = ViewBindings.findChildViewById(rootView, id);
      if (itemBottomGuideline3 == null) {
        break missingId;
      }

      id = R.id.item_end_guideline1;
      Guideline itemEndGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (itemEndGuideline1 == null) {
        break missingId;
      }

      id = R.id.item_end_guideline2;
      Guideline itemEndGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (itemEndGuideline2 == null) {
        break missingId;
      }

      id = R.id.item_end_guideline3;
      Guideline itemEndGuideline3 = ViewBindings.findChildViewById(rootView, id);
      if (itemEndGuideline3 == null) {
        break missingId;
      }

      id = R.id.item_header_1_tw;
      TextView itemHeader1Tw = ViewBindings.findChildViewById(rootView, id);
      if (itemHeader1Tw == null) {
        break missingId;
      }

      id = R.id.item_header_2_tw;
      TextView itemHeader2Tw = ViewBindings.findChildViewById(rootView, id);
      if (itemHeader2Tw == null) {
        break missingId;
      }

      id = R.id.item_header_3_tw;
      TextView itemHeader3Tw = ViewBindings.findChildViewById(rootView, id);
      if (itemHeader3Tw == null) {
        break missingId;
      }

      id = R.id.item_header_guideline1;
      Guideline itemHeaderGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (itemHeaderGuideline1 == null) {
        break missingId;
      }

      id = R.id.item_header_guideline2;
      Guideline itemHeaderGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (itemHeaderGuideline2 == null) {
        break missingId;
      }

      id = R.id.item_header_guideline3;
      Guideline itemHeaderGuideline3 = ViewBindings.findChildViewById(rootView, id);
      if (itemHeaderGuideline3 == null) {
        break missingId;
      }

      id = R.id.item_start_guideline1;
      Guideline itemStartGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (itemStartGuideline1 == null) {
        break missingId;
      }

      id = R.id.item_start_guideline2;
      Guideline itemStartGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (itemStartGuideline2 == null) {
        break missingId;
      }

      id = R.id.item_start_guideline3;
      Guideline itemStartGuideline3 = ViewBindings.findChildViewById(rootView, id);
      if (itemStartGuideline3 == null) {
        break missingId;
      }

      id = R.id.left_header_guideline;
      Guideline leftHeaderGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftHeaderGuideline == null) {
        break missingId;
      }

      id = R.id.left_img_guideline;
      Guideline leftImgGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftImgGuideline == null) {
        break missingId;
      }

      id = R.id.left_text_guideline;
      Guideline leftTextGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftTextGuideline == null) {
        break missingId;
      }

      // A missing main_text is reported only if all header, guideline and divider views before it
      // were found, since each step runs only after the previous one succeeded.
      id = R.id.main_text;
      TextView mainText = ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      id = R.id.right_header_guideline;
      Guideline rightHeaderGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightHeaderGuideline == null) {
        break missingId;
      }

      id = R.id.right_img_guideline;
      Guideline rightImgGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightImgGuideline == null) {
        break missingId;
      }

      id = R.id.right_text_guideline;
      Guideline rightTextGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightTextGuideline == null) {
        break missingId;
      }

      // The two price lookups use only indices 2 and 3, matching the fields; there is no lookup
      // for a first price.
      id = R.id.sacr_b2_price;
      TextView sacrB2Price = ViewBindings.findChildViewById(rootView, id);
      if (sacrB2Price == null) {
        break missingId;
      }

      id = R.id.sacr_b3_price;
      TextView sacrB3Price = ViewBindings.findChildViewById(rootView, id);
      if (sacrB3Price == null) {
        break missingId;
      }

      id = R.id.sacr_first_tw;
      TextView sacrFirstTw = ViewBindings.findChildViewById(rootView, id);
      if (sacrFirstTw == null) {
        break missingId;
      }

      id = R.id.sacr_luck_tw;
      TextView sacrLuckTw = ViewBindings.findChildViewById(rootView, id);
      if (sacrLuckTw == null) {
        break missingId;
      }

      id = R.id.sacr_main_img;
      ImageView sacrMainImg = ViewBindings.findChildViewById(rootView, id);
      if (sacrMainImg == null) {
        break missingId;
      }

      // Button containers are looked up after all text and guideline views, so a layout missing
      // both a guideline and a button reports the guideline.
      id = R.id.sacrifice_button_1;
      ConstraintLayout sacrificeButton1 = ViewBindings.findChildViewById(rootView, id);
      if (sacrificeButton1 == null) {
        break missingId;
      }

      id = R.id.sacrifice_button_2;
      ConstraintLayout sacrificeButton2 = ViewBindings.findChildViewById(rootView, id);
      if (sacrificeButton2 == null) {
        break missingId;
      }

      id = R.id.sacrifice_button_3;
      ConstraintLayout sacrificeButton3 = ViewBindings.findChildViewById(rootView, id);
      if (sacrificeButton3 == null) {
        break missingId;
      }

      id = R.id.sacrifice_button_img_1;
      ShapeableImageView sacrificeButtonImg1 = ViewBindings.findChildViewById(rootView, id);
      if (sacrificeButtonImg1 == null) {
        break missingId;
      }

      id = R.id.sacrifice_button_img_2;
      ShapeableImageView sacrificeButtonImg2 = ViewBindings.findChildViewById(rootView, id);
      if (sacrificeButtonImg2 == null) {
        break missingId;
      }

      id = R.id.sacrifice_button_img_3;
      ShapeableImageView sacrificeButtonImg3 = ViewBindings.findChildViewById(rootView, id);
      if (sacrificeButtonImg3 == null) {
        break missingId;
      }

      id = R.id.sacrifice_button_small_2;
      ConstraintLayout sacrificeButtonSmall2 = ViewBindings.findChildViewById(rootView, id);
      if (sacrificeButtonSmall2 == null) {
        break missingId;
      }

      id = R.id.sacrifice_button_small_3;
      ConstraintLayout sacrificeButtonSmall3 = ViewBindings.findChildViewById(rootView, id);
      if (sacrificeButtonSmall3 == null) {
        break missingId;
      }

      id = R.id.scroll_constraint_layout;
      ConstraintLayout scrollConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollConstraintLayout == null) {
        break missingId;
      }

      // Finding scroll_view only proves it exists somewhere below rootView; bind does not check
      // that scrollConstraintLayout sits inside it.
      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spliter;
      ImageView spliter = ViewBindings.findChildViewById(rootView, id);
      if (spliter == null) {
        break missingId;
      }

      id = R.id.stars_layout;
      LinearLayout starsLayout = ViewBindings.findChildViewById(rootView, id);
      if (starsLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast of rootView is the last check, so a
      // root of another class fails here with a ClassCastException and not with the missing-id
      // message.
      return new FragmentLayoutSacr1Binding((ConstraintLayout) rootView, descriptionHeaderFrame,
          divider10, divider11, divider5, divider8, divider9, itemBottomGuideline1,
          itemBottomGuideline2, itemBottomGuideline3, itemEndGuideline1, itemEndGuideline2,
          itemEndGuideline3, itemHeader1Tw, itemHeader2Tw, itemHeader3Tw, itemHeaderGuideline1,
          itemHeaderGuideline2, itemHeaderGuideline3, itemStartGuideline1, itemStartGuideline2,
          itemStartGuideline3, leftHeaderGuideline, leftImgGuideline, leftTextGuideline, mainText,
          rightHeaderGuideline, rightImgGuideline, rightTextGuideline, sacrB2Price, sacrB3Price,
          sacrFirstTw, sacrLuckTw, sacrMainImg, sacrificeButton1, sacrificeButton2,
          sacrificeButton3, sacrificeButtonImg1, sacrificeButtonImg2, sacrificeButtonImg3,
          sacrificeButtonSmall2, sacrificeButtonSmall3, scrollConstraintLayout, scrollView, spliter,
          starsLayout);
    }
    // id still holds the last value assigned before the break; getResourceName turns it into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the missing view, so callers binding a layout variant that
    // lacks one of these ids get this exception and no binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
