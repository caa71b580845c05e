/*
 * Binds the seekbar layout, which has no variables. Construction maps a two-slot view array,
 * clears the root's binding tag and runs invalidateAll. After that, executeBindings only clears
 * the pending bits, because there is nothing to write to the views.
 */
package com.v18.voot.playback.databinding;

import com.v18.voot.playback.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


/**
 * Binding for the seekbar layout (LeanbackSeekbarBinding). It has no variables, so the
 * only dirty bit is the invalidate bit 1.
 */
public final class LeanbackSeekbarBindingImpl extends LeanbackSeekbarBinding {

    /**
     * Non-zero between invalidateAll and the next executeBindings, which is exactly what
     * hasPendingBindings reports.
     */
    public long mDirtyFlags;

    @NonNull
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.player_seekbar, 1);
    }

    public LeanbackSeekbarBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private LeanbackSeekbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are registered, so onFieldChange has nothing to react to and
        // returns false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Nothing is stored; every id, with any value, is reported as handled.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the bits is the whole pass, so hasPendingBindings returns false afterwards.
            this.mDirtyFlags = 0L;
        }
    }
}
