/*
 * Wraps a layout whose only bound view is its LinearLayout root.
 */
package com.v18.voot.common.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutServiceUnavailableBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public LayoutServiceUnavailableBinding(@NonNull LinearLayout rootView2) {
        this.rootView = rootView2;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutServiceUnavailableBinding bind(@NonNull View rootView2) {
        // @NonNull isn't enforced at runtime, so null is checked here and reported as a
        // NullPointerException naming rootView; a root of another type fails the cast instead.
        if (rootView2 != null) {
            return new LayoutServiceUnavailableBinding((LinearLayout) rootView2);
        }
        throw new NullPointerException("rootView");
    }
}
