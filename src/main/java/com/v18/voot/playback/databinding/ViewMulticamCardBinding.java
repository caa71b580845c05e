/*
 * Builds a multicam card from view_multicam_card by inflating it, adding it to the given card view
 * and looking up the four required child views by id. The fields hold those children plus the root
 * ConstraintLayout, which getRoot returns. Unlike the data-binding classes, this binding has no
 * dirty state or rebind step; it is a fixed set of view references.
 */
package com.v18.voot.playback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.v18.voot.common.ui.BaseDiscoveryCardView;
import com.v18.voot.core.widgets.JVTextView;
import com.v18.voot.playback.R;

public final class ViewMulticamCardBinding implements ViewBinding {
    @NonNull
    public final LinearLayout labelLayout;
    @NonNull
    public final ShapeableImageView multicamImage;
    @NonNull
    public final JVTextView multicamLabel;
    @NonNull
    public final ImageView nowPlayingIndicator;
    @NonNull
    public final ConstraintLayout rootView;

    public ViewMulticamCardBinding(@NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout linearLayout, @NonNull ShapeableImageView shapeableImageView, @NonNull JVTextView jVTextView, @NonNull ImageView imageView) {
        this.rootView = constraintLayout;
        this.labelLayout = linearLayout;
        this.multicamImage = shapeableImageView;
        this.multicamLabel = jVTextView;
        this.nowPlayingIndicator = imageView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewMulticamCardBinding inflate(@NonNull LayoutInflater layoutInflater, BaseDiscoveryCardView baseDiscoveryCardView) {
        // Inflates without attaching and then adds the view by hand, so a null card view throws
        // NullPointerException at addView.
        View inflate = layoutInflater.inflate(R.layout.view_multicam_card, baseDiscoveryCardView, false);
        baseDiscoveryCardView.addView(inflate);
        // i holds the id of the view being looked up, and each successful lookup moves it on, so
        // the exception below names the first missing child.
        int i = R.id.label_layout;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.label_layout);
        if (linearLayout != null) {
            i = R.id.multicam_image;
            ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.multicam_image);
            if (shapeableImageView != null) {
                i = R.id.multicam_label;
                JVTextView jVTextView = (JVTextView) ViewBindings.findChildViewById(inflate, R.id.multicam_label);
                if (jVTextView != null) {
                    i = R.id.now_playing_indicator;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.now_playing_indicator);
                    if (imageView != null) {
                        // The cast assumes the layout root is a ConstraintLayout.
                        return new ViewMulticamCardBinding((ConstraintLayout) inflate, linearLayout, shapeableImageView, jVTextView, imageView);
                    }
                }
            }
        }
        // Reached only when a lookup returns null; by then the inflated view has already been
        // added to the card view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
