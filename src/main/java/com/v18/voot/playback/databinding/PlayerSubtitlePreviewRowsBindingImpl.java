/*
 * Finishes the subtitle preview row binding for a layout with no bound variables, so its only
 * state is a dirty flag that records whether a rebind is pending. invalidateAll marks the binding
 * dirty and asks for a rebind, executeBindings just clears the flag, and hasPendingBindings
 * reports it.
 */
package com.v18.voot.playback.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.v18.voot.playback.R;

public final class PlayerSubtitlePreviewRowsBindingImpl extends PlayerSubtitlePreviewRowsBinding {
    /**
     * Pairs the text view id with slot 1 and the checkbox id with slot 2.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Zero means nothing is pending; every read and write happens under the object lock, so a
     * change made on one thread is seen on another.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.subtitle_preview_text, 1);
        sViewsWithIds.put(R.id.subtitle_preview_checkbox, 2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public PlayerSubtitlePreviewRowsBindingImpl(Object obj, View view, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
        super(obj, view, constraintLayout, appCompatImageView, appCompatTextView);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Reports any variable id as handled and stores nothing, since this binding keeps no variable
     * fields.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
