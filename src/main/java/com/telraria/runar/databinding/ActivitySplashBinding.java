/*
 * Binds the splash layout's loading ProgressBar, its OffsetImageView and three Guidelines under a
 * ConstraintLayout root. inflate builds the tree and hands it to bind. bind looks up the five
 * children one by one, keeping the id being checked in id. It then either returns a binding that
 * holds all of them or throws, naming that id.
 */
package com.telraria.runar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telraria.runar.R;
import com.telraria.runar.customView.OffsetImageView;

public final class ActivitySplashBinding implements ViewBinding {
    /**
     * Guidelines are views in the tree, so they are required and found by id like any other child.
     */
    public final Guideline leftProgressGuideline;
    public final ProgressBar loadingProgress;
    public final OffsetImageView offsetImageView;
    public final Guideline progressBarGuideline;
    public final Guideline rightProgressGuideline;
    /**
     * Unlike the view fields, this is private and reachable only through getRoot.
     */
    private final ConstraintLayout rootView;

    private ActivitySplashBinding(ConstraintLayout rootView, Guideline leftProgressGuideline, ProgressBar loadingProgress, OffsetImageView offsetImageView, Guideline progressBarGuideline, Guideline rightProgressGuideline) {
        this.rootView = rootView;
        this.leftProgressGuideline = leftProgressGuideline;
        this.loadingProgress = loadingProgress;
        this.offsetImageView = offsetImageView;
        this.progressBarGuideline = progressBarGuideline;
        this.rightProgressGuideline = rightProgressGuideline;
    }

    @Override
    @NonNull public ConstraintLayout getRoot() { return this.rootView; }

    /**
     * Passes a null parent, so the inflater has no parent from which to build layout params for
     * the root.
     */
    @NonNull public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

    @NonNull public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull public static ActivitySplashBinding bind(@NonNull View rootView) {
        int id;
        // Order matters only for the message: if loadingProgress and right_progress_guideline are
        // both missing, the lookups stop at loadingProgress, and that id is reported.
        missingId: {
            id = R.id.left_progress_guideline;
            Guideline leftProgressGuideline = ViewBindings.findChildViewById(rootView, id);
            if (leftProgressGuideline == null) break missingId;
            id = R.id.loadingProgress;
            ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
            if (loadingProgress == null) break missingId;
            id = R.id.offsetImageView;
            OffsetImageView offsetImageView = ViewBindings.findChildViewById(rootView, id);
            if (offsetImageView == null) break missingId;
            id = R.id.progressBar_guideline;
            Guideline progressBarGuideline = ViewBindings.findChildViewById(rootView, id);
            if (progressBarGuideline == null) break missingId;
            id = R.id.right_progress_guideline;
            Guideline rightProgressGuideline = ViewBindings.findChildViewById(rootView, id);
            if (rightProgressGuideline == null) break missingId;
            // The root cast comes only after every lookup here, so a root that is not a
            // ConstraintLayout throws ClassCastException only once all five children were found.
            return new ActivitySplashBinding((ConstraintLayout) rootView, leftProgressGuideline, loadingProgress, offsetImageView, progressBarGuideline, rightProgressGuideline);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
