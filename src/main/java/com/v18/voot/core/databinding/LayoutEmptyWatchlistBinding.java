/*
 * Wraps a single ConstraintLayout that is both the layout's root and its only referenced view.
 */
package com.v18.voot.core.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.View;
import android.view.LayoutInflater;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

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

    @NonNull
    public static LayoutEmptyWatchlistBinding bind(@NonNull View rootView) {
        // No child lookup happens: bind only casts, so a root of any other type throws
        // ClassCastException. LbVerticalGridFragmentBinding uses this to wrap its included
        // empty-state view.
        return new LayoutEmptyWatchlistBinding((ConstraintLayout) rootView);
    }
}
