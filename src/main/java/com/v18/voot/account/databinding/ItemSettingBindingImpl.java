/*
 * Concrete settings-row binding whose only state is the dirty word. invalidateAll sets bit 1 and
 * requests a rebind. executeBindings clears the word without touching the indicator or the text,
 * so callers must style the row directly.
 */
package com.v18.voot.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.v18.voot.account.R;
import com.v18.voot.core.widgets.JVTextView;

public final class ItemSettingBindingImpl extends ItemSettingBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at 0 because the constructor does not call invalidateAll.
     */
    public long mDirtyFlags;

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Maps the indicator to slot 1 and the text to slot 2.
        sparseIntArray.put(R.id.selected_indicator, 1);
        sparseIntArray.put(R.id.txt_item, 2);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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

    /**
     * Accepts any variable id and keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so the result is always false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Forwards the indicator, text and row layout unchanged to the parent.
     */
    public ItemSettingBindingImpl(Object bindingComponent, View root, View view1, JVTextView jvtextviewtxtItem, ConstraintLayout constraintlayouttxtItemParent) {
        super(bindingComponent, root, view1, jvtextviewtxtItem, constraintlayouttxtItemParent);
    }

}
