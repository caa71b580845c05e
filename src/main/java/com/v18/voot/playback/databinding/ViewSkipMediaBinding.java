/*
 * Holds the skip button and its container from the skip-media layout, plus a settable
 * JVPlaybackFragment reference kept alongside the view fields.
 */
package com.v18.voot.playback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.v18.voot.core.widgets.JVButton;
import com.v18.voot.playback.ui.JVPlaybackFragment;

public abstract class ViewSkipMediaBinding extends ViewDataBinding {
    @NonNull
    public final JVButton skipMediaButton;
    @NonNull
    public final ConstraintLayout skipMediaLayout;
    /**
     * Unlike the view fields it is not final, so it can be assigned after construction.
     */
    public JVPlaybackFragment mPlayBackFragment;

    public ViewSkipMediaBinding(Object obj, View view, JVButton jVButton, ConstraintLayout constraintLayout) {
        super(obj, view, 0);
        this.skipMediaButton = jVButton;
        this.skipMediaLayout = constraintLayout;
    }
}
