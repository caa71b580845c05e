/*
 * Holds typed references to the views of a home header under a ConstraintLayout root. Only a
 * constructor and getRoot are defined, so whatever creates it must already have found each view.
 */
package com.v18.voot.home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ViewHomeHeaderBinding implements ViewBinding {
    @NonNull
    public final ImageView headerIcon;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final View headerSelection;

    @NonNull
    public final AppCompatTextView headerText;

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Stores each reference unchecked; the annotations state that none of them may be null.
     */
    public ViewHomeHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView headerIcon, @NonNull ConstraintLayout headerLayout, @NonNull View headerSelection, @NonNull AppCompatTextView headerText) {
        this.rootView = rootView;
        this.headerIcon = headerIcon;
        this.headerLayout = headerLayout;
        this.headerSelection = headerSelection;
        this.headerText = headerText;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the outer ConstraintLayout passed to the constructor, which is a separate field
        // from headerLayout.
        return this.rootView;
    }
}
