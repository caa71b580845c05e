package com.v18.voot.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.leanback.widget.HorizontalGridView;
import androidx.viewbinding.ViewBinding;

import com.media.jvplayer.player.JVPlayerView;
import com.v18.voot.home.widget.TopXView;

/**
 * View binding whose root is a TopXView.
 */
public final class TopXViewBinding implements ViewBinding {
    @NonNull
    public final View gradientBottom;

    @NonNull
    public final View gradientTop;

    @NonNull
    public final ImageView logoImageview;

    @NonNull
    public final TextView metadataTv;

    @NonNull
    public final JVPlayerView playerView;

    @NonNull
    public final ImageView posterImage;

    /**
     * This field is not final and is not assigned by the constructor.
     */
    @NonNull
    public View rootView;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final HorizontalGridView topXGrid;

    /**
     * The rootView argument is accepted but not stored, so getRoot returns whatever the field
     * holds.
     */
    public TopXViewBinding(@NonNull TopXView rootView, @NonNull View gradientBottom, @NonNull View gradientTop, @NonNull ImageView logoImageview, @NonNull TextView metadataTv, @NonNull JVPlayerView playerView, @NonNull ImageView posterImage, @NonNull TextView titleTv, @NonNull HorizontalGridView topXGrid) {
        this.gradientBottom = gradientBottom;
        this.gradientTop = gradientTop;
        this.logoImageview = logoImageview;
        this.metadataTv = metadataTv;
        this.playerView = playerView;
        this.posterImage = posterImage;
        this.titleTv = titleTv;
        this.topXGrid = topXGrid;
    }

    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
