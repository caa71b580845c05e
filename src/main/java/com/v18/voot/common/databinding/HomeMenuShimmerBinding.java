/*
 * View binding that wraps a LinearLayout root and returns it unchanged from getRoot, exposing no
 * child views.
 */
package com.v18.voot.common.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class HomeMenuShimmerBinding implements ViewBinding {
    public final LinearLayout rootView;

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public HomeMenuShimmerBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }
}
