/*
 * Concrete season card binding that receives its views directly as constructor arguments instead
 * of mapping them from the view tree, and otherwise only tracks a dirty flag.
 */
package com.v18.voot.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.v18.voot.core.widgets.JVTextView;
import com.v18.voot.home.R;

public final class SeasonCardViewBindingImpl extends SeasonCardViewBinding {
    /**
     * Maps season_text_view to slot 1; the constructor here takes its views as arguments and does
     * not read this map.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Defaults to 0, and the constructor neither sets it nor calls invalidateAll, so
     * hasPendingBindings reports false until invalidateAll is called.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.season_text_view, 1);
    }

    public SeasonCardViewBindingImpl(Object bindingComponent, View root, ConstraintLayout seasonCardParent, JVTextView seasonTextView) {
        super(bindingComponent, root, seasonCardParent, seasonTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and ignored, as there are no variables to set.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resetting the flag is all this does; the views are left unchanged.
            this.mDirtyFlags = 0;
        }
    }
}
