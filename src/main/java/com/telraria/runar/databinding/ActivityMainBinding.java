/*
 * Wraps the main activity's view tree so callers reach its bottom navigation bar, fragment
 * container and OffsetImageView through typed fields. Either inflate method builds the tree and
 * passes it to bind. bind looks each required child up once and throws with the resource name of
 * the first one it cannot find. The resulting object only holds references and keeps no other
 * state.
 */
package com.telraria.runar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telraria.runar.R;
import com.telraria.runar.customView.OffsetImageView;

public final class ActivityMainBinding implements ViewBinding {
    public final BottomNavigationView bottomNavigationBar;
    public final FragmentContainerView fragmentContainer;
    public final OffsetImageView offsetImageView2;
    /**
     * Same object as rootView, exposed publicly; both come from the same cast in bind, not from an
     * id lookup.
     */
    public final ConstraintLayout root;
    private final ConstraintLayout rootView;

    private ActivityMainBinding(ConstraintLayout rootView, BottomNavigationView bottomNavigationBar, FragmentContainerView fragmentContainer, OffsetImageView offsetImageView2, ConstraintLayout root) {
        this.rootView = rootView;
        this.bottomNavigationBar = bottomNavigationBar;
        this.fragmentContainer = fragmentContainer;
        this.offsetImageView2 = offsetImageView2;
        this.root = root;
    }

    @Override
    @NonNull public ConstraintLayout getRoot() { return this.rootView; }

    @NonNull public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

    /**
     * parent only supplies layout params during inflation, and attaching happens afterwards
     * through addView, so attachToParent true needs a non-null parent.
     */
    @NonNull public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull public static ActivityMainBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this label past the return. id holds the last id tried,
        // so the error names the first missing view; for example, an absent fragmentContainer is
        // reported and offsetImageView2 is never searched.
        missingId: {
            id = R.id.bottomNavigationBar;
            BottomNavigationView bottomNavigationBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigationBar == null) break missingId;
            id = R.id.fragmentContainer;
            FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) break missingId;
            id = R.id.offsetImageView2;
            OffsetImageView offsetImageView2 = ViewBindings.findChildViewById(rootView, id);
            if (offsetImageView2 == null) break missingId;
            // Throws ClassCastException unless the layout's top element is a ConstraintLayout.
            ConstraintLayout root = (ConstraintLayout) rootView;
            return new ActivityMainBinding((ConstraintLayout) rootView, bottomNavigationBar, fragmentContainer, offsetImageView2, root);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
