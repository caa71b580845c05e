/*
 * Holds the two views of the ad companion layout; there is no bind method, so callers must pass
 * both views to the constructor.
 */
package com.v18.voot.common.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.v18.voot.core.widgets.JVButton;

public final class LayoutAdCompanionBinding implements ViewBinding {
    @NonNull
    public final JVButton ad;
    @NonNull
    public final FrameLayout ssaiLayout;

    public LayoutAdCompanionBinding(@NonNull JVButton ad, @NonNull FrameLayout ssaiLayout) {
        this.ad = ad;
        this.ssaiLayout = ssaiLayout;
    }

    @NonNull
    public JVButton getRoot() {
        // The root is the ad button itself.
        return this.ad;
    }

}
