/*
 * Holds direct references to the ad-overlay views (the ad image, the ad frame, the root constraint
 * layout and the skip-ad text) together with the playback-fragment variable. The two
 * implementations below share these fields and differ only in how the variable reaches the views.
 */
package com.v18.voot.playback.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.v18.voot.playback.ui.JVPlaybackFragment;

public abstract class ImaAdLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView adPlayback;

    @NonNull
    public final FrameLayout layoutAdFrame;

    /**
     * Set through setVariable with id 7, so it is non-final and stays null until that call.
     */
    public JVPlaybackFragment mPlayBackFragment;

    @NonNull
    public final ConstraintLayout rLayout;

    @NonNull
    public final TextView tvSkipAd;

    /**
     * Passing 0 as the local field count means no observable fields are tracked, which is why
     * onFieldChange returns false in both subclasses.
     */
    public ImaAdLayoutBinding(Object obj, View view, ImageView imageView, FrameLayout frameLayout, ConstraintLayout constraintLayout, TextView textView) {
        super(obj, view, 0);
        this.adPlayback = imageView;
        this.layoutAdFrame = frameLayout;
        this.rLayout = constraintLayout;
        this.tvSkipAd = textView;
    }
}
