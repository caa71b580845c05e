/*
 * Declares the binding for the rating overlay: two image views, the age and description text
 * views, and a single asset variable that a subclass turns into text and visibility.
 */
package com.v18.voot.playback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.v18.voot.core.model.JVAsset;

public abstract class LeanbackRatingBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivAsli4k;

    @NonNull
    public final AppCompatTextView tvRatingAge;

    @NonNull
    public final AppCompatTextView tvRatingDescription;

    @NonNull
    public final AppCompatImageView watermarkJio;
    /**
     * Null until setAsset runs; LeanbackRatingBindingImpl reads it during executeBindings.
     */
    public JVAsset mAsset;

    public abstract void setAsset(JVAsset asset);

    public LeanbackRatingBinding(Object bindingComponent, View root, AppCompatImageView ivAsli4k, AppCompatTextView tvRatingAge, AppCompatTextView tvRatingDescription, AppCompatImageView watermarkJio) {
        // Zero observable local fields, so data reaches the views only through explicit setters
        // and rebinds.
        super(bindingComponent, root, 0);
        this.ivAsli4k = ivAsli4k;
        this.tvRatingAge = tvRatingAge;
        this.tvRatingDescription = tvRatingDescription;
        this.watermarkJio = watermarkJio;
    }
}
