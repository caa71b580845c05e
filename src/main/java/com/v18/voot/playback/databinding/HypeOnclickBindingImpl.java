/*
 * Concrete hype card binding with no expressions to evaluate: the fragment setter stores nothing,
 * field changes are refused, and a binding pass only clears the dirty flags.
 */
package com.v18.voot.playback.databinding;

import com.v18.voot.playback.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.v18.voot.core.widgets.JVTextView;
import com.v18.voot.playback.ui.JVPlaybackFragment;

public final class HypeOnclickBindingImpl extends HypeOnclickBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * invalidateAll sets bit 2; the constructor leaves the value at 0, so the card reports pending
     * work only once an invalidateAll call reaches it.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.text_label_hype, 1);
        sViewsWithIds.put(R.id.text_description_hype, 2);
        sViewsWithIds.put(R.id.hype_image, 3);
        sViewsWithIds.put(R.id.hypeQR_image_bg, 4);
        sViewsWithIds.put(R.id.hypeQR_image, 5);
    }

    /**
     * Takes views already resolved by the caller instead of mapping a root itself.
     */
    public HypeOnclickBindingImpl(Object bindingComponent, View root, ImageView hypeImage, ImageView hypeQRImage, ConstraintLayout layoutParentHypeCard, JVTextView textDescriptionHype, JVTextView textLabelHype) {
        super(bindingComponent, root, hypeImage, hypeQRImage, layoutParentHypeCard, textDescriptionHype, textLabelHype);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        // Returns true exactly when any dirty bit is set, checked under the lock.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts id 7 like the containing binding and forwards to the setter, which discards the
        // value, so the call succeeds without changing the card.
        if (7 != variableId) {
            return false;
        }
        setPlayBackFragment((JVPlaybackFragment) variable);
        return true;
    }

    @Override // com.v18.voot.playback.databinding.HypeOnclickBinding
    public final void setPlayBackFragment(JVPlaybackFragment PlayBackFragment) {
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags makes hasPendingBindings return false after the pass; no view is
            // touched.
            this.mDirtyFlags = 0;
        }
    }
}
