package com.v18.voot.home.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.v18.voot.core.widgets.JVTextView;

/**
 * The constructor takes visibilityIcon first, unlike the field order, so positional callers must
 * follow the parameter order.
 */
public final class ConcurrencyLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final JVTextView concurrencyText;
    @NonNull
    public final ImageView visibilityIcon;

    public ConcurrencyLayoutBinding(@NonNull ImageView visibilityIcon,
            @NonNull ConstraintLayout rootView, @NonNull JVTextView concurrencyText) {
        this.rootView = rootView;
        this.concurrencyText = concurrencyText;
        this.visibilityIcon = visibilityIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
