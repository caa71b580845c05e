/*
 * Holds direct references to the age-rating row's root and its five child views: top and bottom
 * lines, a selector image, a title and a subtitle. getRoot exposes the row itself.
 */
package com.v18.voot.account.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemAgeRatingBinding implements ViewBinding {
    @NonNull
    public final View rootView;
    @NonNull
    public final ImageView imgLineBottom;
    @NonNull
    public final ImageView imgLineTop;
    @NonNull
    public final ImageView imgSelector;
    @NonNull
    public final TextView txtSubtitle;
    @NonNull
    public final TextView txtTitle;

    public ItemAgeRatingBinding(@NonNull View rootView, @NonNull ImageView imgLineBottom, @NonNull ImageView imgLineTop, @NonNull ImageView imgSelector, @NonNull TextView txtSubtitle, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.imgLineBottom = imgLineBottom;
        this.imgLineTop = imgLineTop;
        this.imgSelector = imgSelector;
        this.txtSubtitle = txtSubtitle;
        this.txtTitle = txtTitle;
    }

    /**
     * Returns the root given to the constructor, not one of the child views.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }


}
