/*
 * Holds the five views of the hype card layout and declares the fragment setter that the
 * containing playback binding calls, leaving its behaviour to the concrete class.
 */
package com.v18.voot.playback.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.v18.voot.core.widgets.JVTextView;
import com.v18.voot.playback.ui.JVPlaybackFragment;

public abstract class HypeOnclickBinding extends ViewDataBinding {
    @NonNull
    public final ImageView hypeImage;
    @NonNull
    public final ImageView hypeQRImage;
    @NonNull
    public final ConstraintLayout layoutParentHypeCard;
    @NonNull
    public final JVTextView textDescriptionHype;
    @NonNull
    public final JVTextView textLabelHype;

    public abstract void setPlayBackFragment(JVPlaybackFragment jVPlaybackFragment);

    public HypeOnclickBinding(Object obj, View view, ImageView imageView, ImageView imageView2, ConstraintLayout constraintLayout, JVTextView jVTextView, JVTextView jVTextView2) {
        // Passes zero observable local fields, so there are no field changes for the subclass to
        // route.
        super(obj, view, 0);
        this.hypeImage = imageView;
        this.hypeQRImage = imageView2;
        this.layoutParentHypeCard = constraintLayout;
        this.textDescriptionHype = jVTextView;
        this.textLabelHype = jVTextView2;
    }
}
