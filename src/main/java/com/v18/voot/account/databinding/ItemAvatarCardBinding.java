/*
 * Keeps the avatar card's root FrameLayout, an inner container and the main image together.
 * getRoot returns the outer frame.
 */
package com.v18.voot.account.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemAvatarCardBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView mainImage;

    public ItemAvatarCardBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container, @NonNull ImageView mainImage) {
        this.rootView = rootView;
        this.container = container;
        this.mainImage = mainImage;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns rootView, which is distinct from container even though both are FrameLayouts.
        return rootView;
    }

}
