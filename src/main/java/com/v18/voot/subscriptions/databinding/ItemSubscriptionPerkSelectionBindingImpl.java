/*
 * Concrete binding for the perk selection layout. Its constructor maps the root and two id'd
 * children into an array and hands them to the abstract parent. It then marks everything dirty and
 * requests a rebind. This layout has no variables or observed fields, so a bind pass only clears
 * the dirty flags under the instance lock.
 */
package com.v18.voot.subscriptions.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.v18.voot.subscriptions.R;

public class ItemSubscriptionPerkSelectionBindingImpl extends ItemSubscriptionPerkSelectionBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each child id to its slot in the array from mapBindings: image_perk_value to 1 and
     * text_perk_value to 2, with slot 0 used for the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_perk_value, 1);
        sViewsWithIds.put(R.id.text_perk_value, 2);
    }

    public ItemSubscriptionPerkSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two id'd children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSubscriptionPerkSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching onFieldChange never reporting a change. bindings[0] is the
        // root FrameLayout, stored as perkSelection.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (com.v18.voot.core.widgets.JVTextView) bindings[2]
            );
        // Clears the root's tag, then setRootTag attaches this binding to the root view.
        this.perkSelection.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer runs right after super() returns, so this call replaces all
        // bits set with 0x1 before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked so that a bind pass clearing the flags on another thread cannot interleave with
        // setting them.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No variables to read, so a bind pass only resets the flags, which makes
        // hasPendingBindings false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // all bits set: everything needs binding until the first pass runs
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
