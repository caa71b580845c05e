/*
 * Holds typed references to a toast layout's views: an icon, title and subtitle text views, and a
 * ConstraintLayout called toastParent, with getRoot returning the separate rootView. There is no
 * bind or inflate method here, so callers must pass every view to the constructor.
 */
package com.v18.voot.core.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.v18.voot.core.widgets.JVTextView;

public final class LayoutCustomToastBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView toastIcon;

    @NonNull
    public final ConstraintLayout toastParent;

    @NonNull
    public final JVTextView toastSubtitle;

    @NonNull
    public final JVTextView toastTitle;

    /**
     * toastParent and rootView are separate parameters, and nothing here checks whether they are
     * the same view.
     */
    public LayoutCustomToastBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView toastIcon, @NonNull ConstraintLayout toastParent, @NonNull JVTextView toastSubtitle, @NonNull JVTextView toastTitle) {
        this.rootView = rootView;
        this.toastIcon = toastIcon;
        this.toastParent = toastParent;
        this.toastSubtitle = toastSubtitle;
        this.toastTitle = toastTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
