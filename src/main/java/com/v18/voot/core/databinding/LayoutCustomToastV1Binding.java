/*
 * Holds the root ConstraintLayout, icon and title of a smaller toast layout, built only through
 * its constructor.
 */
package com.v18.voot.core.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.v18.voot.core.widgets.JVTextView;

public final class LayoutCustomToastV1Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView toastIcon;

    @NonNull
    public final JVTextView toastTitle;

    /**
     * Parameters come as icon, root, title, unlike the field order; mixing up the first two does
     * not compile because their types differ.
     */
    public LayoutCustomToastV1Binding(@NonNull ImageView toastIcon,
            @NonNull ConstraintLayout rootView, @NonNull JVTextView toastTitle) {
        this.rootView = rootView;
        this.toastIcon = toastIcon;
        this.toastTitle = toastTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
