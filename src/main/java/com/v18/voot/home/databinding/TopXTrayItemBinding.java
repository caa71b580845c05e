/*
 * Holds typed references to the views of one top_x_tray_item layout, so a tray item can set its
 * image, premium tag and rank text without id lookups. Both inflate methods create the layout,
 * optionally attach it, and then go through bind. bind looks up each view under a ConstraintLayout
 * root and builds the binding, throwing for the first id it cannot find.
 */
package com.v18.voot.home.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.v18.voot.home.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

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
     * Stores the references unchecked; bind is the path that ensures each one was found.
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

    @NonNull
    public static TopXTrayItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout attributes that need a parent are not resolved and
        // the view stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TopXTrayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the item's own root; attaching
        // afterwards keeps bind working on that root rather than on parent.
        View root = inflater.inflate(R.layout.top_x_tray_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view of the layout by its id; a missing view throws with the id's name. */
    @NonNull
    public static TopXTrayItemBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so that after a break it names the lookup that failed.
        int id;
        // Lookups stop at the first null; for example, if both asset_imageview and
        // asset_imageview_parent are absent, the message names asset_imageview because it is
        // checked first.
        missingId: {
            id = R.id.asset_imageview;
            ShapeableImageView assetImageview = ViewBindings.findChildViewById(rootView, id);
            if (assetImageview == null) {
                break missingId;
            }
            id = R.id.asset_imageview_parent;
            FrameLayout assetImageviewParent = ViewBindings.findChildViewById(rootView, id);
            if (assetImageviewParent == null) {
                break missingId;
            }
            id = R.id.premium_tag;
            ImageView premiumTag = ViewBindings.findChildViewById(rootView, id);
            if (premiumTag == null) {
                break missingId;
            }
            id = R.id.rank_tv;
            TextView rankTv = ViewBindings.findChildViewById(rootView, id);
            if (rankTv == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout, or this cast throws even when all four children
            // were found.
            return new TopXTrayItemBinding((ConstraintLayout) rootView, assetImageview, assetImageviewParent, premiumTag, rankTv);
        }
        // Reached only through a break; the id is turned into its full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
