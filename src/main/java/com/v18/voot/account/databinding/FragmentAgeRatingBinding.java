/*
 * A binding whose root view is the RecyclerView itself, so recycler and getRoot return the same
 * object; it has no inflate or bind.
 */
package com.v18.voot.account.databinding;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentAgeRatingBinding implements ViewBinding {
    @NonNull
    public final RecyclerView recycler;

    public FragmentAgeRatingBinding(@NonNull RecyclerView recycler) {
        this.recycler = recycler;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return recycler;
    }
}
