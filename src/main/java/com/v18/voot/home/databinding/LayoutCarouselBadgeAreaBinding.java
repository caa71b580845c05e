package com.v18.voot.home.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * getRoot returns the live badge container; premiumTag is reachable only through its field.
 */
public final class LayoutCarouselBadgeAreaBinding implements ViewBinding {
    @NonNull
    public final ImageView liveBadge;
    @NonNull
    public final LinearLayout liveBadgeContainer;
    @NonNull
    public final ImageView premiumTag;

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

}
