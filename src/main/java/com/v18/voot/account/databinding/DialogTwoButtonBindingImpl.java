/*
 * A concrete binding for dialog_two_button with no variables and no expressions to evaluate, so
 * its only work is keeping a dirty flag. invalidateAll marks it and asks for a rebind,
 * hasPendingBindings reports the mark, and executeBindings clears it. All three lock on this, so
 * the flag is read and written under one monitor.
 */
package com.v18.voot.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.v18.voot.account.R;
import com.v18.voot.core.widgets.JVButton;
import com.v18.voot.core.widgets.JVTextView;

public final class DialogTwoButtonBindingImpl extends DialogTwoButtonBinding {

    /**
     * Maps the title, subtitle and two button ids to binding slots 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_subtitle, 2);
        sViewsWithIds.put(R.id.btn_proceed, 3);
        sViewsWithIds.put(R.id.btn_cancel, 4);
    }

    public long mDirtyFlags;

    public DialogTwoButtonBindingImpl(Object _bindingComponent, View _root,
            JVButton btnCancel, JVButton btnProceed,
            ConstraintLayout layoutMain, JVTextView tvSubtitle,
            JVTextView tvTitle) {
        super(_bindingComponent, _root, btnCancel, btnProceed, layoutMain, tvSubtitle, tvTitle);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id and does not store the value.
        return true;
    }
}
