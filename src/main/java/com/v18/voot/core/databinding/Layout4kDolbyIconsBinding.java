/*
 * Holds typed references to four icon views under a LinearLayout root: two badge images, each
 * paired with a dot view. bind looks up each child by id in a fixed order and builds the holder
 * only when all four are found. Otherwise it throws with the resource name of the first id that
 * was missing.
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

public final class Layout4kDolbyIconsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView imageCarousel4K;

    @NonNull
    public final AppCompatImageView imageCarousel4KDot;

    @NonNull
    public final ImageView imageCarouselDolby;

    @NonNull
    public final AppCompatImageView imageCarouselDolbyDot;

    /**
     * Stores the references exactly as passed, with no lookups or checks, so callers of this
     * constructor must supply all five views.
     */
    public Layout4kDolbyIconsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageCarousel4K, @NonNull AppCompatImageView imageCarousel4KDot, @NonNull ImageView imageCarouselDolby, @NonNull AppCompatImageView imageCarouselDolbyDot) {
        this.rootView = rootView;
        this.imageCarousel4K = imageCarousel4K;
        this.imageCarousel4KDot = imageCarousel4KDot;
        this.imageCarouselDolby = imageCarouselDolby;
        this.imageCarouselDolbyDot = imageCarouselDolbyDot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Layout4kDolbyIconsBinding bind(@NonNull View rootView) {
        // id always holds the most recent lookup, so after a break it identifies the view that was
        // not found.
        int id;
        // The labeled block lets any failed lookup jump straight to the shared error path below
        // instead of nesting ifs.
        missingId: {
            id = R.id.imageCarousel4K;
            ImageView imageCarousel4K = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageCarousel4K == null) {
                break missingId;
            }

            id = R.id.imageCarousel4KDot;
            AppCompatImageView imageCarousel4KDot = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageCarousel4KDot == null) {
                break missingId;
            }

            id = R.id.imageCarouselDolby;
            ImageView imageCarouselDolby = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageCarouselDolby == null) {
                break missingId;
            }

            id = R.id.imageCarouselDolbyDot;
            AppCompatImageView imageCarouselDolbyDot = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageCarouselDolbyDot == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed; the root must be a LinearLayout or this
            // cast throws ClassCastException.
            return new Layout4kDolbyIconsBinding((LinearLayout) rootView, imageCarousel4K,
                    imageCarousel4KDot, imageCarouselDolby, imageCarouselDolbyDot);
        }
        // Example: if imageCarouselDolby is absent, the first two lookups pass, the break leaves
        // id at R.id.imageCarouselDolby, and the message ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
