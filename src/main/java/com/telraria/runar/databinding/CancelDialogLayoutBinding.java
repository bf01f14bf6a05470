/*
 * Binds the cancel dialog layout: yes and no TextViews, a message TextView, three ConstraintLayout
 * pieces named left, right and top, and four Guidelines, all under a ConstraintLayout root that is
 * also exposed as dialog. Either inflate method feeds the new tree to bind. bind checks the ten
 * required children in a fixed order and stops at the first one absent, throwing with its resource
 * name. Otherwise it passes them, with the root, to the private constructor. Only these references
 * are kept.
 */
package com.telraria.runar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telraria.runar.R;

public final class CancelDialogLayoutBinding implements ViewBinding {
    public final Guideline bottomLeftButtonGuideline;
    public final Guideline bottomRightButtonGuideline;
    public final TextView buttonNo;
    public final TextView buttonYes;
    /**
     * Same object as rootView, taken by cast rather than found by id, so it is never the reported
     * missing view.
     */
    public final ConstraintLayout dialog;
    public final ConstraintLayout dialogElementLeft;
    public final ConstraintLayout dialogElementRight;
    public final ConstraintLayout dialogElementTop;
    public final TextView dialogText;
    public final Guideline leftGuideline;
    public final Guideline rightGuideline;
    private final ConstraintLayout rootView;

    /**
     * Arguments must stay in the same order as the call in bind. Neighbouring parameters share
     * types, for example buttonNo and buttonYes, so swapping two would still compile but wire the
     * wrong view.
     */
    private CancelDialogLayoutBinding(ConstraintLayout rootView, Guideline bottomLeftButtonGuideline, Guideline bottomRightButtonGuideline, TextView buttonNo, TextView buttonYes, ConstraintLayout dialog, ConstraintLayout dialogElementLeft, ConstraintLayout dialogElementRight, ConstraintLayout dialogElementTop, TextView dialogText, Guideline leftGuideline, Guideline rightGuideline) {
        this.rootView = rootView;
        this.bottomLeftButtonGuideline = bottomLeftButtonGuideline;
        this.bottomRightButtonGuideline = bottomRightButtonGuideline;
        this.buttonNo = buttonNo;
        this.buttonYes = buttonYes;
        this.dialog = dialog;
        this.dialogElementLeft = dialogElementLeft;
        this.dialogElementRight = dialogElementRight;
        this.dialogElementTop = dialogElementTop;
        this.dialogText = dialogText;
        this.leftGuideline = leftGuideline;
        this.rightGuideline = rightGuideline;
    }

    @Override
    @NonNull public ConstraintLayout getRoot() { return this.rootView; }

    @NonNull public static CancelDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

    /**
     * The inflater never attaches by itself, and addView does that here, so attachToParent true
     * needs a non-null parent.
     */
    @NonNull public static CancelDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cancel_dialog_layout, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull public static CancelDialogLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup, so on break it holds the id that failed. For
        // example, if button_yes is missing, the first three lookups succeed, the fourth breaks,
        // and the later six never run.
        missingId: {
            id = R.id.bottom_left_button_guideline;
            Guideline bottomLeftButtonGuideline = ViewBindings.findChildViewById(rootView, id);
            if (bottomLeftButtonGuideline == null) break missingId;
            id = R.id.bottom_right_button_guideline;
            Guideline bottomRightButtonGuideline = ViewBindings.findChildViewById(rootView, id);
            if (bottomRightButtonGuideline == null) break missingId;
            id = R.id.button_no;
            TextView buttonNo = ViewBindings.findChildViewById(rootView, id);
            if (buttonNo == null) break missingId;
            id = R.id.button_yes;
            TextView buttonYes = ViewBindings.findChildViewById(rootView, id);
            if (buttonYes == null) break missingId;
            // This cast runs before the remaining lookups, so a root that is not a
            // ConstraintLayout throws ClassCastException before dialog_element_left is checked.
            ConstraintLayout dialog = (ConstraintLayout) rootView;
            id = R.id.dialog_element_left;
            ConstraintLayout dialogElementLeft = ViewBindings.findChildViewById(rootView, id);
            if (dialogElementLeft == null) break missingId;
            id = R.id.dialog_element_right;
            ConstraintLayout dialogElementRight = ViewBindings.findChildViewById(rootView, id);
            if (dialogElementRight == null) break missingId;
            id = R.id.dialog_element_top;
            ConstraintLayout dialogElementTop = ViewBindings.findChildViewById(rootView, id);
            if (dialogElementTop == null) break missingId;
            id = R.id.dialog_text;
            TextView dialogText = ViewBindings.findChildViewById(rootView, id);
            if (dialogText == null) break missingId;
            id = R.id.left_guideline;
            Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
            if (leftGuideline == null) break missingId;
            id = R.id.right_guideline;
            Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
            if (rightGuideline == null) break missingId;
            return new CancelDialogLayoutBinding((ConstraintLayout) rootView, bottomLeftButtonGuideline, bottomRightButtonGuideline, buttonNo, buttonYes, dialog, dialogElementLeft, dialogElementRight, dialogElementTop, dialogText, leftGuideline, rightGuideline);
        }
        // Callers that handle a missing view must catch NullPointerException; the message ends
        // with the full resource name, such as id/dialog_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
