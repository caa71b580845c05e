/*
 * Binds the featured tray layout: inflate loads it and bind finds the brand image, intro text, row
 * grid and title under a ConstraintLayout root, then builds the object with the root first.
 * getRoot hands back that root. The first view that cannot be found stops bind with a
 * NullPointerException that carries its resource name.
 */
package com.v18.voot.home.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.v18.voot.home.R;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.HorizontalGridView;
import androidx.viewbinding.ViewBinding;

import com.v18.voot.core.widgets.JVTextView;

public final class LayoutFeaturedTrayBinding implements ViewBinding {
    @NonNull
    public final ImageView brandImage;
    @NonNull
    public final JVTextView introTv;
    /**
     * A leanback HorizontalGridView that lays out the tray's items in a single horizontal row.
     */
    @NonNull
    public final HorizontalGridView rowContent;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final JVTextView titleTv;

    public LayoutFeaturedTrayBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView brandImage, @NonNull JVTextView introTv,
            @NonNull HorizontalGridView rowContent, @NonNull JVTextView titleTv) {
        this.rootView = rootView;
        this.brandImage = brandImage;
        this.introTv = introTv;
        this.rowContent = rowContent;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static LayoutFeaturedTrayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFeaturedTrayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only shapes layout params; addView below needs a
        // non-null parent when attaching.
        View root = inflater.inflate(R.layout.layout_featured_tray, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view of the layout by its id; a missing view throws with the id's name. */
    @NonNull
    public static LayoutFeaturedTrayBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups stop at the first miss; for example, with intro_tv and title_tv both absent,
            // the message names intro_tv.
            id = R.id.brand_image;
            ImageView brandImage = ViewBindings.findChildViewById(rootView, id);
            if (brandImage == null) {
                break missingId;
            }
            id = R.id.intro_tv;
            JVTextView introTv = ViewBindings.findChildViewById(rootView, id);
            if (introTv == null) {
                break missingId;
            }
            id = R.id.row_content;
            HorizontalGridView rowContent = ViewBindings.findChildViewById(rootView, id);
            if (rowContent == null) {
                break missingId;
            }
            id = R.id.title_tv;
            JVTextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }
            // Casting the root to ConstraintLayout throws ClassCastException if the layout's top
            // view is another type, even after all four lookups pass.
            return new LayoutFeaturedTrayBinding((ConstraintLayout) rootView, brandImage, introTv, rowContent, titleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
