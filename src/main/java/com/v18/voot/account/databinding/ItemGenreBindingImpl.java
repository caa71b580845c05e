/*
 * Concrete genre-row binding with no bound values. invalidateAll sets one dirty bit and requests a
 * rebind. executeBindings only clears that bit, so rebinding never changes the row's views.
 */
package com.v18.voot.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.v18.voot.account.R;
import com.v18.voot.core.widgets.JVTextView;

public final class ItemGenreBindingImpl extends ItemGenreBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Is 0 after construction because the constructor does not call invalidateAll.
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
        sparseIntArray.put(R.id.txt_item_genre, 1);
        sparseIntArray.put(R.id.img_item_select, 2);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses bit 1 as its single flag, and executeBindings clears it without reading it.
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
     * Reports any variable id as set but stores nothing. Assigning a variable therefore never
     * fails and never changes the row.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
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

    /**
     * Passes the views through in the parent's order, with the root first and the component last.
     */
    public ItemGenreBindingImpl(View root, ImageView imgItemSelect, ConstraintLayout lytGenre, JVTextView txtItemGenre, Object bindingComponent) {
        super(root, imgItemSelect, lytGenre, txtItemGenre, bindingComponent);
    }

}
