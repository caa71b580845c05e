package com.v18.voot.home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.media.jvplayer.player.JVPlayerView;
import com.v18.voot.core.databinding.Layout4kDolbyIconsBinding;
import com.v18.voot.core.databinding.Layout4kDolbyIconsWhiteBinding;
import com.v18.voot.core.widgets.JVTextView;

/**
 * Holds direct references to the carousel card views; none of the fields may be null, and getRoot
 * returns rootView.
 */
public final class CarouselViewBinding implements ViewBinding {
    @NonNull
    public final View rootView;
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final View backgroundImageForeground;
    @NonNull
    public final LayoutCarouselBadgeAreaBinding badgeArea;
    @NonNull
    public final View cardGradient;
    @NonNull
    public final ConstraintLayout carouselLayout;
    @NonNull
    public final View carouselPaddingView;
    @NonNull
    public final JVPlayerView carouselVideoView;
    @NonNull
    public final View carouselVideoViewBackFill;
    @NonNull
    public final ConcurrencyLayoutBinding concurrencyView;
    @NonNull
    public final FrameLayout dolby4kIconsContainer;
    @NonNull
    public final Layout4kDolbyIconsBinding layoutLive4KDolby;
    @NonNull
    public final Layout4kDolbyIconsWhiteBinding layoutVod4KDolby;
    @NonNull
    public final JVTextView line3;
    @NonNull
    public final ImageView line3Image;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final JVTextView metaTv;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * The spelling follows the view ID and has to match it, so renaming the field means renaming
     * the ID as well.
     */
    @NonNull
    public final ConstraintLayout sponseredLayout;
    @NonNull
    public final JVTextView statusText;

    public CarouselViewBinding(@NonNull View rootView, @NonNull ImageView backgroundImage,
            @NonNull View backgroundImageForeground,
            @NonNull LayoutCarouselBadgeAreaBinding badgeArea, @NonNull View cardGradient,
            @NonNull ConstraintLayout carouselLayout, @NonNull View carouselPaddingView,
            @NonNull JVPlayerView carouselVideoView, @NonNull View carouselVideoViewBackFill,
            @NonNull ConcurrencyLayoutBinding concurrencyView,
            @NonNull FrameLayout dolby4kIconsContainer,
            @NonNull Layout4kDolbyIconsBinding layoutLive4KDolby,
            @NonNull Layout4kDolbyIconsWhiteBinding layoutVod4KDolby, @NonNull JVTextView line3,
            @NonNull ImageView line3Image, @NonNull ImageView logoImage,
            @NonNull JVTextView metaTv, @NonNull ProgressBar progressBar,
            @NonNull ConstraintLayout sponseredLayout, @NonNull JVTextView statusText) {
        this.rootView = rootView;
        this.backgroundImage = backgroundImage;
        this.backgroundImageForeground = backgroundImageForeground;
        this.badgeArea = badgeArea;
        this.cardGradient = cardGradient;
        this.carouselLayout = carouselLayout;
        this.carouselPaddingView = carouselPaddingView;
        this.carouselVideoView = carouselVideoView;
        this.carouselVideoViewBackFill = carouselVideoViewBackFill;
        this.concurrencyView = concurrencyView;
        this.dolby4kIconsContainer = dolby4kIconsContainer;
        this.layoutLive4KDolby = layoutLive4KDolby;
        this.layoutVod4KDolby = layoutVod4KDolby;
        this.line3 = line3;
        this.line3Image = line3Image;
        this.logoImage = logoImage;
        this.metaTv = metaTv;
        this.progressBar = progressBar;
        this.sponseredLayout = sponseredLayout;
        this.statusText = statusText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
