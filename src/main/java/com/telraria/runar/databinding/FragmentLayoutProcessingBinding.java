/*
 * Binds the views of the fragment_layout_processing layout to typed final fields, so callers can
 * reach them without repeated id lookups. A caller either inflates the layout through one of the
 * two inflate methods, which both end in bind, or hands an already inflated root to bind directly.
 * bind looks up each of the 25 required children in a fixed order and builds the object only when
 * all of them are found; otherwise it throws, naming the first id it could not find. The fields
 * never change after construction, so one instance stays tied to the view tree it was built from.
 */
package com.telraria.runar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telraria.runar.R;
import com.telraria.runar.customView.OffsetImageView;

/** Класс, реализующий интерфейс доступа к id элементам фрагмента. */
public final class FragmentLayoutProcessingBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot; it is the view that was passed to bind, cast to
     * ConstraintLayout there.
     */
    private final ConstraintLayout rootView;

    /**
     * Each Guideline field holds the ConstraintLayout guideline that bind found under the matching
     * id; like every field here, it is non-null once the object exists.
     */
    public final Guideline bottomButtonGuideline;

    public final Guideline bottomImageGuideline;

    public final Guideline bottomTextGuideline;

    /**
     * The field keeps the spelling of its id, bottom_under_button_guidline, which is the id bind
     * looks up.
     */
    public final Guideline bottomUnderButtonGuidline;

    public final TextView descriptionButtonFrame;

    public final TextView descriptionHeaderFrame;

    /**
     * Despite its name ending in TextView, this field is a ConstraintLayout, matching the type
     * that bind requests for the description_text_view id.
     */
    public final ConstraintLayout descriptionTextView;

    public final Guideline iconDescriptionProcessingEndGuideline;

    public final Guideline iconDescriptionStartGuideline;

    public final Guideline iconDescriptionTextEndGuideline;

    public final ImageView imageGroup;

    public final Guideline leftButtonGuideline;

    public final Guideline leftGuideline;

    public final Guideline leftHeaderGuideline;

    /**
     * Typed as the app's own OffsetImageView, so bind expects that class under the offsetImageView
     * id rather than a plain ImageView.
     */
    public final OffsetImageView offsetImageView;

    public final ProgressBar progressOfLoadingView;

    public final Guideline rightButtonGuideline;

    public final Guideline rightGuideline;

    public final Guideline rightHeaderGuideline;

    public final TextView textGroupName;

    public final TextView textSongName;

    public final TextView textView;

    public final Guideline topButtonGuideline;

    public final Guideline topHeaderGuideline;

    public final Guideline topTextGuideline;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null; the constructor stores the references as given without checking them again.
     */
    private FragmentLayoutProcessingBinding(ConstraintLayout rootView, Guideline bottomButtonGuideline,
            Guideline bottomImageGuideline, Guideline bottomTextGuideline,
            Guideline bottomUnderButtonGuidline, TextView descriptionButtonFrame,
            TextView descriptionHeaderFrame, ConstraintLayout descriptionTextView,
            Guideline iconDescriptionProcessingEndGuideline,
            Guideline iconDescriptionStartGuideline, Guideline iconDescriptionTextEndGuideline,
            ImageView imageGroup, Guideline leftButtonGuideline, Guideline leftGuideline,
            Guideline leftHeaderGuideline, OffsetImageView offsetImageView,
            ProgressBar progressOfLoadingView, Guideline rightButtonGuideline,
            Guideline rightGuideline, Guideline rightHeaderGuideline, TextView textGroupName,
            TextView textSongName, TextView textView, Guideline topButtonGuideline,
            Guideline topHeaderGuideline, Guideline topTextGuideline) {
        this.rootView = rootView;
        this.bottomButtonGuideline = bottomButtonGuideline;
        this.bottomImageGuideline = bottomImageGuideline;
        this.bottomTextGuideline = bottomTextGuideline;
        this.bottomUnderButtonGuidline = bottomUnderButtonGuidline;
        this.descriptionButtonFrame = descriptionButtonFrame;
        this.descriptionHeaderFrame = descriptionHeaderFrame;
        this.descriptionTextView = descriptionTextView;
        this.iconDescriptionProcessingEndGuideline = iconDescriptionProcessingEndGuideline;
        this.iconDescriptionStartGuideline = iconDescriptionStartGuideline;
        this.iconDescriptionTextEndGuideline = iconDescriptionTextEndGuideline;
        this.imageGroup = imageGroup;
        this.leftButtonGuideline = leftButtonGuideline;
        this.leftGuideline = leftGuideline;
        this.leftHeaderGuideline = leftHeaderGuideline;
        this.offsetImageView = offsetImageView;
        this.progressOfLoadingView = progressOfLoadingView;
        this.rightButtonGuideline = rightButtonGuideline;
        this.rightGuideline = rightGuideline;
        this.rightHeaderGuideline = rightHeaderGuideline;
        this.textGroupName = textGroupName;
        this.textSongName = textSongName;
        this.textView = textView;
        this.topButtonGuideline = topButtonGuideline;
        this.topHeaderGuideline = topHeaderGuideline;
        this.topTextGuideline = topTextGuideline;
    }

    /**
     * Returns the same root that bind received, so showing it in a fragment or activity shows the
     * views these fields point at.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout parameters from a
     * parent and the caller must add it to a container itself.
     */
    @NonNull
    public static FragmentLayoutProcessingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLayoutProcessingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, even when attachToParent is true, because with true
        // LayoutInflater returns the parent instead of the inflated view, and bind needs the
        // layout's own root; passing parent still lets the inflater build matching layout
        // parameters.
        View root = inflater.inflate(R.layout.fragment_layout_processing, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLayoutProcessingBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; when a break leaves the block, it still names
        // the view that came back null, which the code after the block reports.
        int id;
        // Each break jumps past the return to the throw below, so the block serves as one shared
        // exit for all 25 checks. Lookups run in this fixed order and stop at the first miss: if
        // image_group and text_view were both absent, only image_group would be reported.
        missingId: {
            id = R.id.bottom_button_guideline;
            // findChildViewById searches the root's children rather than the root itself, so an id
            // placed on the root view would not be found; if the root is not a ViewGroup, every
            // lookup returns null and the first id is reported.
            Guideline bottomButtonGuideline = ViewBindings.findChildViewById(rootView, id);
            if (bottomButtonGuideline == null) {
                break missingId;
            }

            id = R.id.bottom_image_guideline;
            Guideline bottomImageGuideline = ViewBindings.findChildViewById(rootView, id);
            if (bottomImageGuideline == null) {
                break missingId;
            }

            id = R.id.bottom_text_guideline;
            Guideline bottomTextGuideline = ViewBindings.findChildViewById(rootView, id);
            if (bottomTextGuideline == null) {
                break missingId;
            }

            id = R.id.bottom_under_button_guidline;
            Guideline bottomUnderButtonGuidline = ViewBindings.findChildViewById(rootView, id);
            if (bottomUnderButtonGuidline == null) {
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
            // The generic result is cast on assignment, so if the view under description_text_view
            // has another class, this line throws ClassCastException instead of taking the
            // missing-id path.
            ConstraintLayout descriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTextView == null) {
                break missingId;
            }

            id = R.id.icon_description_processing_end_guideline;
            Guideline iconDescriptionProcessingEndGuideline = ViewBindings.findChildViewById(rootView, id);
            if (iconDescriptionProcessingEndGuideline == null) {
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

            id = R.id.image_group;
            ImageView imageGroup = ViewBindings.findChildViewById(rootView, id);
            if (imageGroup == null) {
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

            // Unlike the other ids, this one is written in camel case; the lookup uses it as it
            // stands.
            id = R.id.offsetImageView;
            OffsetImageView offsetImageView = ViewBindings.findChildViewById(rootView, id);
            if (offsetImageView == null) {
                break missingId;
            }

            id = R.id.progress_of_loading_view;
            ProgressBar progressOfLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (progressOfLoadingView == null) {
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

            id = R.id.text_group_name;
            TextView textGroupName = ViewBindings.findChildViewById(rootView, id);
            if (textGroupName == null) {
                break missingId;
            }

            id = R.id.text_song_name;
            TextView textSongName = ViewBindings.findChildViewById(rootView, id);
            if (textSongName == null) {
                break missingId;
            }

            id = R.id.text_view;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.top_button_guideline;
            Guideline topButtonGuideline = ViewBindings.findChildViewById(rootView, id);
            if (topButtonGuideline == null) {
                break missingId;
            }

            id = R.id.top_header_guideline;
            Guideline topHeaderGuideline = ViewBindings.findChildViewById(rootView, id);
            if (topHeaderGuideline == null) {
                break missingId;
            }

            id = R.id.top_text_guideline;
            Guideline topTextGuideline = ViewBindings.findChildViewById(rootView, id);
            if (topTextGuideline == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root is not a ConstraintLayout, but it
            // runs only after every child has been found, so a missing child is reported before a
            // wrong root type.
            return new FragmentLayoutProcessingBinding((ConstraintLayout) rootView, bottomButtonGuideline,
                    bottomImageGuideline, bottomTextGuideline, bottomUnderButtonGuidline,
                    descriptionButtonFrame, descriptionHeaderFrame, descriptionTextView,
                    iconDescriptionProcessingEndGuideline, iconDescriptionStartGuideline,
                    iconDescriptionTextEndGuideline, imageGroup, leftButtonGuideline, leftGuideline,
                    leftHeaderGuideline, offsetImageView, progressOfLoadingView, rightButtonGuideline,
                    rightGuideline, rightHeaderGuideline, textGroupName, textSongName,
                    textView, topButtonGuideline, topHeaderGuideline, topTextGuideline);
        }
        // The id is turned into its resource name for the message, e.g.
        // "com.telraria.runar:id/text_view". An id with no resource name makes getResourceName throw
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // No partly bound instance can escape, because the constructor is reached only after every
        // lookup succeeds; callers therefore see either a complete binding or this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
