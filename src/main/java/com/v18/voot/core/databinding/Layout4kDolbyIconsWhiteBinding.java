/*
 * Holds typed references to four views under a LinearLayout root: two badge images, each with a
 * dot view beside it. bind finds the children by id in order and returns a holder only when every
 * one exists; the first miss raises a NullPointerException naming that resource.
 */
package com.v18.voot.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.v18.voot.core.R;

public final class Layout4kDolbyIconsWhiteBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView image4K;

    @NonNull
    public final AppCompatImageView image4KDot;

    @NonNull
    public final ImageView imageDolby;

    @NonNull
    public final AppCompatImageView imageDolbyDot;

    /**
     * Assigns the views as given without checking them; only bind verifies that the children
     * exist.
     */
    public Layout4kDolbyIconsWhiteBinding(@NonNull LinearLayout rootView, @NonNull ImageView image4K,
                                          @NonNull AppCompatImageView image4KDot, @NonNull ImageView imageDolby,
                                          @NonNull AppCompatImageView imageDolbyDot) {
        this.rootView = rootView;
        this.image4K = image4K;
        this.image4KDot = image4KDot;
        this.imageDolby = imageDolby;
        this.imageDolbyDot = imageDolbyDot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Layout4kDolbyIconsWhiteBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, after a break, it still names the child that failed.
        int id;
        missingId: {
            id = R.id.image4K;
            ImageView image4K = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image4K == null) {
                break missingId;
            }

            id = R.id.image4KDot;
            AppCompatImageView image4KDot = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (image4KDot == null) {
                break missingId;
            }

            id = R.id.imageDolby;
            ImageView imageDolby = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageDolby == null) {
                break missingId;
            }

            id = R.id.imageDolbyDot;
            AppCompatImageView imageDolbyDot = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageDolbyDot == null) {
                break missingId;
            }

            // The cast requires the bound root to be a LinearLayout; any other view type throws
            // ClassCastException here.
            return new Layout4kDolbyIconsWhiteBinding((LinearLayout) rootView, image4K,
                    image4KDot, imageDolby, imageDolbyDot);
        }
        // Example: a layout lacking image4KDot passes the image4K lookup, breaks at the second,
        // and reports the resource name of R.id.image4KDot.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
