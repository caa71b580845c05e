/*
 * Holds direct references to the three views of one subtitle preview row (parent layout, checkbox
 * image and text), so callers can update a row without looking views up by id.
 */
package com.v18.voot.playback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PlayerSubtitlePreviewRowsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout itemParentLayout;
    @NonNull
    public final AppCompatImageView subtitlePreviewCheckbox;
    @NonNull
    public final AppCompatTextView subtitlePreviewText;

    /**
     * Passes 0 to the superclass as the count of observed fields, since this row watches no
     * observable data.
     */
    public PlayerSubtitlePreviewRowsBinding(Object obj, View view, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
        super(obj, view, 0);
        this.itemParentLayout = constraintLayout;
        this.subtitlePreviewCheckbox = appCompatImageView;
        this.subtitlePreviewText = appCompatTextView;
    }
}
