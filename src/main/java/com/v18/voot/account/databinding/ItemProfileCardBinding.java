/*
 * Wraps a profile card's outer frame, an inner container, the profile image and the user-name
 * text. getRoot returns the outer frame.
 */
package com.v18.voot.account.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemProfileCardBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView profileImage;
    @NonNull
    public final TextView username;

    public ItemProfileCardBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container, @NonNull ImageView profileImage, @NonNull TextView username) {
        this.rootView = rootView;
        this.container = container;
        this.profileImage = profileImage;
        this.username = username;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the outer frame given as rootView rather than the inner container.
        return rootView;
    }


}
