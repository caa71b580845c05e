/*
 * Concrete binding for the seek preview layout with no binding expressions and no variables.
 * invalidateAll marks the mask dirty and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero. The views are handed straight to the abstract
 * parent.
 */
package com.v18.voot.playback.databinding;

import com.v18.voot.playback.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.v18.voot.core.widgets.JVTextView;

public final class LayoutPlayerSeekPreviewBindingImpl extends LayoutPlayerSeekPreviewBinding {
    /**
     * Dirty mask, touched only under synchronized (this); nonzero means a rebind is pending.
     */
    public long mDirtyFlags;
    /**
     * Maps six view ids to the indices 1 through 6, filled once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        int previewCardTextId = R.id.playerPreviewCard_text;
        sparseIntArray.put(previewCardTextId, 1);
        sparseIntArray.put(R.id.textPositionSeekPreview, 2);
        sparseIntArray.put(R.id.playerPreviewCard2, 3);
        sparseIntArray.put(R.id.imageSeekPreview, 4);
        sparseIntArray.put(R.id.imageSeekPreviewFromImage, 5);
        sparseIntArray.put(R.id.gradient_view2, 6);
    }

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets a nonzero mask before requestRebind so hasPendingBindings returns true until
            // executeBindings runs.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public LayoutPlayerSeekPreviewBindingImpl(Object bindingComponent, View root, View gradientView2, ImageView imageSeekPreview, ImageView imageSeekPreviewFromImage, CardView playerSeekPreviewCard, JVTextView textPositionSeekPreview) {
        super(bindingComponent, root, gradientView2, imageSeekPreview, imageSeekPreviewFromImage, playerSeekPreviewCard, textPositionSeekPreview);
    }

    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id and value, and stores nothing.
        return true;
    }
}
