package com.v18.voot.core.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.BrowseFrameLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * A binding for the vertical grid screen that holds the empty-watchlist layout as a nested
 * binding.
 */
public final class LbVerticalGridFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BrowseFrameLayout gridFrame;

    /**
     * The nested binding owns the empty-watchlist views; reach them through this field.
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
}
