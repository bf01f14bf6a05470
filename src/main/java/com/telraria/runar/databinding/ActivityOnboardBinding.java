/*
 * Binds the onboarding layout: a ViewPager, the LinearLayout circles_layout, a skip TextView and
 * an OffsetImageView under a ConstraintLayout root. Callers either inflate the layout or pass an
 * existing tree to bind. bind checks the four children in a fixed order and returns only when all
 * are found; otherwise it throws with the resource name of the first one missing.
 */
package com.telraria.runar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.telraria.runar.R;
import com.telraria.runar.customView.OffsetImageView;

public final class ActivityOnboardBinding implements ViewBinding {
    public final LinearLayout circlesLayout;
    public final OffsetImageView offsetImageView;
    /**
     * Not found by id: it is the root view cast, so it can never cause the missing-view error.
     */
    public final ConstraintLayout root;
    public final TextView skipButton;
    public final ViewPager viewPager;
    private final ConstraintLayout rootView;

    private ActivityOnboardBinding(ConstraintLayout rootView, LinearLayout circlesLayout, OffsetImageView offsetImageView, ConstraintLayout root, TextView skipButton, ViewPager viewPager) {
        this.rootView = rootView;
        this.circlesLayout = circlesLayout;
        this.offsetImageView = offsetImageView;
        this.root = root;
        this.skipButton = skipButton;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull public ConstraintLayout getRoot() { return this.rootView; }

    @NonNull public static ActivityOnboardBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

    /**
     * The inflater is told not to attach, and addView does it afterwards, so attachToParent true
     * requires a non-null parent; parent otherwise only shapes the root's layout params.
     */
    @NonNull public static ActivityOnboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_onboard, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull public static ActivityOnboardBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.circles_layout;
            LinearLayout circlesLayout = ViewBindings.findChildViewById(rootView, id);
            if (circlesLayout == null) break missingId;
            id = R.id.offsetImageView;
            OffsetImageView offsetImageView = ViewBindings.findChildViewById(rootView, id);
            if (offsetImageView == null) break missingId;
            // This assignment sits between lookups and leaves id unchanged, so a later failure
            // still reports skip_button or viewPager.
            ConstraintLayout root = (ConstraintLayout) rootView;
            id = R.id.skip_button;
            TextView skipButton = ViewBindings.findChildViewById(rootView, id);
            if (skipButton == null) break missingId;
            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) break missingId;
            return new ActivityOnboardBinding((ConstraintLayout) rootView, circlesLayout, offsetImageView, root, skipButton, viewPager);
        }
        // getResourceName gives the full package:type/entry form, so a missing skip button yields
        // a message ending in id/skip_button.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
