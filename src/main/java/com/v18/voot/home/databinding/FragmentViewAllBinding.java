package com.v18.voot.home.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.v18.voot.common.databinding.ViewErrorBinding;
import com.v18.voot.core.base.JVVerticalGridView;
import com.v18.voot.core.widgets.JVTextView;

/**
 * The rootView argument is discarded; getRoot returns parentView instead.
 */
public final class FragmentViewAllBinding implements ViewBinding {
    @NonNull
    public final ViewErrorBinding errorScreen;
    @NonNull
    public final JVVerticalGridView gridView;
    @NonNull
    public final ConstraintLayout parentView;
    @NonNull
    public final JVTextView titleTv;
    @NonNull
    public final CircularProgressIndicator viewAllProgressImg;

    public FragmentViewAllBinding(@NonNull ConstraintLayout rootView,
            @NonNull ViewErrorBinding errorScreen, @NonNull JVVerticalGridView gridView,
            @NonNull ConstraintLayout parentView, @NonNull JVTextView titleTv,
            @NonNull CircularProgressIndicator viewAllProgressImg) {
        this.errorScreen = errorScreen;
        this.gridView = gridView;
        this.parentView = parentView;
        this.titleTv = titleTv;
        this.viewAllProgressImg = viewAllProgressImg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // If parentView is not the outer layout, attaching the root attaches only that subtree.
        return parentView;
    }

}
