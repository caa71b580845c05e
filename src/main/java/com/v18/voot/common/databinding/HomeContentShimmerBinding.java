/*
 * View binding holding only a LinearLayout root, returned by getRoot; LbRowsFragmentBinding nests
 * it as its detail loading shimmer.
 */
package com.v18.voot.common.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class HomeContentShimmerBinding implements ViewBinding {
    public final LinearLayout rootView;

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public HomeContentShimmerBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }
}
