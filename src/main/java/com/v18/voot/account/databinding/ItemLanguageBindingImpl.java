/*
 * Concrete language-row binding with no bound expressions. Its only state is a dirty word that
 * invalidateAll sets to 1 and executeBindings resets to 0. The views keep whatever the caller
 * writes to them directly.
 */
package com.v18.voot.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.v18.voot.account.R;
import com.v18.voot.core.widgets.JVTextView;

public final class ItemLanguageBindingImpl extends ItemLanguageBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Stays 0 until invalidateAll runs, since the constructor never sets it.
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
        // Maps the two texts and the selector image to slots 1 to 3 in that order.
        sparseIntArray.put(R.id.txt_local_lang, 1);
        sparseIntArray.put(R.id.txt_lang, 2);
        sparseIntArray.put(R.id.img_item_select, 3);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the single bit so hasPendingBindings reports true until the next
            // executeBindings.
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
     * Returns true for every id without storing the value, so no assignment can fail.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notice is left unhandled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Forwards the already-found views in the parent's parameter order.
     */
    public ItemLanguageBindingImpl(Object bindingComponent, View root, ImageView img_item_select, ConstraintLayout lytLanguage, JVTextView txt_local_lang, JVTextView txt_lang) {
        super(bindingComponent, root, img_item_select, lytLanguage, txt_local_lang, txt_lang);
    }

}
