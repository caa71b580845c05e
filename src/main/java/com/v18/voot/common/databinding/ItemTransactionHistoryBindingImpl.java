/*
 * Binds the transaction-history item layout through the data binding runtime with no variables or
 * observable fields, so its only work is mapping views and tracking a single dirty bit. The
 * constructor maps the inflated views, marks the binding dirty and requests a rebind.
 * executeBindings then clears the flag, and hasPendingBindings reports that flag.
 */
package com.v18.voot.common.databinding;

import com.v18.voot.common.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public final class ItemTransactionHistoryBindingImpl extends ItemTransactionHistoryBinding {
    /**
     * Maps four child view ids to slots 1 through 4 of the array that mapBindings fills; slot 0 is
     * the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.lyt_history_left, 1);
        sViewsWithIds.put(R.id.history_plan_name, 2);
        sViewsWithIds.put(R.id.setting_plan_detail, 3);
        sViewsWithIds.put(R.id.setting_plan_price, 4);
    }

    public ItemTransactionHistoryBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemTransactionHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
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
        // No variables are held, so nothing is stored and true is returned for every id.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
