package com.v18.voot.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.media.stb.ondemand.R;

public final class LayoutLeanbackKeypadBinding implements ViewBinding {
    @NonNull
    public final AppCompatEditText leanbackNumPad;
    @NonNull
    public final LinearLayout leanbackNumpadView;


    /**
     * The linear layout is the root of this layout, so getRoot returns it; the edit text is its
     * child, passed first.
     */
    public LayoutLeanbackKeypadBinding(@NonNull AppCompatEditText rootView, @NonNull LinearLayout leanbackNumpadView) {
        this.leanbackNumPad = rootView;
        this.leanbackNumpadView = leanbackNumpadView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return leanbackNumpadView;
    }

    @NonNull
    public static LayoutLeanbackKeypadBinding bind(@NonNull View rootView) {
        // The pad's frame is the included root; the edit text is looked up inside it.
        int id = R.id.leanback_num_pad;
        AppCompatEditText leanbackNumPad = ViewBindings.findChildViewById(rootView, id);
        if (leanbackNumPad != null) {
            return new LayoutLeanbackKeypadBinding(leanbackNumPad, (LinearLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
