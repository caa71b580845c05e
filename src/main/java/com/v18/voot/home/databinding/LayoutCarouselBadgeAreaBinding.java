/*
 * Binds the carousel badge layout: bind finds the premium tag and live badge images under a
 * LinearLayout root and builds the object, and getRoot returns that root as liveBadgeContainer. A
 * missing image makes bind throw a NullPointerException naming its id.
 */
package com.v18.voot.home.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.v18.voot.home.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutCarouselBadgeAreaBinding implements ViewBinding {
    @NonNull
    public final ImageView liveBadge;
    @NonNull
    public final LinearLayout liveBadgeContainer;
    @NonNull
    public final ImageView premiumTag;

    /**
     * The container passed here is the layout root itself.
     */
    public LayoutCarouselBadgeAreaBinding(@NonNull ImageView liveBadge,
            @NonNull LinearLayout liveBadgeContainer, @NonNull ImageView premiumTag) {
        this.liveBadge = liveBadge;
        this.liveBadgeContainer = liveBadgeContainer;
        this.premiumTag = premiumTag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return liveBadgeContainer;
    }


    @NonNull
    public static LayoutCarouselBadgeAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCarouselBadgeAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; addView below attaches it and needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_carousel_badge_area, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view of the layout by its id; a missing view throws with the id's name. */
    @NonNull
    public static LayoutCarouselBadgeAreaBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // premium_tag is checked before live_badge, so with both missing the message names
            // premium_tag.
            id = R.id.premium_tag;
            ImageView premiumTag = ViewBindings.findChildViewById(rootView, id);
            if (premiumTag == null) {
                break missingId;
            }
            id = R.id.live_badge;
            ImageView liveBadge = ViewBindings.findChildViewById(rootView, id);
            if (liveBadge == null) {
                break missingId;
            }
            // Arguments are reordered to match the constructor (live badge, root, then premium
            // tag); a root that is not a LinearLayout throws ClassCastException here.
            return new LayoutCarouselBadgeAreaBinding(liveBadge, (LinearLayout) rootView, premiumTag);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
