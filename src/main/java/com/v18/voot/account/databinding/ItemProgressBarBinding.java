/*
 * Wraps the single FrameLayout of a progress item and returns it as the binding root.
 */
package com.v18.voot.account.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemProgressBarBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public ItemProgressBarBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }


}
