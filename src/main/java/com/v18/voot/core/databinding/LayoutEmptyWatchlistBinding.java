package com.v18.voot.core.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * A binding whose only view is its root container.
 */
public final class LayoutEmptyWatchlistBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout layoutNoResultWatchlist;

    public LayoutEmptyWatchlistBinding(@NonNull ConstraintLayout rootView) {
        this.layoutNoResultWatchlist = rootView;
    }

    // The layout's root view is the empty-watchlist container itself
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return layoutNoResultWatchlist;
    }
}
