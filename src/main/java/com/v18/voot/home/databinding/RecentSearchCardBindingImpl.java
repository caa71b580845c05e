/*
 * Concrete binding for recent_search_card. mapBindings collects the root and the two id-mapped
 * views into a three-slot array, and the private constructor passes slots 1 and 2 to the base
 * fields. The rest of the class only tracks a dirty flag, since there are no variables.
 */
package com.v18.voot.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v18.voot.core.widgets.JVTextView;
import com.v18.voot.home.R;

public final class RecentSearchCardBindingImpl extends RecentSearchCardBinding {
    /**
     * rl_search goes to slot 1 and tv_searchitem to slot 2, and slot 0 holds the root
     * RelativeLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 is nonzero, so the binding reads as pending until executeBindings clears it.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.rl_search, 1);
        sViewsWithIds.put(R.id.tv_searchitem, 2);
    }

    public RecentSearchCardBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private RecentSearchCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RelativeLayout) bindings[1], (JVTextView) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        // The root's tag is cleared before setRootTag stores this binding on it, and invalidateAll
        // then schedules the first rebind.
        setRootTag(root);
        invalidateAll();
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
        // Accepts any variable id without storing anything, since the layout declares none.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only resets the flag; no view is updated.
            this.mDirtyFlags = 0;
        }
    }
}
