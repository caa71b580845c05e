package com.v18.voot.home.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding for one top-X tray item. It includes a rank label and a premium tag over the
 * artwork.
 */
public final class TopXTrayItemBinding implements ViewBinding {
    @NonNull
    public final ShapeableImageView assetImageview;

    @NonNull
    public final FrameLayout assetImageviewParent;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView premiumTag;

    @NonNull
    public final TextView rankTv;

    /**
     * The parameter order differs from the field declaration order. Match arguments by name, not
     * by position.
     */
    public TopXTrayItemBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView assetImageview, @NonNull FrameLayout assetImageviewParent, @NonNull ImageView premiumTag, @NonNull TextView rankTv) {
        this.rootView = rootView;
        this.assetImageview = assetImageview;
        this.assetImageviewParent = assetImageviewParent;
        this.premiumTag = premiumTag;
        this.rankTv = rankTv;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
