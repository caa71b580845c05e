package com.v18.voot.home.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.VerticalGridView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.v18.voot.core.databinding.LayoutSpotlightBinding;
import com.v18.voot.core.databinding.ProgramInfoTopLayoutBinding;
import com.v18.voot.core.widgets.JVTextView;

/**
 * View binding for the rows fragment layout. Every reference is fixed in the constructor and never
 * reassigned, so callers may hold these fields for the binding's lifetime.
 */
public final class LbRowsFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View carouselBgGradient;

    @NonNull
    public final View carouselBottomGradient;

    @NonNull
    public final View carouselGradient;

    @NonNull
    public final HorizontalGridView chipsContainerList;

    @NonNull
    public final VerticalGridView comingSoonView;

    @NonNull
    public final VerticalGridView containerList;

    /**
     * ViewStub fields stay as stubs until inflated. After inflate() the stub leaves the hierarchy,
     * so this field no longer points at the visible content.
     */
    @NonNull
    public final ViewStub errorScreenStub;

    @NonNull
    public final ConstraintLayout lbRowsParentLayout;

    /**
     * Included layouts are exposed as their own binding objects, not as raw views. Reach their
     * children through that binding.
     */
    @NonNull
    public final ProgramInfoTopLayoutBinding llPrograminfo;

    @NonNull
    public final CircularProgressIndicator loadingProgressBar;

    @NonNull
    public final ViewStub mastHeadAd;

    @NonNull
    public final JVTextView releaseDateComingSoon;

    @NonNull
    public final LayoutSpotlightBinding spotlightLayoutHome;

    @NonNull
    public final View topGradient;

    @NonNull
    public final ViewStub topXStub;

    /**
     * Arguments map one to one onto the fields of the same name. Reordering parameters breaks
     * every caller that passes views positionally.
     */
    public LbRowsFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull View carouselBgGradient, @NonNull View carouselBottomGradient, @NonNull View carouselGradient, @NonNull HorizontalGridView chipsContainerList, @NonNull VerticalGridView comingSoonView, @NonNull VerticalGridView containerList, @NonNull ViewStub errorScreenStub, @NonNull ConstraintLayout lbRowsParentLayout, @NonNull ProgramInfoTopLayoutBinding llPrograminfo, @NonNull CircularProgressIndicator loadingProgressBar, @NonNull ViewStub mastHeadAd, @NonNull JVTextView releaseDateComingSoon, @NonNull LayoutSpotlightBinding spotlightLayoutHome, @NonNull View topGradient, @NonNull ViewStub topXStub) {
        this.rootView = rootView;
        this.carouselBgGradient = carouselBgGradient;
        this.carouselBottomGradient = carouselBottomGradient;
        this.carouselGradient = carouselGradient;
        this.chipsContainerList = chipsContainerList;
        this.comingSoonView = comingSoonView;
        this.containerList = containerList;
        this.errorScreenStub = errorScreenStub;
        this.lbRowsParentLayout = lbRowsParentLayout;
        this.llPrograminfo = llPrograminfo;
        this.loadingProgressBar = loadingProgressBar;
        this.mastHeadAd = mastHeadAd;
        this.releaseDateComingSoon = releaseDateComingSoon;
        this.spotlightLayoutHome = spotlightLayoutHome;
        this.topGradient = topGradient;
        this.topXStub = topXStub;
    }

    /**
     * The root is the ConstraintLayout passed first to the constructor. This is what a fragment
     * returns as its view.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
