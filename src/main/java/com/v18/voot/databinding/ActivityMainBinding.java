package com.v18.voot.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the main activity layout; the included keypad layout is exposed as its own
 * binding rather than a bare view.
 */
public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    public final FrameLayout activityMainLayout;
    @NonNull
    public final FrameLayout content;
    @NonNull
    public final LayoutLeanbackKeypadBinding mainLeanback;
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final ImageView splash;


    public ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout activityMainLayout, @NonNull FrameLayout content, @NonNull LayoutLeanbackKeypadBinding mainLeanback, @NonNull ImageView splash) {
        this.rootView = rootView;
        this.activityMainLayout = activityMainLayout;
        this.content = content;
        this.mainLeanback = mainLeanback;
        this.splash = splash;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
