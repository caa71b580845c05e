/*
 * Concrete playback-speed row binding with no bound expressions. invalidateAll sets bit 1 and
 * requests a rebind, and executeBindings only resets the bits, so the label and check image are
 * never written from here.
 */
package com.v18.voot.playback.databinding;

import com.v18.voot.playback.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.v18.voot.core.widgets.JVTextView;

public final class ItemPlaybackSpeedBindingImpl extends ItemPlaybackSpeedBinding {

    public long mDirtyFlags;

    /**
     * Maps the label id to slot 1 and the checkbox id to slot 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.setting_options_video_quality, 1);
        sViewsWithIds.put(R.id.setting_options_checkbox, 2);
    }

    public ItemPlaybackSpeedBindingImpl(View view, ImageView imageView, ConstraintLayout constraintLayout, JVTextView jVTextView, Object obj) {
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
            // The result is true from invalidateAll until the following executeBindings clears the
            // flags.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and ignores the value, so no variable is stored or observed.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        // Only resets the flags; the views keep whatever content they already have.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
