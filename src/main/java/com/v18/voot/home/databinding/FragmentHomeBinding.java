/*
 * Binds the home screen layout: inflate loads it and bind looks up the header, subscribe button,
 * logo, loading indicator, profile and rows views under a JVRelativeLayout root, then builds the
 * object from them. The root is cast and passed both as the root argument and as
 * rowsContainerParent, and only the latter is stored, so getRoot and rowsContainerParent are the
 * same view. A missing view makes bind throw a NullPointerException carrying the id's resource
 * name.
 */
package com.v18.voot.home.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.v18.voot.home.R;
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
    /**
     * Same object as the layout root; getRoot returns it.
     */
    @NonNull
    public final JVRelativeLayout rowsContainerParent;

    /**
     * rootView is accepted but not stored; code that needs the root reaches it through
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
        // Returns rowsContainerParent because the constructor keeps no other reference to the
        // root.
        return rowsContainerParent;
    }


    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is neither attached nor given a container's layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the inflater from adding the root; the branch below adds it
        // instead, and a null parent there throws.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a failed lookup leaves the root already added to parent.
        return bind(root);
    }

    /** Looks up each view of the layout by its id; a missing view throws with the id's name. */
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // Updated before every lookup so the throw below can name whichever view was not found.
        int id;
        missingId: {
            // Lookups run in this order and stop at the first miss; for example, with both
            // header_container and rows_container absent, the message names header_container.
            id = R.id.header_container;
            FrameLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
            if (headerContainer == null) {
                break missingId;
            }
            id = R.id.homeSubscribe;
            JVButton homeSubscribe = ViewBindings.findChildViewById(rootView, id);
            if (homeSubscribe == null) {
                break missingId;
            }
            id = R.id.jiologoImage;
            ImageView jiologoImage = ViewBindings.findChildViewById(rootView, id);
            if (jiologoImage == null) {
                break missingId;
            }
            id = R.id.loading_progress_bar;
            CircularProgressIndicator loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (loadingProgressBar == null) {
                break missingId;
            }
            id = R.id.logoText;
            JVTextView logoText = ViewBindings.findChildViewById(rootView, id);
            if (logoText == null) {
                break missingId;
            }
            id = R.id.logoTitle;
            JVTextView logoTitle = ViewBindings.findChildViewById(rootView, id);
            if (logoTitle == null) {
                break missingId;
            }
            id = R.id.menuOpenGradient;
            View menuOpenGradient = ViewBindings.findChildViewById(rootView, id);
            if (menuOpenGradient == null) {
                break missingId;
            }
            id = R.id.profile_container;
            ConstraintLayout profileContainer = ViewBindings.findChildViewById(rootView, id);
            if (profileContainer == null) {
                break missingId;
            }
            id = R.id.profile_image;
            ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
            if (profileImage == null) {
                break missingId;
            }
            id = R.id.rows_container;
            FrameLayout rowsContainer = ViewBindings.findChildViewById(rootView, id);
            if (rowsContainer == null) {
                break missingId;
            }
            // rootView is cast to JVRelativeLayout for each of its two arguments; a root of any
            // other type fails with ClassCastException even though every child was found.
            return new FragmentHomeBinding((JVRelativeLayout) rootView, headerContainer, homeSubscribe, jiologoImage, loadingProgressBar, logoText, logoTitle, menuOpenGradient, profileContainer, profileImage, rowsContainer, (JVRelativeLayout) rootView);
        }
        // getResourceName gives the full package:type/entry name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
