/*
 * Concrete multi-audio item binding with no bound expressions. invalidateAll sets bit 1 and
 * schedules a rebind, and executeBindings only clears the bits, so nothing in this class writes to
 * the label or the tick.
 */
package com.v18.voot.playback.databinding;

import com.v18.voot.playback.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.v18.voot.core.widgets.JVTextView;

public final class ItemMultiAudioBindingImpl extends ItemMultiAudioBinding {

    public long mDirtyFlags;

    /**
     * Maps the label id to slot 1 and the tick id to slot 2; slot 0 is not listed.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.text_language_multi_audio, 1);
        sViewsWithIds.put(R.id.success_tick, 2);
    }

    public ItemMultiAudioBindingImpl(View view, ImageView imageView, ConstraintLayout constraintLayout, JVTextView jVTextView, Object obj) {
        super(view, imageView, constraintLayout, jVTextView, obj);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The result is true only between invalidateAll and the next executeBindings.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any id and any value without storing it, so every variable is reported as
        // handled.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        // Zeroing the flags is the whole pass; hasPendingBindings then returns false until the
        // next invalidateAll.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
