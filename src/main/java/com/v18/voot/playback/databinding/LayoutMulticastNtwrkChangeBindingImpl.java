/*
 * Binds a layout whose child views are keyed in sViewsWithIds but which carries no binding
 * expressions. invalidateAll sets a nonzero dirty mask and requests a rebind, executeBindings
 * zeroes the mask, and hasPendingBindings reports whether it is nonzero.
 */
package com.v18.voot.playback.databinding;

import com.v18.voot.playback.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.v18.voot.core.widgets.JVButton;
import com.v18.voot.playback.ui.JVPlaybackFragment;

public final class LayoutMulticastNtwrkChangeBindingImpl extends LayoutMulticastNtwrkChangeBinding {
    /**
     * Dirty mask, read and written only inside synchronized (this); any nonzero value means a
     * rebind is pending.
     */
    public long mDirtyFlags;
    /**
     * Pairs each view id with a distinct index from 1 to 4, filled once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        int changeNetworkTextId = R.id.txtvwChangeNetwork;
        sparseIntArray.put(changeNetworkTextId, 1);
        sparseIntArray.put(R.id.guidelineVerticalCenter, 2);
        int goToChangeNetworkId = R.id.btnGoToChangeNetwork;
        sparseIntArray.put(goToChangeNetworkId, 3);
        sparseIntArray.put(R.id.btnSkipNow, 4);
    }

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public LayoutMulticastNtwrkChangeBindingImpl(Object bindingComponent, View root, JVButton button, JVButton button2, ConstraintLayout layout) {
        super(bindingComponent, root, button, button2, layout);
    }

    public boolean setVariable(int variableId, Object variable) {
        // Accepts only variable id 7. Any other id returns false, telling the caller the variable
        // was not handled here. For id 7, a value of another type fails the cast with
        // ClassCastException.
        if (7 != variableId) {
            return false;
        }
        JVPlaybackFragment playBackFragment = (JVPlaybackFragment) variable;
        return true;
    }
}
