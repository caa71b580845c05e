/*
 * Binds the view-all screen layout: bind finds the error screen container, grid, title and
 * progress indicator under a ConstraintLayout root, wraps the error container in its own
 * ViewErrorBinding, and builds the object. The root is stored as parentView, which is what getRoot
 * returns. A missing view stops bind with a NullPointerException naming the first absent id.
 */
package com.v18.voot.home.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.v18.voot.home.R;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.v18.voot.common.databinding.ViewErrorBinding;
import com.v18.voot.core.base.JVVerticalGridView;
import com.v18.voot.core.widgets.JVTextView;

public final class FragmentViewAllBinding implements ViewBinding {
    @NonNull
    public final ViewErrorBinding errorScreen;
    @NonNull
    public final JVVerticalGridView gridView;
    @NonNull
    public final ConstraintLayout parentView;
    @NonNull
    public final JVTextView titleTv;
    @NonNull
    public final CircularProgressIndicator viewAllProgressImg;

    /**
     * The root arrives twice, as rootView and parentView; only parentView is kept.
     */
    public FragmentViewAllBinding(@NonNull ConstraintLayout rootView,
            @NonNull ViewErrorBinding errorScreen, @NonNull JVVerticalGridView gridView,
            @NonNull ConstraintLayout parentView, @NonNull JVTextView titleTv,
            @NonNull CircularProgressIndicator viewAllProgressImg) {
        this.errorScreen = errorScreen;
        this.gridView = gridView;
        this.parentView = parentView;
        this.titleTv = titleTv;
        this.viewAllProgressImg = viewAllProgressImg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // parentView is the root itself, since bind passes the same cast root for both arguments.
        return parentView;
    }


    @NonNull
    public static FragmentViewAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentViewAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, supplies layout params only; attaching happens below and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_view_all, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view of the layout by its id; a missing view throws with the id's name. */
    @NonNull
    public static FragmentViewAllBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.error_screen;
            View errorScreenView = ViewBindings.findChildViewById(rootView, id);
            if (errorScreenView == null) {
                break missingId;
            }
            // The error screen is bound as soon as its container is found, before grid_view is
            // looked up.
            ViewErrorBinding errorScreen = ViewErrorBinding.bind(errorScreenView);
            id = R.id.grid_view;
            JVVerticalGridView gridView = ViewBindings.findChildViewById(rootView, id);
            if (gridView == null) {
                break missingId;
            }
            id = R.id.title_tv;
            JVTextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }
            id = R.id.view_all_progress_img;
            CircularProgressIndicator viewAllProgressImg = ViewBindings.findChildViewById(rootView, id);
            if (viewAllProgressImg == null) {
                break missingId;
            }
            // A root that is not a ConstraintLayout throws ClassCastException here, after all the
            // lookups have passed.
            return new FragmentViewAllBinding((ConstraintLayout) rootView, errorScreen, gridView, (ConstraintLayout) rootView, titleTv, viewAllProgressImg);
        }
        // Turns the last id tried into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
