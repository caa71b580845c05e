/*
 * Gives typed access to a grid screen under a ConstraintLayout root: a BrowseFrameLayout for the
 * grid, a nested empty-watchlist binding and a progress indicator. inflate builds the view tree
 * from lb_vertical_grid_fragment and hands its root to bind. bind resolves the three children by
 * id in order and throws, naming the first one missing.
 */
package com.v18.voot.core.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.View;
import android.view.LayoutInflater;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.BrowseFrameLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class LbVerticalGridFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BrowseFrameLayout gridFrame;

    /**
     * Kept as a nested binding rather than a raw view, so callers reach the empty-state container
     * through its own getRoot.
     */
    @NonNull
    public final LayoutEmptyWatchlistBinding noResultCardWatchlist;

    @NonNull
    public final CircularProgressIndicator watchlistProgressImg;

    public LbVerticalGridFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull BrowseFrameLayout gridFrame,
            @NonNull LayoutEmptyWatchlistBinding noResultCardWatchlist,
            @NonNull CircularProgressIndicator watchlistProgressImg) {
        this.rootView = rootView;
        this.gridFrame = gridFrame;
        this.noResultCardWatchlist = noResultCardWatchlist;
        this.watchlistProgressImg = watchlistProgressImg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LbVerticalGridFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the layout's own root rather than the parent, so bind receives the
        // right view; a non-null parent still supplies layout params.
        View root = inflater.inflate(com.v18.voot.core.R.layout.lb_vertical_grid_fragment, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LbVerticalGridFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = com.v18.voot.core.R.id.grid_frame;
            BrowseFrameLayout gridFrame = ViewBindings.findChildViewById(rootView, id);
            if (gridFrame == null) {
                break missingId;
            }
            id = com.v18.voot.core.R.id.no_result_card_watchlist;
            // The included layout is fetched as a plain View so it can be wrapped by its own
            // binding below.
            View noResultCardWatchlistView = ViewBindings.findChildViewById(rootView, id);
            if (noResultCardWatchlistView == null) {
                break missingId;
            }
            // This wrap runs before the progress lookup, so an included root that is not a
            // ConstraintLayout throws ClassCastException even if later views are missing.
            LayoutEmptyWatchlistBinding noResultCardWatchlist = LayoutEmptyWatchlistBinding.bind(noResultCardWatchlistView);
            id = com.v18.voot.core.R.id.watchlist_progress_img;
            CircularProgressIndicator watchlistProgressImg = ViewBindings.findChildViewById(rootView, id);
            if (watchlistProgressImg == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout for this cast; every child has been found by
            // this point.
            return new LbVerticalGridFragmentBinding((ConstraintLayout) rootView, gridFrame, noResultCardWatchlist, watchlistProgressImg);
        }
        // Example: a missing watchlist_progress_img passes the first two lookups and the wrap,
        // then reports the resource name of that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
