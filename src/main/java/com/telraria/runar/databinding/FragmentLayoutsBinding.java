/*
 * Holds typed references to the children of the fragment_layouts layout. These are a ScrollView
 * plus eight groups of three fields: a LinearLayout, an ImageView and a TextView, sharing a prefix
 * from first to eight. Either inflate overload builds a new tree and passes it to bind. bind
 * fetches all twenty-five children by id, in alphabetical order of their names, and throws a
 * NullPointerException naming the first one it cannot find. Only a fully resolved set reaches the
 * private constructor, so either every field is set or no binding exists.
 */
package com.telraria.runar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telraria.runar.R;

/**
 * Callers reach each group through three separate fields. There is no array or index over the
 * eight, so code that treats them alike must name each field.
 */
public final class FragmentLayoutsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout eightLayout;

  @NonNull
  public final ImageView eightLayoutIw;

  @NonNull
  public final TextView eightLayoutTw;

  @NonNull
  public final LinearLayout fifthLayout;

  @NonNull
  public final ImageView fifthLayoutIw;

  @NonNull
  public final TextView fifthLayoutTw;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final ImageView firstLayoutIw;

  @NonNull
  public final TextView firstLayoutTw;

  @NonNull
  public final LinearLayout fourthLayout;

  @NonNull
  public final ImageView fourthLayoutIw;

  @NonNull
  public final TextView fourthLayoutTw;

  /**
   * The only field outside the eight groups. bind looks it up between the fourth and second groups
   * because ids are taken in alphabetical order, not by ordinal.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final ImageView secondLayoutIw;

  @NonNull
  public final TextView secondLayoutTw;

  @NonNull
  public final LinearLayout seventhLayout;

  @NonNull
  public final ImageView seventhLayoutIw;

  @NonNull
  public final TextView seventhLayoutTw;

  @NonNull
  public final LinearLayout sixthLayout;

  @NonNull
  public final ImageView sixthLayoutIw;

  @NonNull
  public final TextView sixthLayoutTw;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final ImageView thirdLayoutIw;

  @NonNull
  public final TextView thirdLayoutTw;

  /**
   * Takes twenty-six views in alphabetical field order. Many parameters share a type, so if this
   * order and the call in bind drifted apart, the code would still compile and the wrong views
   * would be wired silently.
   */
  private FragmentLayoutsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout eightLayout, @NonNull ImageView eightLayoutIw,
      @NonNull TextView eightLayoutTw, @NonNull LinearLayout fifthLayout,
      @NonNull ImageView fifthLayoutIw, @NonNull TextView fifthLayoutTw,
      @NonNull LinearLayout firstLayout, @NonNull ImageView firstLayoutIw,
      @NonNull TextView firstLayoutTw, @NonNull LinearLayout fourthLayout,
      @NonNull ImageView fourthLayoutIw, @NonNull TextView fourthLayoutTw,
      @NonNull ScrollView scrollView, @NonNull LinearLayout secondLayout,
      @NonNull ImageView secondLayoutIw, @NonNull TextView secondLayoutTw,
      @NonNull LinearLayout seventhLayout, @NonNull ImageView seventhLayoutIw,
      @NonNull TextView seventhLayoutTw, @NonNull LinearLayout sixthLayout,
      @NonNull ImageView sixthLayoutIw, @NonNull TextView sixthLayoutTw,
      @NonNull LinearLayout thirdLayout, @NonNull ImageView thirdLayoutIw,
      @NonNull TextView thirdLayoutTw) {
    this.rootView = rootView;
    this.eightLayout = eightLayout;
    this.eightLayoutIw = eightLayoutIw;
    this.eightLayoutTw = eightLayoutTw;
    this.fifthLayout = fifthLayout;
    this.fifthLayoutIw = fifthLayoutIw;
    this.fifthLayoutTw = fifthLayoutTw;
    this.firstLayout = firstLayout;
    this.firstLayoutIw = firstLayoutIw;
    this.firstLayoutTw = firstLayoutTw;
    this.fourthLayout = fourthLayout;
    this.fourthLayoutIw = fourthLayoutIw;
    this.fourthLayoutTw = fourthLayoutTw;
    this.scrollView = scrollView;
    this.secondLayout = secondLayout;
    this.secondLayoutIw = secondLayoutIw;
    this.secondLayoutTw = secondLayoutTw;
    this.seventhLayout = seventhLayout;
    this.seventhLayoutIw = seventhLayoutIw;
    this.seventhLayoutTw = seventhLayoutTw;
    this.sixthLayout = sixthLayout;
    this.sixthLayoutIw = sixthLayoutIw;
    this.sixthLayoutTw = sixthLayoutTw;
    this.thirdLayout = thirdLayout;
    this.thirdLayoutIw = thirdLayoutIw;
    this.thirdLayoutTw = thirdLayoutTw;
  }

  /**
   * Returns the same root that bind received, not the ScrollView, which is only one of the views
   * found under it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached tree that nothing displays until the caller adds getRoot() to a parent.
   */
  @NonNull
  public static FragmentLayoutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLayoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching, so root is the layout's own root view.
    // With true, it would return parent instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_layouts, parent, false);
    // Requires a non-null parent when true; otherwise addView fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also wrap a tree inflated elsewhere, as long as all twenty-five ids are present below
   * rootView and rootView itself is a ConstraintLayout.
   */
  @NonNull
  public static FragmentLayoutsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each failed check breaks out with id still holding the id just tried. For example, if only
    // the seventh group's TextView is missing, the eighteen lookups before it succeed.
    // seventh_layout_tw is the nineteenth lookup, so the message names it, and the six lookups
    // after it never run.
    missingId: {
      id = R.id.eight_layout;
      // If a view with this id is not a LinearLayout, the cast on assignment throws
      // ClassCastException, which the null checks do not catch.
      LinearLayout eightLayout = ViewBindings.findChildViewById(rootView, id);
      if (eightLayout == null) {
        break missingId;
      }

      id = R.id.eight_layout_iw;
      ImageView eightLayoutIw = ViewBindings.findChildViewById(rootView, id);
      if (eightLayoutIw == null) {
        break missingId;
      }

      id = R.id.eight_layout_tw;
      TextView eightLayoutTw = ViewBindings.findChildViewById(rootView, id);
      if (eightLayoutTw == null) {
        break missingId;
      }

      id = R.id.fifth_layout;
      LinearLayout fifthLayout = ViewBindings.findChildViewById(rootView, id);
      if (fifthLayout == null) {
        break missingId;
      }

      id = R.id.fifth_layout_iw;
      ImageView fifthLayoutIw = ViewBindings.findChildViewById(rootView, id);
      if (fifthLayoutIw == null) {
        break missingId;
      }

      id = R.id.fifth_layout_tw;
      TextView fifthLayoutTw = ViewBindings.findChildViewById(rootView, id);
      if (fifthLayoutTw == null) {
        break missingId;
      }

      id = R.id.first_layout;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.first_layout_iw;
      ImageView firstLayoutIw = ViewBindings.findChildViewById(rootView, id);
      if (firstLayoutIw == null) {
        break missingId;
      }

      id = R.id.first_layout_tw;
      TextView firstLayoutTw = ViewBindings.findChildViewById(rootView, id);
      if (firstLayoutTw == null) {
        break missingId;
      }

      id = R.id.fourth_layout;
      LinearLayout fourthLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourthLayout == null) {
        break missingId;
      }

      id = R.id.fourth_layout_iw;
      ImageView fourthLayoutIw = ViewBindings.findChildViewById(rootView, id);
      if (fourthLayoutIw == null) {
        break missingId;
      }

      id = R.id.fourth_layout_tw;
      TextView fourthLayoutTw = ViewBindings.findChildViewById(rootView, id);
      if (fourthLayoutTw == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.second_layout;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.second_layout_iw;
      ImageView secondLayoutIw = ViewBindings.findChildViewById(rootView, id);
      if (secondLayoutIw == null) {
        break missingId;
      }

      id = R.id.second_layout_tw;
      TextView secondLayoutTw = ViewBindings.findChildViewById(rootView, id);
      if (secondLayoutTw == null) {
        break missingId;
      }

      id = R.id.seventh_layout;
      LinearLayout seventhLayout = ViewBindings.findChildViewById(rootView, id);
      if (seventhLayout == null) {
        break missingId;
      }

      id = R.id.seventh_layout_iw;
      ImageView seventhLayoutIw = ViewBindings.findChildViewById(rootView, id);
      if (seventhLayoutIw == null) {
        break missingId;
      }

      id = R.id.seventh_layout_tw;
      TextView seventhLayoutTw = ViewBindings.findChildViewById(rootView, id);
      if (seventhLayoutTw == null) {
        break missingId;
      }

      id = R.id.sixth_layout;
      LinearLayout sixthLayout = ViewBindings.findChildViewById(rootView, id);
      if (sixthLayout == null) {
        break missingId;
      }

      id = R.id.sixth_layout_iw;
      ImageView sixthLayoutIw = ViewBindings.findChildViewById(rootView, id);
      if (sixthLayoutIw == null) {
        break missingId;
      }

      id = R.id.sixth_layout_tw;
      TextView sixthLayoutTw = ViewBindings.findChildViewById(rootView, id);
      if (sixthLayoutTw == null) {
        break missingId;
      }

      id = R.id.third_layout;
      LinearLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = R.id.third_layout_iw;
      ImageView thirdLayoutIw = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayoutIw == null) {
        break missingId;
      }

      id = R.id.third_layout_tw;
      TextView thirdLayoutTw = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayoutTw == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups, so a wrong root type shows up as
      // ClassCastException only when every child was found.
      return new FragmentLayoutsBinding((ConstraintLayout) rootView, eightLayout, eightLayoutIw,
          eightLayoutTw, fifthLayout, fifthLayoutIw, fifthLayoutTw, firstLayout, firstLayoutIw,
          firstLayoutTw, fourthLayout, fourthLayoutIw, fourthLayoutTw, scrollView, secondLayout,
          secondLayoutIw, secondLayoutTw, seventhLayout, seventhLayoutIw, seventhLayoutTw,
          sixthLayout, sixthLayoutIw, sixthLayoutTw, thirdLayout, thirdLayoutIw, thirdLayoutTw);
    }
    // Converts the failed integer id to its package:type/entry resource name, so the exception
    // text points at the missing id in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
