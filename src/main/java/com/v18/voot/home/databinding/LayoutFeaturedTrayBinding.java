package com.v18.voot.home.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.HorizontalGridView;
import androidx.viewbinding.ViewBinding;

import com.v18.voot.core.widgets.JVTextView;

/**
 * rowContent is a Leanback HorizontalGridView, so row focus and scrolling follow Leanback rules.
 */
public final class LayoutFeaturedTrayBinding implements ViewBinding {
    @NonNull
    public final ImageView brandImage;
    @NonNull
    public final JVTextView introTv;
    @NonNull
    public final HorizontalGridView rowContent;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final JVTextView titleTv;

    /**
     * The root is passed first and is also what getRoot returns.
     */
    public LayoutFeaturedTrayBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView brandImage, @NonNull JVTextView introTv,
            @NonNull HorizontalGridView rowContent, @NonNull JVTextView titleTv) {
        this.rootView = rootView;
        this.brandImage = brandImage;
        this.introTv = introTv;
        this.rowContent = rowContent;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
