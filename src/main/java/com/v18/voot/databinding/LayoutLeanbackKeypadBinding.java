package com.v18.voot.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

public final class LayoutLeanbackKeypadBinding implements ViewBinding {
    @NonNull
    public final AppCompatEditText leanbackNumPad;
    @NonNull
    public final LinearLayout leanbackNumpadView;


    /**
     * The edit text is the root of this layout, so getRoot returns it rather than the linear
     * layout.
     */
    public LayoutLeanbackKeypadBinding(@NonNull AppCompatEditText rootView, @NonNull LinearLayout leanbackNumpadView) {
        this.leanbackNumPad = rootView;
        this.leanbackNumpadView = leanbackNumpadView;
    }

    @NonNull
    @Override
    public AppCompatEditText getRoot() {
        return leanbackNumPad;
    }
}
