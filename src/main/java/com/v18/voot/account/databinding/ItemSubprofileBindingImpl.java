/*
 * Looks up the sub-profile row's views with mapBindings and then marks itself fully dirty. Because
 * the flags start at -1 and the constructor ends with invalidateAll, a pending bind exists from
 * creation until the first executeBindings runs.
 */
package com.v18.voot.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v18.voot.account.R;
import com.v18.voot.account.ui.fragments.JVSettingsFragment;
import com.v18.voot.core.widgets.JVProfileIcon;

/**
 * Sub-profile item binding built on ItemSubprofileBinding. It has no bound expressions, so
 * executeBindings only clears the flags.
 */
public final class ItemSubprofileBindingImpl extends ItemSubprofileBinding {

    /**
     * Maps the parent_profile view to slot 1. The root occupies slot 0 of the two-slot array.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.parent_profile, 1);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the whole word with 2 rather than adding a bit.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true only for id 4, and a non-fragment value there throws ClassCastException.
        // Every other id returns false.
        if (4 == variableId) {
            // the fragment is only type-checked; nothing in the layout is bound to it
            JVSettingsFragment fragment = (JVSettingsFragment) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every notice returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    public ItemSubprofileBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates two slots: slot 0 is the root RelativeLayout and slot 1 is the profile icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private  ItemSubprofileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the third argument to ItemSubprofileBinding.
        super(bindingComponent, root, 0);
        // the profile icon view is only type-checked
        JVProfileIcon icon = (JVProfileIcon) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Runs after the root tag is cleared so the root is registered with this binding, and
        // invalidateAll then schedules the first rebind.
        setRootTag(root);
        invalidateAll();
    }
}
