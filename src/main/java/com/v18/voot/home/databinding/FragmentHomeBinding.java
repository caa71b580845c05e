package com.v18.voot.home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.v18.voot.core.widgets.JVButton;
import com.v18.voot.core.widgets.JVRelativeLayout;
import com.v18.voot.core.widgets.JVTextView;

/**
 * getRoot returns rowsContainerParent, not the rootView argument, which is never stored.
 */
public final class FragmentHomeBinding implements ViewBinding {
    @NonNull
    public final FrameLayout headerContainer;
    @NonNull
    public final JVButton homeSubscribe;
    @NonNull
    public final ImageView jiologoImage;
    @NonNull
    public final CircularProgressIndicator loadingProgressBar;
    @NonNull
    public final JVTextView logoText;
    @NonNull
    public final JVTextView logoTitle;
    @NonNull
    public final View menuOpenGradient;
    @NonNull
    public final ConstraintLayout profileContainer;
    @NonNull
    public final ImageView profileImage;
    @NonNull
    public final FrameLayout rowsContainer;
    @NonNull
    public final JVRelativeLayout rowsContainerParent;

    /**
     * The rootView parameter is only accepted here; the hierarchy is reached through
     * rowsContainerParent.
     */
    public FragmentHomeBinding(@NonNull JVRelativeLayout rootView,
            @NonNull FrameLayout headerContainer, @NonNull JVButton homeSubscribe,
            @NonNull ImageView jiologoImage,
            @NonNull CircularProgressIndicator loadingProgressBar, @NonNull JVTextView logoText,
            @NonNull JVTextView logoTitle, @NonNull View menuOpenGradient,
            @NonNull ConstraintLayout profileContainer, @NonNull ImageView profileImage,
            @NonNull FrameLayout rowsContainer, @NonNull JVRelativeLayout rowsContainerParent) {
        this.headerContainer = headerContainer;
        this.homeSubscribe = homeSubscribe;
        this.jiologoImage = jiologoImage;
        this.loadingProgressBar = loadingProgressBar;
        this.logoText = logoText;
        this.logoTitle = logoTitle;
        this.menuOpenGradient = menuOpenGradient;
        this.profileContainer = profileContainer;
        this.profileImage = profileImage;
        this.rowsContainer = rowsContainer;
        this.rowsContainerParent = rowsContainerParent;
    }

    @Override
    @NonNull
    public JVRelativeLayout getRoot() {
        // Anything that attaches this binding to a parent uses this view as the root.
        return rowsContainerParent;
    }

}
