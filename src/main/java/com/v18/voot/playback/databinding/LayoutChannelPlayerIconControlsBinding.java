/*
 * Declares the views of the channel player's control overlay (the root layout, refresh icon, seek
 * bar, and the error-code and error-message texts) plus the asset variable. The implementation
 * reads the asset to fill in the title.
 */
package com.v18.voot.playback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.v18.voot.core.model.JVAsset;
import com.v18.voot.core.widgets.JVTextView;

public abstract class LayoutChannelPlayerIconControlsBinding extends ViewDataBinding {

    /**
     * The last asset given to setAsset; executeBindings reads it to choose the title text, and it
     * may be null.
     */
    public JVAsset mAsset;

    @NonNull
    public final ConstraintLayout playerControlsLayout;

    @NonNull
    public final AppCompatImageView playerRefreshIcon;

    @NonNull
    public final AppCompatSeekBar playerSeekbar;

    @NonNull
    public final JVTextView textPlayerErrorCode;

    @NonNull
    public final JVTextView textPlayerErrorMessage;

    /**
     * The two JVTextView arguments come in this order: the error code first, then the error
     * message.
     */
    public LayoutChannelPlayerIconControlsBinding(Object obj, View view, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatSeekBar appCompatSeekBar, JVTextView jVTextView, JVTextView jVTextView2) {
        super(obj, view, 0);
        this.playerControlsLayout = constraintLayout;
        this.playerRefreshIcon = appCompatImageView;
        this.playerSeekbar = appCompatSeekBar;
        this.textPlayerErrorCode = jVTextView;
        this.textPlayerErrorMessage = jVTextView2;
    }

    public abstract void setAsset(JVAsset jVAsset);

    public abstract void setPlayBackFragment();
}
