/*
 * View binding over a constraint layout that holds forward and rewind icons. Callers build it from
 * the three views, and getRoot hands back the layout itself.
 */
package com.v18.voot.playback.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LayoutPlayStatusControlsBinding implements ViewBinding {
    @NonNull
    public final ImageView playerForwardIcon;
    @NonNull
    public final ConstraintLayout playerForwardRewindLayout;
    @NonNull
    public final ImageView playerRewindIcon;

    public LayoutPlayStatusControlsBinding(@NonNull ImageView playerForwardIcon, @NonNull ConstraintLayout playerForwardRewindLayout, @NonNull ImageView playerRewindIcon) {
        this.playerForwardIcon = playerForwardIcon;
        this.playerForwardRewindLayout = playerForwardRewindLayout;
        this.playerRewindIcon = playerRewindIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // The forward/rewind layout is also the root, so getRoot returns the same object held in
        // playerForwardRewindLayout.
        return playerForwardRewindLayout;
    }
}
