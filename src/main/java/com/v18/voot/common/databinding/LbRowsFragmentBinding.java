/*
 * View binding for a leanback rows screen that holds direct references to a carousel image and
 * player view, a horizontal chip grid, two vertical grids, and progress, error, gradient and ad
 * views. It also nests bindings for the loading shimmer, program info, and spotlight sections. The
 * constructor only stores each argument as given. getRoot returns the ConstraintLayout held in
 * lbRowsParentLayout, so that field is what callers receive as the binding's root view.
 */
package com.v18.voot.common.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.VerticalGridView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.media.jvplayer.player.JVPlayerView;
import com.v18.voot.core.databinding.LayoutSpotlightBinding;
import com.v18.voot.core.databinding.ProgramInfoTopLayoutBinding;

public final class LbRowsFragmentBinding implements ViewBinding {
    public final View carouselBgGradient;
    public final View carouselBottomGradient;
    public final View carouselGradient;
    public final ImageView carouselImage;
    public final JVPlayerView carouselVideoView;
    public final HorizontalGridView chipsContainerList;
    public final VerticalGridView comingSoonView;
    public final VerticalGridView containerList;
    /**
     * Nested bindings such as this one, errorScreen, llPrograminfo and spotlightLayoutHome reach
     * their views through their own getRoot rather than as plain View fields.
     */
    public final HomeContentShimmerBinding detailLoadingShimmer;
    public final CircularProgressIndicator detailProgressImg;
    public final ViewErrorBinding errorScreen;
    /**
     * This is the same object getRoot returns, narrowed to ConstraintLayout.
     */
    public final ConstraintLayout lbRowsParentLayout;
    public final ProgramInfoTopLayoutBinding llPrograminfo;
    public final FrameLayout mastHeadAdContainer;
    public final LayoutSpotlightBinding spotlightLayoutHome;
    public final View topGradient;

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.lbRowsParentLayout;
    }

    /**
     * Arguments arrive in field order and are stored unchanged with no null checks, so a missing
     * view only surfaces when its field is used.
     */
    public LbRowsFragmentBinding(View carouselBgGradient, View carouselBottomGradient, View carouselGradient, ImageView carouselImage, JVPlayerView carouselVideoView, HorizontalGridView chipsContainerList, VerticalGridView comingSoonView, VerticalGridView containerList, HomeContentShimmerBinding detailLoadingShimmer, CircularProgressIndicator detailProgressImg, ViewErrorBinding errorScreen, ConstraintLayout lbRowsParentLayout, ProgramInfoTopLayoutBinding llPrograminfo, FrameLayout mastHeadAdContainer, LayoutSpotlightBinding spotlightLayoutHome, View topGradient) {
        this.carouselBgGradient = carouselBgGradient;
        this.carouselBottomGradient = carouselBottomGradient;
        this.carouselGradient = carouselGradient;
        this.carouselImage = carouselImage;
        this.carouselVideoView = carouselVideoView;
        this.chipsContainerList = chipsContainerList;
        this.comingSoonView = comingSoonView;
        this.containerList = containerList;
        this.detailLoadingShimmer = detailLoadingShimmer;
        this.detailProgressImg = detailProgressImg;
        this.errorScreen = errorScreen;
        this.lbRowsParentLayout = lbRowsParentLayout;
        this.llPrograminfo = llPrograminfo;
        this.mastHeadAdContainer = mastHeadAdContainer;
        this.spotlightLayoutHome = spotlightLayoutHome;
        this.topGradient = topGradient;
    }
}
